/*
 * Represents an enumeration of 11 charging error codes, numbered 0 through 10. Each code has an
 * int constant for switch statements and a shared instance. Each constructor call records the new
 * instance in a static array at its own value. from_int can therefore turn a wire integer back
 * into that instance with one array lookup, and value() gives the integer back.
 */
package org.csapi.cs;

public class TpChargingError implements org.omg.CORBA.portable.IDLEntity{
  private        int __value;
  /**
   * Number of codes. It sizes __array and sets the upper limit that from_int accepts.
   */
  private static int __size = 11;
  /**
   * Declared before the constants so the array already exists when their initializers call the
   * constructor. If it were declared after them, the first constructor call would find __array
   * still null.
   */
  private static org.csapi.cs.TpChargingError[] __array = new org.csapi.cs.TpChargingError [__size];

  public static final int _P_CHS_ERR_UNDEFINED = 0;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_UNDEFINED = new org.csapi.cs.TpChargingError (_P_CHS_ERR_UNDEFINED);
  public static final int _P_CHS_ERR_ACCOUNT = 1;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_ACCOUNT = new org.csapi.cs.TpChargingError (_P_CHS_ERR_ACCOUNT);
  public static final int _P_CHS_ERR_USER = 2;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_USER = new org.csapi.cs.TpChargingError (_P_CHS_ERR_USER);
  public static final int _P_CHS_ERR_PARAMETER = 3;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_PARAMETER = new org.csapi.cs.TpChargingError (_P_CHS_ERR_PARAMETER);
  public static final int _P_CHS_ERR_NO_DEBIT = 4;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_NO_DEBIT = new org.csapi.cs.TpChargingError (_P_CHS_ERR_NO_DEBIT);
  public static final int _P_CHS_ERR_NO_CREDIT = 5;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_NO_CREDIT = new org.csapi.cs.TpChargingError (_P_CHS_ERR_NO_CREDIT);
  public static final int _P_CHS_ERR_VOLUMES = 6;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_VOLUMES = new org.csapi.cs.TpChargingError (_P_CHS_ERR_VOLUMES);
  public static final int _P_CHS_ERR_CURRENCY = 7;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_CURRENCY = new org.csapi.cs.TpChargingError (_P_CHS_ERR_CURRENCY);
  public static final int _P_CHS_ERR_NO_EXTEND = 8;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_NO_EXTEND = new org.csapi.cs.TpChargingError (_P_CHS_ERR_NO_EXTEND);
  public static final int _P_CHS_ERR_RESERVATION_LIMIT = 9;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_RESERVATION_LIMIT = new org.csapi.cs.TpChargingError (_P_CHS_ERR_RESERVATION_LIMIT);
  public static final int _P_CHS_ERR_CONFIRMATION_REQUIRED = 10;
  public static final    org.csapi.cs.TpChargingError P_CHS_ERR_CONFIRMATION_REQUIRED = new org.csapi.cs.TpChargingError (_P_CHS_ERR_CONFIRMATION_REQUIRED);

  public int value () {
    return __value;
  }
  /**
   * Accepts 0 through 10. For example, from_int(3) returns P_CHS_ERR_PARAMETER, while from_int(11)
   * or from_int(-1) throws BAD_PARAM.
   */
  public static org.csapi.cs.TpChargingError from_int (int value) {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
 /**
  * Registers this instance at index value. A value of 11 or more throws
  * ArrayIndexOutOfBoundsException, and a repeated value replaces the earlier entry that from_int
  * would return.
  */
 protected TpChargingError (int value) {
    __value = value;
    __array[__value] = this;
  }
}
