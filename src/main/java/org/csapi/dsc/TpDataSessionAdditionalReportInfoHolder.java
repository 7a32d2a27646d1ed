/*
 * Out/inout parameter wrapper for the report-info union. _read stores a newly read union in value,
 * and _write and _type delegate to TpDataSessionAdditionalReportInfoHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionAdditionalReportInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; _write needs a union on which a setter has run.
     */
    public TpDataSessionAdditionalReportInfo value = null;

    public TpDataSessionAdditionalReportInfoHolder ()
    {
    }

    public TpDataSessionAdditionalReportInfoHolder (TpDataSessionAdditionalReportInfo initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpDataSessionAdditionalReportInfoHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpDataSessionAdditionalReportInfoHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpDataSessionAdditionalReportInfoHelper.type ();
    }

}
