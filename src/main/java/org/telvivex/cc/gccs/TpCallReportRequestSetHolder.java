package org.telvivex.cc.gccs;

/**
 * Holder for out or inout TpCallReportRequest arrays; value starts null, and writing a null value
 * fails in the helper.
 */
public final class TpCallReportRequestSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.gccs.TpCallReportRequest value[] = null;

  public TpCallReportRequestSetHolder ()
  {
  }

  public TpCallReportRequestSetHolder (org.telvivex.cc.gccs.TpCallReportRequest[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.gccs.TpCallReportRequestSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cc.gccs.TpCallReportRequestSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.gccs.TpCallReportRequestSetHelper.type ();
  }

}
