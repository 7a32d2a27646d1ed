/*
 * Streamable holder for one IpAppSubConfCall reference. Its stream and type methods forward to
 * IpAppSubConfCallHelper.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppSubConfCall:1.0
public final class IpAppSubConfCallHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Remains null unless the constructor, _read or a caller assigns it.
   */
  public org.csapi.cc.cccs.IpAppSubConfCall value = null;

  public IpAppSubConfCallHolder ()
  {
  }

  public IpAppSubConfCallHolder (org.csapi.cc.cccs.IpAppSubConfCall initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.cccs.IpAppSubConfCallHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.csapi.cc.cccs.IpAppSubConfCallHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.IpAppSubConfCallHelper.type ();
  }

}
