/*
 * Public-field record pairing a call leg session id with a TpCallReleaseCause. The no-argument
 * constructor leaves the id at 0 and Cause null.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallEndedReport.
 */
final public class TpCallEndedReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public int CallLegSessionID;
    public org.csapi.cc.gccs.TpCallReleaseCause Cause;

    public TpCallEndedReport()
    {
        CallLegSessionID = 0;
        Cause = null;
    }

    public TpCallEndedReport(int _CallLegSessionID, org.csapi.cc.gccs.TpCallReleaseCause _Cause)
    {
        CallLegSessionID = _CallLegSessionID;
        Cause = _Cause;
    }

} // struct TpCallEndedReport
