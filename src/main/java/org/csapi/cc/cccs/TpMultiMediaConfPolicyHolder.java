/*
 * Carries a TpMultiMediaConfPolicy through CORBA out and inout parameters, delegating marshalling
 * and TypeCode lookup to TpMultiMediaConfPolicyHelper.
 */
package org.csapi.cc.cccs;


public final class TpMultiMediaConfPolicyHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.cccs.TpMultiMediaConfPolicy value = null;

  public TpMultiMediaConfPolicyHolder ()
  {
  }

  public TpMultiMediaConfPolicyHolder (org.csapi.cc.cccs.TpMultiMediaConfPolicy initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Each call builds a fresh struct from the stream and drops the previous value reference.
    value = org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.type ();
  }
}
