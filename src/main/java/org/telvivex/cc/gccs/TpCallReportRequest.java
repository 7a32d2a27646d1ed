package org.telvivex.cc.gccs;

/**
 * Struct TpCallReportRequest.
 */
final public class TpCallReportRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallMonitorMode MonitorMode;
    public org.telvivex.cc.gccs.TpCallReportType CallReportType;
    public org.telvivex.cc.gccs.TpCallAdditionalReportCriteria AdditionalReportCriteria;

    public TpCallReportRequest()
    {
        MonitorMode = null;
        CallReportType = null;
        AdditionalReportCriteria = null;
    }

    public TpCallReportRequest(org.telvivex.cc.TpCallMonitorMode _MonitorMode, org.telvivex.cc.gccs.TpCallReportType _CallReportType, org.telvivex.cc.gccs.TpCallAdditionalReportCriteria _AdditionalReportCriteria)
    {
        MonitorMode = _MonitorMode;
        CallReportType = _CallReportType;
        AdditionalReportCriteria = _AdditionalReportCriteria;
    }

} // struct TpCallReportRequest
