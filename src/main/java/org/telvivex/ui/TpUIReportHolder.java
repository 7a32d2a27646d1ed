package org.telvivex.ui;

/**
 * Out/inout wrapper for TpUIReport; value starts as null.
 */
public final class TpUIReportHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.ui.TpUIReport value = null;

  public TpUIReportHolder ()
  {
  }

  public TpUIReportHolder (org.telvivex.ui.TpUIReport initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.ui.TpUIReportHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.ui.TpUIReportHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.ui.TpUIReportHelper.type ();
  }

}
