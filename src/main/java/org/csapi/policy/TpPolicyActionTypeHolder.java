/*
 * Wraps a TpPolicyActionType so it can be passed as an out or inout parameter, with reading,
 * writing and the TypeCode handed to TpPolicyActionTypeHelper; value stays null until it is set or
 * read.
 */
package org.csapi.policy;

public final class TpPolicyActionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.policy.TpPolicyActionType value = null;

  public TpPolicyActionTypeHolder()
  {
  }

  public TpPolicyActionTypeHolder(org.csapi.policy.TpPolicyActionType initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.policy.TpPolicyActionTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.policy.TpPolicyActionTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.policy.TpPolicyActionTypeHelper.type();
  }

}
