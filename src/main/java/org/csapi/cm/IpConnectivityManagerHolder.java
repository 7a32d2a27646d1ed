/*
 * Holds one IpConnectivityManager reference for use as a CORBA out or inout parameter, and hands
 * all stream and TypeCode work to IpConnectivityManagerHelper.
 */
package org.csapi.cm;

public final class IpConnectivityManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public IpConnectivityManager value = null;

  public IpConnectivityManagerHolder ()
  {
  }
  public IpConnectivityManagerHolder (IpConnectivityManager initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the narrowed reference read from the stream.
    value = IpConnectivityManagerHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IpConnectivityManagerHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return IpConnectivityManagerHelper.type ();
  }
  
}
