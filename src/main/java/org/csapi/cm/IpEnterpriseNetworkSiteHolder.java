package org.csapi.cm;

/**
 * Streamable holder so an IpEnterpriseNetworkSite can be returned through out or inout arguments.
 */
public final class IpEnterpriseNetworkSiteHolder implements org.omg.CORBA.portable.Streamable
{
  public IpEnterpriseNetworkSite value = null;

  public IpEnterpriseNetworkSiteHolder ()
  {
  }
  public IpEnterpriseNetworkSiteHolder (IpEnterpriseNetworkSite initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any previous value, possibly with null.
    value = IpEnterpriseNetworkSiteHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IpEnterpriseNetworkSiteHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return IpEnterpriseNetworkSiteHelper.type ();
  }
  
}
