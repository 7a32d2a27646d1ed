/*
 * Declares the operations of the framework-side fault manager; each returns void and declares
 * TpCommonExceptions. They form Req, Res and Err groups that share parameter types, such as the
 * int activityTestID and the TpFaultStatsRecord and TpFaultStatisticsError types.
 * _IpFwFaultManagerStub implements each one as a remote call.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Operations of interface IpFwFaultManager.
 */
public interface IpFwFaultManagerOperations extends org.csapi.IpInterfaceOperations
{
    void activityTestReq(int activityTestID, org.csapi.fw.TpSubjectType testSubject) throws org.csapi.TpCommonExceptions;
    /**
     * Only svcActivityTestRes and svcActivityTestErr declare P_INVALID_ACTIVITY_TEST_ID, for the
     * same kind of int id that activityTestReq takes.
     */
    void svcActivityTestRes(int activityTestID, String activityTestResult) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    void appUnavailableInd() throws org.csapi.TpCommonExceptions;
    void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions;
    void svcUnavailableInd(org.csapi.fw.TpSvcUnavailReason reason) throws org.csapi.TpCommonExceptions;
    void svcActivityTestErr(int activityTestID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDs) throws org.csapi.TpCommonExceptions;
    /**
     * genFaultStatsRecordRes and genFaultStatsRecordErr carry a list of service ids, while the
     * generateFaultStatsRecord pair takes the record or error alone.
     */
    void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDs) throws org.csapi.TpCommonExceptions;
    void generateFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics) throws org.csapi.TpCommonExceptions;
    void generateFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError) throws org.csapi.TpCommonExceptions;
    void svcAvailStatusInd(org.csapi.fw.TpSvcAvailStatusReason reason) throws org.csapi.TpCommonExceptions;
} // interface IpFwFaultManagerOperations
