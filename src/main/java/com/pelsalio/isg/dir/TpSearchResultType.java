/*
 * Enum-like class for how a search ended, with five values numbered 0 to 4. Each constant's
 * constructor stores it in a shared array, so from_int can turn an integer back into the matching
 * instance.
 */
package com.pelsalio.isg.dir;

public class TpSearchResultType implements org.omg.CORBA.portable.IDLEntity {

   private int __value;

   /**
    * Must equal the number of constants. from_int accepts 0 to __size - 1, so from_int(4) gives
    * P_SEARCH_RES_ERROR and from_int(5) throws BAD_PARAM.
    */
   private static int __size = 5;

   /**
    * Declared before the constants so the array exists when their constructors fill it.
    */
   private static TpSearchResultType[] __array = new TpSearchResultType [__size];

   public static final int _P_SEARCH_RES_NORMAL = 0;

   public static final TpSearchResultType P_SEARCH_RES_NORMAL = new TpSearchResultType (_P_SEARCH_RES_NORMAL);

   public static final int _P_SEARCH_RES_PARTIAL = 1;

   public static final TpSearchResultType P_SEARCH_RES_PARTIAL = new TpSearchResultType (_P_SEARCH_RES_PARTIAL);

   public static final int _P_SEARCH_RES_TIME_LIMIT = 2;

   public static final TpSearchResultType P_SEARCH_RES_TIME_LIMIT = new TpSearchResultType (_P_SEARCH_RES_TIME_LIMIT);

   public static final int _P_SEARCH_RES_SIZE_LIMIT = 3;

   public static final TpSearchResultType P_SEARCH_RES_SIZE_LIMIT = new TpSearchResultType (_P_SEARCH_RES_SIZE_LIMIT);

   public static final int _P_SEARCH_RES_ERROR = 4;

   public static final TpSearchResultType P_SEARCH_RES_ERROR = new TpSearchResultType (_P_SEARCH_RES_ERROR);

   public int value () {
      return __value;
   }

   public static TpSearchResultType from_int (int value) {
      if (value >= 0 && value < __size) {
         return __array[value];
      } else {
         throw new org.omg.CORBA.BAD_PARAM ();
      }
   }

   protected TpSearchResultType (int value) {
      __value = value;
      __array[__value] = this;
   }

}
