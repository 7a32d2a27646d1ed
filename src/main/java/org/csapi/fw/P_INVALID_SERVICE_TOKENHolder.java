/*
 * Holds one P_INVALID_SERVICE_TOKEN as a Streamable, so it can be read from or written to a CORBA
 * stream in place; _read, _write and _type each delegate to P_INVALID_SERVICE_TOKENHelper.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_TOKENHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.P_INVALID_SERVICE_TOKEN value = null;

  public P_INVALID_SERVICE_TOKENHolder ()
  {
  }

  public P_INVALID_SERVICE_TOKENHolder (org.csapi.fw.P_INVALID_SERVICE_TOKEN initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.type ();
  }

}
