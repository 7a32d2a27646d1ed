package org.telvivex.fw.fw_service.integrity;

/**
 * Operations of interface IpFwFaultManager.
 */
public interface IpFwFaultManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void activityTestReq(int activityTestID, org.telvivex.fw.TpSubjectType testSubject) throws org.telvivex.TpCommonExceptions;
    void svcActivityTestRes(int activityTestID, String activityTestResult) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void appUnavailableInd() throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions;
    void svcUnavailableInd(org.telvivex.fw.TpSvcUnavailReason reason) throws org.telvivex.TpCommonExceptions;
    void svcActivityTestErr(int activityTestID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID;
    void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDs) throws org.telvivex.TpCommonExceptions;
    void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDs) throws org.telvivex.TpCommonExceptions;
    void generateFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics) throws org.telvivex.TpCommonExceptions;
    void generateFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError) throws org.telvivex.TpCommonExceptions;
    void svcAvailStatusInd(org.telvivex.fw.TpSvcAvailStatusReason reason) throws org.telvivex.TpCommonExceptions;
} // interface IpFwFaultManagerOperations
