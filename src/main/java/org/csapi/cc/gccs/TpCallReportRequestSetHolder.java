/*
 * Streamable holder that carries a TpCallReportRequest array as an out or inout argument,
 * delegating stream and type work to TpCallReportRequestSetHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallReportRequestSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.gccs.TpCallReportRequest value[] = null;

  public TpCallReportRequestSetHolder ()
  {
  }

  public TpCallReportRequestSetHolder (org.csapi.cc.gccs.TpCallReportRequest[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallReportRequestSetHelper.read (i);
  }

  /**
   * value must hold an array, possibly empty, because the helper writes its length first.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallReportRequestSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallReportRequestSetHelper.type ();
  }

}
