/*
 * Enumeration of the two name kinds. Each constant is a single shared instance registered under
 * its int value, so from_int maps wire values back to those instances and they can be compared
 * with ==.
 */
package com.pelsalio.isg.dir;

public class TpDirObjNameType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants: static fields initialize in textual order, and each
   * constant's constructor stores itself into this array.
   */
  private static com.pelsalio.isg.dir.TpDirObjNameType[] __array = new com.pelsalio.isg.dir.TpDirObjNameType [__size];

  public static final int _P_DISTINGUISHED_NAME = 0;
  public static final com.pelsalio.isg.dir.TpDirObjNameType P_DISTINGUISHED_NAME = new com.pelsalio.isg.dir.TpDirObjNameType(_P_DISTINGUISHED_NAME);
  public static final int _P_RELATIVE_DISTINGUISHED_NAME = 1;
  public static final com.pelsalio.isg.dir.TpDirObjNameType P_RELATIVE_DISTINGUISHED_NAME = new com.pelsalio.isg.dir.TpDirObjNameType(_P_RELATIVE_DISTINGUISHED_NAME);

  public int value ()
  {
    return __value;
  }

  public static com.pelsalio.isg.dir.TpDirObjNameType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpDirObjNameType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
