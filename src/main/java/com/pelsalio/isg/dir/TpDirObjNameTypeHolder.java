/*
 * Holds a TpDirObjNameType for CORBA out and inout parameters, delegating reading, writing and the
 * TypeCode to TpDirObjNameTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjNameTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null. _read replaces it with the instance the helper reads, and _write passes it to the
   * helper as it is.
   */
  public com.pelsalio.isg.dir.TpDirObjNameType value = null;

  public TpDirObjNameTypeHolder ()
  {
  }

  public TpDirObjNameTypeHolder (com.pelsalio.isg.dir.TpDirObjNameType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjNameTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjNameTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjNameTypeHelper.type ();
  }

}
