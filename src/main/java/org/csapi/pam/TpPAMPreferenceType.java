/*
 * Defines a closed two-value enumeration whose singletons register themselves by integer code, so
 * that from_int can map a wire value back to the shared instance.
 */
package org.csapi.pam;

public class TpPAMPreferenceType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants because static fields initialize in textual order, and the
   * constants' constructors store themselves here.
   */
  private static org.csapi.pam.TpPAMPreferenceType[] __array = new org.csapi.pam.TpPAMPreferenceType [__size];

  public static final int _PAM_ACCESS_LIST = 0;
  public static final org.csapi.pam.TpPAMPreferenceType PAM_ACCESS_LIST = new org.csapi.pam.TpPAMPreferenceType(_PAM_ACCESS_LIST);
  public static final int _PAM_EXTERNAL_CONTROL = 1;
  public static final org.csapi.pam.TpPAMPreferenceType PAM_EXTERNAL_CONTROL = new org.csapi.pam.TpPAMPreferenceType(_PAM_EXTERNAL_CONTROL);

  public int value ()
  {
    return __value;
  }

  public static org.csapi.pam.TpPAMPreferenceType from_int (int value)
  {
    // Codes 0 and 1 return PAM_ACCESS_LIST and PAM_EXTERNAL_CONTROL, while 2 or -1 raise
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpPAMPreferenceType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
