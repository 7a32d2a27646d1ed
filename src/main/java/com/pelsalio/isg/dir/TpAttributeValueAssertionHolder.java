/*
 * Wraps one TpAttributeValueAssertion in a mutable holder so it can be passed as an out or inout
 * argument. _read, _write and _type delegate to TpAttributeValueAssertionHelper.
 */
package com.pelsalio.isg.dir;

public final class TpAttributeValueAssertionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write needs a non-null value, because the helper's write reads both string
   * fields from it.
   */
  public com.pelsalio.isg.dir.TpAttributeValueAssertion value = null;

  public TpAttributeValueAssertionHolder ()
  {
  }

  public TpAttributeValueAssertionHolder (com.pelsalio.isg.dir.TpAttributeValueAssertion initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.type ();
  }

}
