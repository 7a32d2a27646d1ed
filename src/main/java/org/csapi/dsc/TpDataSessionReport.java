/*
 * Holds one data session report: monitor mode, event time as a string, report type and additional
 * report info. All fields are public and mutable, with no validation.
 */
package org.csapi.dsc;

/**
 * Struct TpDataSessionReport.
 */
final public class TpDataSessionReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.dsc.TpDataSessionMonitorMode MonitorMode;
    public String DataSessionEventTime;
    public org.csapi.dsc.TpDataSessionReportType DataSessionReportType;
    public org.csapi.dsc.TpDataSessionAdditionalReportInfo AdditionalReportInfo;

    public TpDataSessionReport()
    {
        // The event time defaults to an empty string, but the three object fields stay null until
        // set.
        MonitorMode = null;
        DataSessionEventTime = "";
        DataSessionReportType = null;
        AdditionalReportInfo = null;
    }

    public TpDataSessionReport(org.csapi.dsc.TpDataSessionMonitorMode _MonitorMode, String _DataSessionEventTime, org.csapi.dsc.TpDataSessionReportType _DataSessionReportType, org.csapi.dsc.TpDataSessionAdditionalReportInfo _AdditionalReportInfo)
    {
        MonitorMode = _MonitorMode;
        DataSessionEventTime = _DataSessionEventTime;
        DataSessionReportType = _DataSessionReportType;
        AdditionalReportInfo = _AdditionalReportInfo;
    }

} // struct TpDataSessionReport
