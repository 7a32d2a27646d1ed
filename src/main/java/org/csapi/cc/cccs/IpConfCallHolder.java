/*
 * Streamable holder for one IpConfCall reference. Reading, writing and its type code all go
 * through IpConfCallHelper.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpConfCall:1.0
public final class IpConfCallHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned by a constructor, by _read or by a caller.
   */
  public org.csapi.cc.cccs.IpConfCall value = null;

  public IpConfCallHolder ()
  {
  }

  public IpConfCallHolder (org.csapi.cc.cccs.IpConfCall initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.cccs.IpConfCallHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.csapi.cc.cccs.IpConfCallHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.IpConfCallHelper.type ();
  }

}
