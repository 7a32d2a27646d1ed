/*
 * Plain data record for one call report: the monitor mode, the event time string, the report type
 * and additional report info, all set through public fields.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallReport.
 */
final public class TpCallReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallMonitorMode MonitorMode;
    public String CallEventTime;
    public org.csapi.cc.gccs.TpCallReportType CallReportType;
    public org.csapi.cc.gccs.TpCallAdditionalReportInfo AdditionalReportInfo;

    /**
     * CallEventTime starts as an empty string, while the three object fields start null.
     */
    public TpCallReport()
    {
        MonitorMode = null;
        CallEventTime = "";
        CallReportType = null;
        AdditionalReportInfo = null;
    }

    public TpCallReport(org.csapi.cc.TpCallMonitorMode _MonitorMode, String _CallEventTime, org.csapi.cc.gccs.TpCallReportType _CallReportType, org.csapi.cc.gccs.TpCallAdditionalReportInfo _AdditionalReportInfo)
    {
        MonitorMode = _MonitorMode;
        CallEventTime = _CallEventTime;
        CallReportType = _CallReportType;
        AdditionalReportInfo = _AdditionalReportInfo;
    }

} // struct TpCallReport
