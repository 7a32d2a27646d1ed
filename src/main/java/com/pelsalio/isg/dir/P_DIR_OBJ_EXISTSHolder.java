/*
 * Streamable wrapper that carries a P_DIR_OBJ_EXISTS through CORBA out and inout parameters.
 * _read, _write and _type all delegate to P_DIR_OBJ_EXISTSHelper, so the helper defines the wire
 * format.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OBJ_EXISTSHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by a constructor or by _read.
   */
  public com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS value = null;

  public P_DIR_OBJ_EXISTSHolder ()
  {
  }

  public P_DIR_OBJ_EXISTSHolder (com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.type ();
  }

}
