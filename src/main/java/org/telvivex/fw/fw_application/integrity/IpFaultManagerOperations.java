package org.telvivex.fw.fw_application.integrity;

/**
 * Operations of interface IpFaultManager.
 */
public interface IpFaultManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void activityTestReq(int activityTestID, String svcID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void appActivityTestRes(int activityTestID, String activityTestResult) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void svcUnavailableInd(String serviceID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod, String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void appActivityTestErr(int activityTestID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void appUnavailableInd(String serviceID) throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics) throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError) throws org.telvivex.TpCommonExceptions;
    void appAvailStatusInd(org.telvivex.fw.TpAppAvailStatusReason reason) throws org.telvivex.TpCommonExceptions;
} // interface IpFaultManagerOperations
