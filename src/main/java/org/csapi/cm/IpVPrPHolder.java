/*
 * Holds one IpVPrP reference in a public mutable field so it can be passed as an out or inout
 * argument, with reading, writing and the TypeCode all delegated to IpVPrPHelper.
 */
package org.csapi.cm;

public final class IpVPrPHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cm.IpVPrP value = null;

  public IpVPrPHolder ()
  {
  }

  public IpVPrPHolder (org.csapi.cm.IpVPrP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cm.IpVPrPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cm.IpVPrPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.IpVPrPHelper.type ();
  }

}
