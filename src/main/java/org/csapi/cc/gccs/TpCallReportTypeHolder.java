/*
 * Streamable holder that lets a TpCallReportType be passed as an out or inout argument, forwarding
 * every read, write and type lookup to TpCallReportTypeHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallReportTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the caller or filled by _read.
   */
  public org.csapi.cc.gccs.TpCallReportType value = null;

  public TpCallReportTypeHolder ()
  {
  }

  public TpCallReportTypeHolder (org.csapi.cc.gccs.TpCallReportType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallReportTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallReportTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallReportTypeHelper.type ();
  }

}
