/*
 * Plain data record for a report request, combining a monitor mode, a report type and additional
 * report criteria, all public and settable directly.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallReportRequest.
 */
final public class TpCallReportRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallMonitorMode MonitorMode;
    public org.csapi.cc.gccs.TpCallReportType CallReportType;
    public org.csapi.cc.gccs.TpCallAdditionalReportCriteria AdditionalReportCriteria;

    /**
     * All three fields start null, so a default instance carries no mode, type or criteria until
     * they are assigned.
     */
    public TpCallReportRequest()
    {
        MonitorMode = null;
        CallReportType = null;
        AdditionalReportCriteria = null;
    }

    public TpCallReportRequest(org.csapi.cc.TpCallMonitorMode _MonitorMode, org.csapi.cc.gccs.TpCallReportType _CallReportType, org.csapi.cc.gccs.TpCallAdditionalReportCriteria _AdditionalReportCriteria)
    {
        MonitorMode = _MonitorMode;
        CallReportType = _CallReportType;
        AdditionalReportCriteria = _AdditionalReportCriteria;
    }

} // struct TpCallReportRequest
