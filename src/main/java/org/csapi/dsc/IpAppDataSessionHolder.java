/*
 * Carries one IpAppDataSession reference as a Streamable for out or inout arguments, and hands
 * reading, writing and the TypeCode to IpAppDataSessionHelper.
 */
package org.csapi.dsc;

public final class IpAppDataSessionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, a caller or _read assigns it.
   */
  public org.csapi.dsc.IpAppDataSession value = null;

  public IpAppDataSessionHolder ()
  {
  }

  public IpAppDataSessionHolder (org.csapi.dsc.IpAppDataSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.IpAppDataSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.IpAppDataSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.IpAppDataSessionHelper.type ();
  }

}
