/*
 * Wraps a String array in a mutable holder for out or inout arguments. Reading, writing and the
 * TypeCode are all delegated to TpAttributeNameListHelper, so the array's wire format is whatever
 * that helper defines.
 */
package com.pelsalio.isg.dir;

public final class TpAttributeNameListHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public TpAttributeNameListHolder ()
  {
  }

  public TpAttributeNameListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpAttributeNameListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpAttributeNameListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpAttributeNameListHelper.type ();
  }

}
