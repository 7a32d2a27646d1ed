/*
 * Declares the operations of a fault manager interface. Every method returns void and declares
 * TpCommonExceptions. activityTestReq, svcUnavailableInd and genFaultStatsRecordReq also declare
 * P_INVALID_SERVICE_ID and P_UNAUTHORISED_PARAMETER_VALUE.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Operations of interface IpFaultManager.
 */
public interface IpFaultManagerOperations extends org.csapi.IpInterfaceOperations
{
    void activityTestReq(int activityTestID, String svcID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    /**
     * appActivityTestRes and appActivityTestErr share the activityTestID argument and the
     * P_INVALID_ACTIVITY_TEST_ID exception.
     */
    void appActivityTestRes(int activityTestID, String activityTestResult) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    void svcUnavailableInd(String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod, String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void appActivityTestErr(int activityTestID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    /**
     * Takes a serviceID but declares only TpCommonExceptions, unlike svcUnavailableInd above.
     */
    void appUnavailableInd(String serviceID) throws org.csapi.TpCommonExceptions;
    void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics) throws org.csapi.TpCommonExceptions;
    void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError) throws org.csapi.TpCommonExceptions;
    void appAvailStatusInd(org.csapi.fw.TpAppAvailStatusReason reason) throws org.csapi.TpCommonExceptions;
} // interface IpFaultManagerOperations
