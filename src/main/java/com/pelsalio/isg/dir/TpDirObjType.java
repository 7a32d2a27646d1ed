/*
 * Enumeration choosing which arm a TpDirObj union holds, a value or a referral. Its constants are
 * shared instances that the constructor registers by their int in a static table.
 */
package com.pelsalio.isg.dir;

public class TpDirObjType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static com.pelsalio.isg.dir.TpDirObjType[] __array = new com.pelsalio.isg.dir.TpDirObjType [__size];

  public static final int _P_DIR_OBJ_VALUE = 0;
  public static final com.pelsalio.isg.dir.TpDirObjType P_DIR_OBJ_VALUE = new com.pelsalio.isg.dir.TpDirObjType(_P_DIR_OBJ_VALUE);
  public static final int _P_DIR_OBJ_REFERRAL = 1;
  public static final com.pelsalio.isg.dir.TpDirObjType P_DIR_OBJ_REFERRAL = new com.pelsalio.isg.dir.TpDirObjType(_P_DIR_OBJ_REFERRAL);

  public int value ()
  {
    return __value;
  }

  public static com.pelsalio.isg.dir.TpDirObjType from_int (int value)
  {
    // from_int(0) returns P_DIR_OBJ_VALUE; anything outside 0 to 1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpDirObjType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
