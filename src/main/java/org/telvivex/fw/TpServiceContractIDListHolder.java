package org.telvivex.fw;

/**
 * Holder for out or inout TpServiceContractIDList arguments. The sequence maps to String[], which
 * stays null until it is set or read.
 */
public final class TpServiceContractIDListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public TpServiceContractIDListHolder ()
  {
  }

  public TpServiceContractIDListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpServiceContractIDListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpServiceContractIDListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpServiceContractIDListHelper.type ();
  }

}
