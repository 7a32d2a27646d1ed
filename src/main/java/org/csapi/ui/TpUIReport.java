/*
 * Defines nine report codes, 0 to 8, as singleton instances, each paired with an int constant for
 * switch statements. The constructor files each instance into a static array at its code. from_int
 * looks codes up there, returning the shared instance for 0 to 8 and throwing BAD_PARAM for any
 * other int.
 */
package org.csapi.ui;

public class TpUIReport implements org.omg.CORBA.portable.IDLEntity
{
   private int __value;
    /**
     * __size and __array must stay above the constants, because static fields initialize in text
     * order and each constructor call below writes into __array.
     */
    private static int __size = 9;
   private static org.csapi.ui.TpUIReport[] __array = new org.csapi.ui.TpUIReport [__size];
   public static final int _P_UI_REPORT_UNDEFINED = 0;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_UNDEFINED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_UNDEFINED);
   public static final int _P_UI_REPORT_INFO_SENT = 1;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_INFO_SENT = new org.csapi.ui.TpUIReport(_P_UI_REPORT_INFO_SENT);
   public static final int _P_UI_REPORT_INFO_COLLECTED = 2;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_INFO_COLLECTED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_INFO_COLLECTED);
   public static final int _P_UI_REPORT_NO_INPUT = 3;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_NO_INPUT = new org.csapi.ui.TpUIReport(_P_UI_REPORT_NO_INPUT);
   public static final int _P_UI_REPORT_TIMEOUT = 4;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_TIMEOUT = new org.csapi.ui.TpUIReport(_P_UI_REPORT_TIMEOUT);
   public static final int _P_UI_REPORT_MESSAGE_STORED = 5;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_MESSAGE_STORED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_MESSAGE_STORED);
   public static final int _P_UI_REPORT_MESSAGE_NOT_STORED = 6;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_MESSAGE_NOT_STORED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_MESSAGE_NOT_STORED);
   public static final int _P_UI_REPORT_MESSAGE_DELETED = 7;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_MESSAGE_DELETED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_MESSAGE_DELETED);
   public static final int _P_UI_REPORT_MESSAGE_NOT_DELETED = 8;
   public static final org.csapi.ui.TpUIReport P_UI_REPORT_MESSAGE_NOT_DELETED = new org.csapi.ui.TpUIReport(_P_UI_REPORT_MESSAGE_NOT_DELETED);


   public int value ()
   {
     return __value;
   }

   public static org.csapi.ui.TpUIReport from_int (int value)
   {
     if (value >= 0 && value < __size)
       return __array[value];
     else
       throw new org.omg.CORBA.BAD_PARAM ();
   }

   /**
    * Protected, so instances come only from this class or its subclasses. A code outside 0 to 8
    * fails with ArrayIndexOutOfBoundsException on the array store.
    */
   protected TpUIReport (int value)
   {
     __value = value;
     __array[__value] = this;
   }
} // class TpUIReport
