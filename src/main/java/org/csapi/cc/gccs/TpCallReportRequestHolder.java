/*
 * Streamable holder for a TpCallReportRequest, used for out and inout arguments; _read, _write and
 * _type all delegate to TpCallReportRequestHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallReportRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.gccs.TpCallReportRequest value = null;

  public TpCallReportRequestHolder ()
  {
  }

  public TpCallReportRequestHolder (org.csapi.cc.gccs.TpCallReportRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallReportRequestHelper.read (i);
  }

  /**
   * value needs to be non-null here because the helper reads its fields.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallReportRequestHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallReportRequestHelper.type ();
  }

}
