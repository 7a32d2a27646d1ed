/*
 * Carries a TpUIReport through out and inout parameters. It passes reading, writing and the
 * TypeCode to TpUIReportHelper and replaces the held value on each _read.
 */
package org.csapi.ui;

public final class TpUIReportHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.ui.TpUIReport value = null;

  public TpUIReportHolder ()
  {
  }

  public TpUIReportHolder (org.csapi.ui.TpUIReport initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.ui.TpUIReportHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.ui.TpUIReportHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.ui.TpUIReportHelper.type ();
  }

}
