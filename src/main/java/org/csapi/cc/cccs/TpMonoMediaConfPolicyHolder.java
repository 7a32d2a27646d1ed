/*
 * Boxes a TpMonoMediaConfPolicy for CORBA out and inout parameters; every stream and TypeCode call
 * goes to TpMonoMediaConfPolicyHelper.
 */
package org.csapi.cc.cccs;


public final class TpMonoMediaConfPolicyHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read; _write with null throws NullPointerException from the helper's
   * value.JoinAllowed access.
   */
  public org.csapi.cc.cccs.TpMonoMediaConfPolicy value = null;

  public TpMonoMediaConfPolicyHolder ()
  {
  }

  public TpMonoMediaConfPolicyHolder (org.csapi.cc.cccs.TpMonoMediaConfPolicy initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.type ();
  }
}
