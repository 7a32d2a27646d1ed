/*
 * Carries a TpDirObj by reference for CORBA out and inout parameters, delegating marshalling and
 * the TypeCode to TpDirObjHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObj value = null;

  public TpDirObjHolder ()
  {
  }

  public TpDirObjHolder (com.pelsalio.isg.dir.TpDirObj initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read union. _write needs a non-null value, because the helper
   * calls discriminator() on it.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjHelper.type ();
  }

}
