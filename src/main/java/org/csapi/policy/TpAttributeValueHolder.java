/*
 * Wraps a TpAttributeValue so it can travel as an out or inout parameter, handing reading, writing
 * and the TypeCode over to TpAttributeValueHelper.
 */
package org.csapi.policy;

public final class TpAttributeValueHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read; _write passes it to the helper unchanged.
   */
  public org.csapi.policy.TpAttributeValue value = null;

  public TpAttributeValueHolder()
  {
  }

  public TpAttributeValueHolder(org.csapi.policy.TpAttributeValue initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.policy.TpAttributeValueHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.policy.TpAttributeValueHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.policy.TpAttributeValueHelper.type();
  }

}
