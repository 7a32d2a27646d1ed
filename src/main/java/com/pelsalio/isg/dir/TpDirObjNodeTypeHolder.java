/*
 * Holds a TpDirObjNodeType for CORBA out and inout parameters, with reading, writing and the
 * TypeCode delegated to TpDirObjNodeTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjNodeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObjNodeType value = null;

  public TpDirObjNodeTypeHolder ()
  {
  }

  public TpDirObjNodeTypeHolder (com.pelsalio.isg.dir.TpDirObjNodeType initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the instance read from the stream rather than updating the current one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.type ();
  }

}
