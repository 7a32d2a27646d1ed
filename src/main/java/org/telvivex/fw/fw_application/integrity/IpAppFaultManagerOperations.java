package org.telvivex.fw.fw_application.integrity;

/**
 * Operations of interface IpAppFaultManager.
 */
public interface IpAppFaultManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void activityTestRes(int testNumber, String testResult);
    void appActivityTestReq(int testNumber);
    void fwFaultReportInd(org.telvivex.fw.TpInterfaceFault fault);
    void fwFaultRecoveryInd(org.telvivex.fw.TpInterfaceFault fault);
    void svcUnavailableInd(String serviceID, org.telvivex.fw.TpSvcUnavailReason reason);
    void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDList);
    void fwUnavailableInd(org.telvivex.fw.TpFwUnavailReason reason);
    void activityTestErr(int testNumber);
    void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDList);
    void appUnavailableInd(String serviceID);
    void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod);
    void svcAvailStatusInd(String serviceID, org.telvivex.fw.TpSvcAvailStatusReason reason);
} // interface IpAppFaultManagerOperations
