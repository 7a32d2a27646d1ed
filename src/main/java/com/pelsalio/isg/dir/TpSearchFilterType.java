/*
 * Enum-like class with one value, P_EQUALITY_MATCH_FILTER (0). The instance registers itself so
 * that from_int maps the integer back to the shared constant.
 */
package com.pelsalio.isg.dir;

public class TpSearchFilterType implements org.omg.CORBA.portable.IDLEntity {

   private int __value;

   private static int __size = 1;

   /**
    * Must be initialized before the constants below, because their constructors store into it.
    */
   private static TpSearchFilterType[] __array = new TpSearchFilterType [__size];

   public static final int _P_EQUALITY_MATCH_FILTER = 0;

   public static final TpSearchFilterType P_EQUALITY_MATCH_FILTER = new TpSearchFilterType (_P_EQUALITY_MATCH_FILTER);

   public int value () {
      return __value;
   }

   public static TpSearchFilterType from_int (int value) {
      if (value >= 0 && value < __size) {
         return __array[value];
      } else {
         // Only 0 is accepted; from_int(1) or from_int(-1) throws BAD_PARAM.
         throw new org.omg.CORBA.BAD_PARAM ();
      }
   }

   protected TpSearchFilterType (int value) {
      __value = value;
      __array[__value] = this;
   }

}
