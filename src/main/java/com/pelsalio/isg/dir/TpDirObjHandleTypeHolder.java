/*
 * Wraps a TpDirObjHandleType in a mutable holder for out or inout arguments. Reading, writing and
 * the TypeCode are delegated to TpDirObjHandleTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjHandleTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObjHandleType value = null;

  public TpDirObjHandleTypeHolder ()
  {
  }

  public TpDirObjHandleTypeHolder (com.pelsalio.isg.dir.TpDirObjHandleType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.type ();
  }

}
