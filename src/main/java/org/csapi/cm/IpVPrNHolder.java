/*
 * Holds one IpVPrN reference in a public mutable field so it can be passed as an out or inout
 * argument, with reading, writing and the TypeCode all delegated to IpVPrNHelper.
 */
package org.csapi.cm;

public final class IpVPrNHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cm.IpVPrN value = null;

  public IpVPrNHolder ()
  {
  }

  public IpVPrNHolder (org.csapi.cm.IpVPrN initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cm.IpVPrNHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cm.IpVPrNHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.IpVPrNHelper.type ();
  }

}
