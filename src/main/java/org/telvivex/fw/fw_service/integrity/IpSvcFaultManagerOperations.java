package org.telvivex.fw.fw_service.integrity;

/**
 * Operations of interface IpSvcFaultManager.
 */
public interface IpSvcFaultManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void activityTestRes(int activityTestID, String activityTestResult) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void svcActivityTestReq(int activityTestID) throws org.telvivex.TpCommonExceptions;
    void fwFaultReportInd(org.telvivex.fw.TpInterfaceFault fault) throws org.telvivex.TpCommonExceptions;
    void fwFaultRecoveryInd(org.telvivex.fw.TpInterfaceFault fault) throws org.telvivex.TpCommonExceptions;
    void fwUnavailableInd(org.telvivex.fw.TpFwUnavailReason reason) throws org.telvivex.TpCommonExceptions;
    void svcUnavailableInd() throws org.telvivex.TpCommonExceptions;
    void appUnavailableInd() throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions;
    void activityTestErr(int activityTestID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod, String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void generateFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod) throws org.telvivex.TpCommonExceptions;
    void appAvailStatusInd(org.telvivex.fw.TpAppAvailStatusReason reason) throws org.telvivex.TpCommonExceptions;
} // interface IpSvcFaultManagerOperations
