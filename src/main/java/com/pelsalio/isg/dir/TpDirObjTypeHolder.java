/*
 * Holds a TpDirObjType for CORBA out and inout parameters, delegating reading, writing and the
 * TypeCode to TpDirObjTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObjType value = null;

  public TpDirObjTypeHolder ()
  {
  }

  public TpDirObjTypeHolder (com.pelsalio.isg.dir.TpDirObjType initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the instance the helper reads; the holder keeps no other state.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjTypeHelper.type ();
  }

}
