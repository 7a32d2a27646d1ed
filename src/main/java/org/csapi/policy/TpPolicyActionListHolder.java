/*
 * Wraps a whole TpPolicyActionList array so it can be passed as an out or inout parameter. _read
 * replaces value with a freshly read array, and _write sends the current array through
 * TpPolicyActionListHelper.
 */
package org.csapi.policy;

public final class TpPolicyActionListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.policy.TpPolicyActionListElement value[] = null;

  public TpPolicyActionListHolder()
  {
  }

  public TpPolicyActionListHolder(org.csapi.policy.TpPolicyActionListElement[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.policy.TpPolicyActionListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.policy.TpPolicyActionListHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.policy.TpPolicyActionListHelper.type();
  }

}
