/*
 * Streamable wrapper for one IpAppConfCall reference. It reads, writes and reports its type only
 * through IpAppConfCallHelper.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppConfCall:1.0
public final class IpAppConfCallHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null; _read overwrites it with the narrowed reference from the stream.
   */
  public org.csapi.cc.cccs.IpAppConfCall value = null;

  public IpAppConfCallHolder ()
  {
  }

  public IpAppConfCallHolder (org.csapi.cc.cccs.IpAppConfCall initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.cccs.IpAppConfCallHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.csapi.cc.cccs.IpAppConfCallHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.IpAppConfCallHelper.type ();
  }

}
