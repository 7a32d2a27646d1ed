/*
 * Wraps a TpAttribute array in a mutable holder for out or inout arguments. It delegates to
 * TpDirObjAttributesHelper, so the array travels as a counted sequence of TpAttribute structs.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpAttribute[] value = null;

  public TpDirObjAttributesHolder ()
  {
  }

  public TpDirObjAttributesHolder (com.pelsalio.isg.dir.TpAttribute[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjAttributesHelper.type ();
  }

}
