/*
 * Streamable box around one IpAppConfCallControlManager reference. _read, _write and _type all
 * defer to IpAppConfCallControlManagerHelper, so the holder and the helper share one wire format
 * and type code.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppConfCallControlManager:1.0
public final class IpAppConfCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the one-argument constructor, by _read or directly.
   */
  public org.csapi.cc.cccs.IpAppConfCallControlManager value = null;

  public IpAppConfCallControlManagerHolder ()
  {
  }

  public IpAppConfCallControlManagerHolder (org.csapi.cc.cccs.IpAppConfCallControlManager initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.cccs.IpAppConfCallControlManagerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.csapi.cc.cccs.IpAppConfCallControlManagerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.IpAppConfCallControlManagerHelper.type ();
  }

}
