/*
 * Carries one IpDataSession reference as a Streamable for out or inout arguments, and forwards all
 * work to IpDataSessionHelper.
 */
package org.csapi.dsc;

public final class IpDataSessionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, a caller or _read sets it.
   */
  public org.csapi.dsc.IpDataSession value = null;

  public IpDataSessionHolder ()
  {
  }

  public IpDataSessionHolder (org.csapi.dsc.IpDataSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.IpDataSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.IpDataSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.IpDataSessionHelper.type ();
  }

}
