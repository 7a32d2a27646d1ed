package org.telvivex.policy;

/**
 * Streamable holder for TpPolicyActionListElement, used for out and inout parameters. It starts
 * with a null value.
 */
public final class TpPolicyActionListElementHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.policy.TpPolicyActionListElement value = null;

  public TpPolicyActionListElementHolder()
  {
  }

  public TpPolicyActionListElementHolder(org.telvivex.policy.TpPolicyActionListElement initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.policy.TpPolicyActionListElementHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.policy.TpPolicyActionListElementHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.policy.TpPolicyActionListElementHelper.type();
  }

}
