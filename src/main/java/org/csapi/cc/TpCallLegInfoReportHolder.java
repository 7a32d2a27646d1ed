/*
 * Holds a TpCallLegInfoReport for use as a CORBA out or inout parameter, with all stream work and
 * the type code supplied by TpCallLegInfoReportHelper.
 */
package org.csapi.cc;

public final class TpCallLegInfoReportHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.TpCallLegInfoReport value = null;

  public TpCallLegInfoReportHolder() {}

  public TpCallLegInfoReportHolder(final org.csapi.cc.TpCallLegInfoReport initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    // A freshly decoded struct replaces the previous value.
    value = org.csapi.cc.TpCallLegInfoReportHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.TpCallLegInfoReportHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallLegInfoReportHelper.type();
  }

}
