/*
 * Streamable wrapper that lets a TpCallReport be passed as an out or inout argument, forwarding
 * reads, writes and type lookups to TpCallReportHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallReportHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.gccs.TpCallReport value = null;

  public TpCallReportHolder ()
  {
  }

  public TpCallReportHolder (org.csapi.cc.gccs.TpCallReport initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallReportHelper.read (i);
  }

  /**
   * Expects value to be set, as the helper reads its fields.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallReportHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallReportHelper.type ();
  }

}
