/*
 * Wraps a TpPolicyConditionListElement so it can be passed as an out or inout parameter. Reading,
 * writing and the TypeCode are handed to TpPolicyConditionListElementHelper, and value stays null
 * until the constructor or _read sets it.
 */
package org.csapi.policy;

public final class TpPolicyConditionListElementHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.policy.TpPolicyConditionListElement value = null;

  public TpPolicyConditionListElementHolder()
  {
  }

  public TpPolicyConditionListElementHolder(org.csapi.policy.TpPolicyConditionListElement initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.policy.TpPolicyConditionListElementHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.policy.TpPolicyConditionListElementHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.policy.TpPolicyConditionListElementHelper.type();
  }

}
