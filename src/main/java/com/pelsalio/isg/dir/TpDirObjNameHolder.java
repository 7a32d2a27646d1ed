/*
 * Holds a TpDirObjName for CORBA out and inout parameters, passing reading, writing and the
 * TypeCode through to TpDirObjNameHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjNameHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObjName value = null;

  public TpDirObjNameHolder ()
  {
  }

  public TpDirObjNameHolder (com.pelsalio.isg.dir.TpDirObjName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjNameHelper.read (i);
  }

  /**
   * The held union must be non-null and have an arm set, since the helper calls discriminator() on
   * it.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjNameHelper.type ();
  }

}
