/*
 * Streamable holder for passing a P_DIR_OP_ERROR through CORBA out and inout parameters. Its
 * _read, _write and _type delegate to P_DIR_OP_ERRORHelper.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OP_ERRORHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until given by the constructor or filled by _read.
   */
  public com.pelsalio.isg.dir.P_DIR_OP_ERROR value = null;

  public P_DIR_OP_ERRORHolder ()
  {
  }

  public P_DIR_OP_ERRORHolder (com.pelsalio.isg.dir.P_DIR_OP_ERROR initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.P_DIR_OP_ERRORHelper.type ();
  }

}
