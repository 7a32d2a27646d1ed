package org.telvivex.policy;

/**
 * Holder for TpPolicyActionType, used for out and inout parameters. It starts null and delegates
 * marshalling to TpPolicyActionTypeHelper.
 */
public final class TpPolicyActionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.policy.TpPolicyActionType value = null;

  public TpPolicyActionTypeHolder()
  {
  }

  public TpPolicyActionTypeHolder(org.telvivex.policy.TpPolicyActionType initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.policy.TpPolicyActionTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.policy.TpPolicyActionTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.policy.TpPolicyActionTypeHelper.type();
  }

}
