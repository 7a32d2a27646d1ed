package org.telvivex.cc.gccs;

/**
 * Struct TpCallReport.
 */
final public class TpCallReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallMonitorMode MonitorMode;
    public String CallEventTime;
    public org.telvivex.cc.gccs.TpCallReportType CallReportType;
    public org.telvivex.cc.gccs.TpCallAdditionalReportInfo AdditionalReportInfo;

    public TpCallReport()
    {
        MonitorMode = null;
        CallEventTime = "";
        CallReportType = null;
        AdditionalReportInfo = null;
    }

    public TpCallReport(org.telvivex.cc.TpCallMonitorMode _MonitorMode, String _CallEventTime, org.telvivex.cc.gccs.TpCallReportType _CallReportType, org.telvivex.cc.gccs.TpCallAdditionalReportInfo _AdditionalReportInfo)
    {
        MonitorMode = _MonitorMode;
        CallEventTime = _CallEventTime;
        CallReportType = _CallReportType;
        AdditionalReportInfo = _AdditionalReportInfo;
    }

} // struct TpCallReport
