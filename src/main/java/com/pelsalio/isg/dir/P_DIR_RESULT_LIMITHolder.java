/*
 * Streamable holder that lets a P_DIR_RESULT_LIMIT travel through CORBA out and inout parameters.
 * _read, _write and _type all forward to P_DIR_RESULT_LIMITHelper, which fixes the encoding.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_RESULT_LIMITHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by the constructor or by _read.
   */
  public com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT value = null;

  public P_DIR_RESULT_LIMITHolder ()
  {
  }

  public P_DIR_RESULT_LIMITHolder (com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.P_DIR_RESULT_LIMITHelper.type ();
  }

}
