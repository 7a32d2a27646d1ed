/*
 * Streamable holder for a TpService array that delegates to TpServiceListHelper. Because the
 * helper reads value.length, calling _write while value is still null throws NullPointerException.
 */
package org.csapi.fw;

public final class TpServiceListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpService value[] = null;

  public TpServiceListHolder ()
  {
  }

  public TpServiceListHolder (org.csapi.fw.TpService[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpServiceListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceListHelper.type ();
  }

}
