/*
 * Wraps a TpPolicyActionListElement so it can be passed as an out or inout parameter. Reading,
 * writing and the TypeCode all come from TpPolicyActionListElementHelper, and value stays null
 * until it is set or read.
 */
package org.csapi.policy;

public final class TpPolicyActionListElementHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.policy.TpPolicyActionListElement value = null;

  public TpPolicyActionListElementHolder()
  {
  }

  public TpPolicyActionListElementHolder(org.csapi.policy.TpPolicyActionListElement initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.policy.TpPolicyActionListElementHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.policy.TpPolicyActionListElementHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.policy.TpPolicyActionListElementHelper.type();
  }

}
