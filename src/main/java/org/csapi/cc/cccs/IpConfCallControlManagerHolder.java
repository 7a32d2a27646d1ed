/*
 * Streamable box around one IpConfCallControlManager reference. It relies on
 * IpConfCallControlManagerHelper for reading, writing and its type code.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpConfCallControlManager:1.0
public final class IpConfCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; the one-argument constructor and _read replace it.
   */
  public org.csapi.cc.cccs.IpConfCallControlManager value = null;

  public IpConfCallControlManagerHolder ()
  {
  }

  public IpConfCallControlManagerHolder (org.csapi.cc.cccs.IpConfCallControlManager initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.cccs.IpConfCallControlManagerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.csapi.cc.cccs.IpConfCallControlManagerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.IpConfCallControlManagerHelper.type ();
  }

}
