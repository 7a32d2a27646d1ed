/*
 * Enum-like class with two shared instances, one for index 0 and one for index 1. The constructor
 * registers each instance in a static array, and from_int uses that array to map an int back to
 * its instance.
 */
package com.pelsalio.isg.dir;

public class TpDirObjHandleType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants, so the array already exists when the constant constructors
   * store themselves into it.
   */
  private static com.pelsalio.isg.dir.TpDirObjHandleType[] __array = new com.pelsalio.isg.dir.TpDirObjHandleType [__size];

  public static final int _P_REFERENCE_HANDLE = 0;
  public static final com.pelsalio.isg.dir.TpDirObjHandleType P_REFERENCE_HANDLE = new com.pelsalio.isg.dir.TpDirObjHandleType(_P_REFERENCE_HANDLE);
  public static final int _P_REFERRAL_HANDLE = 1;
  public static final com.pelsalio.isg.dir.TpDirObjHandleType P_REFERRAL_HANDLE = new com.pelsalio.isg.dir.TpDirObjHandleType(_P_REFERRAL_HANDLE);

  public int value ()
  {
    return __value;
  }

  public static com.pelsalio.isg.dir.TpDirObjHandleType from_int (int value)
  {
    // For example, from_int(1) returns P_REFERRAL_HANDLE, while from_int(2) or from_int(-1) throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpDirObjHandleType (int value)
  {
    __value = value;
    // Registration by index is what lets from_int return the same instance for a given value.
    __array[__value] = this;
  }
}
