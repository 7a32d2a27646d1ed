/*
 * Carries one IpDataSessionControlManager reference as a Streamable for out or inout arguments;
 * each method forwards to IpDataSessionControlManagerHelper.
 */
package org.csapi.dsc;

public final class IpDataSessionControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, a caller or _read sets it.
   */
  public org.csapi.dsc.IpDataSessionControlManager value = null;

  public IpDataSessionControlManagerHolder ()
  {
  }

  public IpDataSessionControlManagerHolder (org.csapi.dsc.IpDataSessionControlManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.IpDataSessionControlManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.IpDataSessionControlManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.IpDataSessionControlManagerHelper.type ();
  }

}
