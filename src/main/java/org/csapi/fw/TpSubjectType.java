/*
 * Represents subject types as shared instances indexed 0 to 2. The constructor records each one in
 * __array, so from_int can turn a wire integer back into the matching constant.
 */
package org.csapi.fw;

/**
 * Defines the currently defined Subject Types. Values: -P_SUBJECT_UNDEFINED (0) - P_SUBJECT_CLIENT_APP (1) - P_SUBJECT_FW (2)
 */
public class TpSubjectType
  implements org.omg.CORBA.portable.IDLEntity {
  private int __value;
  private static int __size = 3;
  private static TpSubjectType[] 
    __array = new TpSubjectType [__size];

  public static final int _P_SUBJECT_UNDEFINED = 0;
  public static final TpSubjectType P_SUBJECT_UNDEFINED = new TpSubjectType(_P_SUBJECT_UNDEFINED);
  public static final int _P_SUBJECT_CLIENT_APP = 1;
  public static final TpSubjectType P_SUBJECT_CLIENT_APP = new TpSubjectType(_P_SUBJECT_CLIENT_APP);
  public static final int _P_SUBJECT_FW = 2;
  public static final TpSubjectType P_SUBJECT_FW = new TpSubjectType(_P_SUBJECT_FW);

  public int value()
    {
      return __value;
    }

  public static TpSubjectType from_int(int  value)
    {
      // Any integer below 0 or above 2 is rejected with BAD_PARAM instead of an index error. For
      // example, from_int(3) throws, while from_int(2) returns P_SUBJECT_FW.
      if (value >= 0 && value < __size)
        return __array[value];
      else
        throw new org.omg.CORBA.BAD_PARAM ();
    }

  protected TpSubjectType(int value)
    {
      __value = value;
      __array[__value] = this;
    }
}
