/*
 * Wraps a String array in a mutable holder for out or inout arguments. Marshalling and the
 * TypeCode are delegated to TpAttributeValueListHelper, which TpAttributeHelper also uses for its
 * value-list member.
 */
package com.pelsalio.isg.dir;

public final class TpAttributeValueListHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public TpAttributeValueListHolder ()
  {
  }

  public TpAttributeValueListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpAttributeValueListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpAttributeValueListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpAttributeValueListHelper.type ();
  }

}
