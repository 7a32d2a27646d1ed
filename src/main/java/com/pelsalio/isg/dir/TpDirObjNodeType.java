/*
 * Enumeration of directory node kinds, context or object. Each value is a shared instance indexed
 * by its int in a static table that from_int consults.
 */
package com.pelsalio.isg.dir;

public class TpDirObjNodeType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static com.pelsalio.isg.dir.TpDirObjNodeType[] __array = new com.pelsalio.isg.dir.TpDirObjNodeType [__size];

  public static final int _P_DIRECTORY_CONTEXT = 0;
  public static final com.pelsalio.isg.dir.TpDirObjNodeType P_DIRECTORY_CONTEXT = new com.pelsalio.isg.dir.TpDirObjNodeType(_P_DIRECTORY_CONTEXT);
  public static final int _P_DIRECTORY_OBJECT = 1;
  public static final com.pelsalio.isg.dir.TpDirObjNodeType P_DIRECTORY_OBJECT = new com.pelsalio.isg.dir.TpDirObjNodeType(_P_DIRECTORY_OBJECT);

  public int value ()
  {
    return __value;
  }

  public static com.pelsalio.isg.dir.TpDirObjNodeType from_int (int value)
  {
    // Only 0 and 1 map to a constant: from_int(1) returns P_DIRECTORY_OBJECT, while -1 or 2 throw
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TpDirObjNodeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
