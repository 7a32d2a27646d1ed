/*
 * Holds a TpDirObj array for CORBA out and inout parameters; reading, writing and the TypeCode all
 * go through TpDirObjListHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjListHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelsalio.isg.dir.TpDirObj value[] = null;

  public TpDirObjListHolder ()
  {
  }

  public TpDirObjListHolder (com.pelsalio.isg.dir.TpDirObj[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the whole array with a new one, sized by the count read from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpDirObjListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpDirObjListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpDirObjListHelper.type ();
  }

}
