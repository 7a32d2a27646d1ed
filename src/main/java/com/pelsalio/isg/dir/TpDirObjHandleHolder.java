/*
 * Wraps one TpDirObjHandle in a mutable holder so it can be passed as an out or inout argument.
 * _read, _write and _type delegate to TpDirObjHandleHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjHandleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must hold an initialized union before _write, since the helper reads its discriminator first.
   */
  public com.pelsalio.isg.dir.TpDirObjHandle value = null;

  public TpDirObjHandleHolder ()
  {
  }

  public TpDirObjHandleHolder (com.pelsalio.isg.dir.TpDirObjHandle initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjHandleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjHandleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjHandleHelper.type ();
  }

}
