/*
 * IDL enum of four callback-reference kinds, kept as one shared instance for each int code from 0
 * to 3, so code can compare instances with == and switch on value(). from_int maps a wire integer
 * back to its instance.
 */
package org.csapi.cc.mpccs;

public class TpAppMultiPartyCallBackRefType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 4;
  /**
   * Indexed by code, and each constructor call stores its instance in its own slot. That is why
   * __size and __array must be declared above the constants: if they were not, the array would
   * still be null when the constants are built.
   */
  private static org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType[] __array = new org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType [__size];

  public static final int _P_APP_CALLBACK_UNDEFINED = 0;
  public static final org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType P_APP_CALLBACK_UNDEFINED = new org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType(_P_APP_CALLBACK_UNDEFINED);
  public static final int _P_APP_MULTIPARTY_CALL_CALLBACK = 1;
  public static final org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType P_APP_MULTIPARTY_CALL_CALLBACK = new org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType(_P_APP_MULTIPARTY_CALL_CALLBACK);
  public static final int _P_APP_CALL_LEG_CALLBACK = 2;
  public static final org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType P_APP_CALL_LEG_CALLBACK = new org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType(_P_APP_CALL_LEG_CALLBACK);
  public static final int _P_APP_CALL_AND_CALL_LEG_CALLBACK = 3;
  public static final org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType P_APP_CALL_AND_CALL_LEG_CALLBACK = new org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType(_P_APP_CALL_AND_CALL_LEG_CALLBACK);


  public int value()
  {
    return __value;
  }

  public static org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType from_int(int value)
  {
    // Example: from_int(2) returns P_APP_CALL_LEG_CALLBACK, while -1 or 4 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();
  }

  protected TpAppMultiPartyCallBackRefType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
