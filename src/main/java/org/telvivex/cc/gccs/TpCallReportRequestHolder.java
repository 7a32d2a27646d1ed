package org.telvivex.cc.gccs;

/**
 * Holder for out or inout TpCallReportRequest parameters; value starts null.
 */
public final class TpCallReportRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.gccs.TpCallReportRequest value = null;

  public TpCallReportRequestHolder ()
  {
  }

  public TpCallReportRequestHolder (org.telvivex.cc.gccs.TpCallReportRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.gccs.TpCallReportRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cc.gccs.TpCallReportRequestHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.gccs.TpCallReportRequestHelper.type ();
  }

}
