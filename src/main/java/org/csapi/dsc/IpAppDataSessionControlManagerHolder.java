/*
 * Carries one IpAppDataSessionControlManager reference as a Streamable, so it can serve as an out
 * or inout argument; _read, _write and _type all pass through to the helper.
 */
package org.csapi.dsc;

public final class IpAppDataSessionControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor, a caller or _read sets it.
   */
  public org.csapi.dsc.IpAppDataSessionControlManager value = null;

  public IpAppDataSessionControlManagerHolder ()
  {
  }

  public IpAppDataSessionControlManagerHolder (org.csapi.dsc.IpAppDataSessionControlManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.IpAppDataSessionControlManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.IpAppDataSessionControlManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.IpAppDataSessionControlManagerHelper.type ();
  }

}
