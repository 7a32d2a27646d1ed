package org.telvivex.cc.cccs;


/**
 * Holder for TpMonoMediaConfPolicy in out and inout parameters. value is null until it is assigned
 * or read.
 */
public final class TpMonoMediaConfPolicyHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.cccs.TpMonoMediaConfPolicy value = null;

  public TpMonoMediaConfPolicyHolder ()
  {
  }

  public TpMonoMediaConfPolicyHolder (org.telvivex.cc.cccs.TpMonoMediaConfPolicy initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.telvivex.cc.cccs.TpMonoMediaConfPolicyHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.cc.cccs.TpMonoMediaConfPolicyHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.cccs.TpMonoMediaConfPolicyHelper.type ();
  }
}
