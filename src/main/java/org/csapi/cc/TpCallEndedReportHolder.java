/*
 * Mutable holder for a TpCallEndedReport used as a CORBA out or inout argument. value stays null
 * unless it is supplied, and all marshalling and the TypeCode come from TpCallEndedReportHelper.
 */
package org.csapi.cc;

public final class TpCallEndedReportHolder
	implements org.omg.CORBA.portable.Streamable
{
    public TpCallEndedReport value = null;

    public TpCallEndedReportHolder () {
    }
    public TpCallEndedReportHolder (TpCallEndedReport initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpCallEndedReportHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpCallEndedReportHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpCallEndedReportHelper.type ();
    }
}
