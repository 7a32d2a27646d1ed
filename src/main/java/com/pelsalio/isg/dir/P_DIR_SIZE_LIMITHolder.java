/*
 * Streamable holder for passing a P_DIR_SIZE_LIMIT through CORBA out and inout parameters. Its
 * _read, _write and _type delegate to P_DIR_SIZE_LIMITHelper.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_SIZE_LIMITHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Remains null until a constructor or _read sets it.
   */
  public com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT value = null;

  public P_DIR_SIZE_LIMITHolder ()
  {
  }

  public P_DIR_SIZE_LIMITHolder (com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.P_DIR_SIZE_LIMITHelper.type ();
  }

}
