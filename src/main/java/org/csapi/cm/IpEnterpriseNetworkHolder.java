/*
 * Carries one IpEnterpriseNetwork reference as a CORBA out or inout parameter; reading, writing
 * and the TypeCode all come from IpEnterpriseNetworkHelper.
 */
package org.csapi.cm;

public final class IpEnterpriseNetworkHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor argument or _read sets it.
   */
  public IpEnterpriseNetwork value = null;

  public IpEnterpriseNetworkHolder ()
  {
  }
  public IpEnterpriseNetworkHolder (IpEnterpriseNetwork initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IpEnterpriseNetworkHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IpEnterpriseNetworkHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return IpEnterpriseNetworkHelper.type ();
  }
  
}
