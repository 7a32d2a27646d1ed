package org.telvivex.dsc;

/**
 * Struct TpDataSessionReport.
 */
final public class TpDataSessionReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.dsc.TpDataSessionMonitorMode MonitorMode;
    public String DataSessionEventTime;
    public org.telvivex.dsc.TpDataSessionReportType DataSessionReportType;
    public org.telvivex.dsc.TpDataSessionAdditionalReportInfo AdditionalReportInfo;

    public TpDataSessionReport()
    {
        MonitorMode = null;
        DataSessionEventTime = "";
        DataSessionReportType = null;
        AdditionalReportInfo = null;
    }

    public TpDataSessionReport(org.telvivex.dsc.TpDataSessionMonitorMode _MonitorMode, String _DataSessionEventTime, org.telvivex.dsc.TpDataSessionReportType _DataSessionReportType, org.telvivex.dsc.TpDataSessionAdditionalReportInfo _AdditionalReportInfo)
    {
        MonitorMode = _MonitorMode;
        DataSessionEventTime = _DataSessionEventTime;
        DataSessionReportType = _DataSessionReportType;
        AdditionalReportInfo = _AdditionalReportInfo;
    }

} // struct TpDataSessionReport
