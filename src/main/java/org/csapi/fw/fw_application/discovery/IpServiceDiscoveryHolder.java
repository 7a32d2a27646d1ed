/*
 * Carries a discovery reference in a mutable box for out and inout parameters, delegating stream
 * reading, writing and type lookup to the helper; value stays null unless the constructor sets it.
 */
package org.csapi.fw.fw_application.discovery;

public final class IpServiceDiscoveryHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.fw_application.discovery.IpServiceDiscovery value = null;

  public IpServiceDiscoveryHolder ()
  {
  }

  public IpServiceDiscoveryHolder (org.csapi.fw.fw_application.discovery.IpServiceDiscovery initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the reference read from the stream.
    value = org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper.type ();
  }

}
