/*
 * Wraps one TpAttribute in a mutable holder so it can be passed as an out or inout argument.
 * _read, _write and _type all delegate to TpAttributeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpAttributeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null and must be set before _write, because TpAttributeHelper.write reads the struct's
   * fields.
   */
  public com.pelsalio.isg.dir.TpAttribute value = null;

  public TpAttributeHolder ()
  {
  }

  public TpAttributeHolder (com.pelsalio.isg.dir.TpAttribute initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpAttributeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpAttributeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpAttributeHelper.type ();
  }

}
