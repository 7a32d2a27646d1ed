package org.telvivex.policy;

/**
 * Streamable holder for TpPolicyConditionListElement, used for out and inout parameters. It starts
 * null, and writing while it is null fails.
 */
public final class TpPolicyConditionListElementHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.policy.TpPolicyConditionListElement value = null;

  public TpPolicyConditionListElementHolder()
  {
  }

  public TpPolicyConditionListElementHolder(org.telvivex.policy.TpPolicyConditionListElement initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.policy.TpPolicyConditionListElementHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.policy.TpPolicyConditionListElementHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.policy.TpPolicyConditionListElementHelper.type();
  }

}
