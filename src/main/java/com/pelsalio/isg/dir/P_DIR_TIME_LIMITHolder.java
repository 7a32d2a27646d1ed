/*
 * Streamable holder that carries a P_DIR_TIME_LIMIT through CORBA out and inout parameters. _read,
 * _write and _type forward to P_DIR_TIME_LIMITHelper, which defines the format.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_TIME_LIMITHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it.
   */
  public com.pelsalio.isg.dir.P_DIR_TIME_LIMIT value = null;

  public P_DIR_TIME_LIMITHolder ()
  {
  }

  public P_DIR_TIME_LIMITHolder (com.pelsalio.isg.dir.P_DIR_TIME_LIMIT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.P_DIR_TIME_LIMITHelper.type ();
  }

}
