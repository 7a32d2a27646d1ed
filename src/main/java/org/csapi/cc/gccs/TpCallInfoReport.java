/*
 * Plain data record for a call information report: an int info type, four time strings and a
 * release cause. TpCallInfoReportHelper reads and writes it field by field.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallInfoReport.
 */
final public class TpCallInfoReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public int CallInfoType;
    public String CallInitiationStartTime;
    public String CallConnectedToResourceTime;
    public String CallConnectedToDestinationTime;
    public String CallEndTime;
    public org.csapi.cc.gccs.TpCallReleaseCause Cause;

    /**
     * The four time strings start as empty strings rather than null, while Cause starts null and
     * CallInfoType starts at 0.
     */
    public TpCallInfoReport()
    {
        CallInfoType = 0;
        CallInitiationStartTime = "";
        CallConnectedToResourceTime = "";
        CallConnectedToDestinationTime = "";
        CallEndTime = "";
        Cause = null;
    }

    /**
     * Stores each argument as given, with no checks.
     */
    public TpCallInfoReport(int _CallInfoType, String _CallInitiationStartTime, String _CallConnectedToResourceTime, String _CallConnectedToDestinationTime, String _CallEndTime, org.csapi.cc.gccs.TpCallReleaseCause _Cause)
    {
        CallInfoType = _CallInfoType;
        CallInitiationStartTime = _CallInitiationStartTime;
        CallConnectedToResourceTime = _CallConnectedToResourceTime;
        CallConnectedToDestinationTime = _CallConnectedToDestinationTime;
        CallEndTime = _CallEndTime;
        Cause = _Cause;
    }

} // struct TpCallInfoReport
