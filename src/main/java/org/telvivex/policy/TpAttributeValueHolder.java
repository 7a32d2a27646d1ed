package org.telvivex.policy;

/**
 * Streamable wrapper used for out and inout parameters of TpAttributeValue. The value may be null
 * until it is assigned or read.
 */
public final class TpAttributeValueHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.policy.TpAttributeValue value = null;

  public TpAttributeValueHolder()
  {
  }

  public TpAttributeValueHolder(org.telvivex.policy.TpAttributeValue initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.policy.TpAttributeValueHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.policy.TpAttributeValueHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.policy.TpAttributeValueHelper.type();
  }

}
