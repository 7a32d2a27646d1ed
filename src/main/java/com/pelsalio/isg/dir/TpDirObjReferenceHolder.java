/*
 * Holds a TpDirObjReference for CORBA out and inout parameters, delegating to
 * TpDirObjReferenceHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjReferenceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObjReference value = null;

  public TpDirObjReferenceHolder ()
  {
  }

  public TpDirObjReferenceHolder (com.pelsalio.isg.dir.TpDirObjReference initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjReferenceHelper.read (i);
  }

  /**
   * The held struct must be non-null, since the helper reads its fields directly; a freshly
   * constructed holder has value null.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjReferenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjReferenceHelper.type ();
  }

}
