/*
 * Declares the operations of the service-side fault manager, each returning void and declaring
 * TpCommonExceptions. They cover activity test results and errors, framework fault and recovery
 * indications, unavailability and availability notices, and fault statistics requests with Res and
 * Err forms that take a TpSubjectType. _IpSvcFaultManagerStub implements each one as a remote
 * request.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Operations of interface IpSvcFaultManager.
 */
public interface IpSvcFaultManagerOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * activityTestRes and activityTestErr are the only operations here that declare
     * P_INVALID_ACTIVITY_TEST_ID.
     */
    void activityTestRes(int activityTestID, String activityTestResult) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    void svcActivityTestReq(int activityTestID) throws org.csapi.TpCommonExceptions;
    void fwFaultReportInd(org.csapi.fw.TpInterfaceFault fault) throws org.csapi.TpCommonExceptions;
    void fwFaultRecoveryInd(org.csapi.fw.TpInterfaceFault fault) throws org.csapi.TpCommonExceptions;
    void fwUnavailableInd(org.csapi.fw.TpFwUnavailReason reason) throws org.csapi.TpCommonExceptions;
    void svcUnavailableInd() throws org.csapi.TpCommonExceptions;
    void appUnavailableInd() throws org.csapi.TpCommonExceptions;
    void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions;
    void activityTestErr(int activityTestID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
    void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions;
    /**
     * The only operation here that declares P_INVALID_SERVICE_ID and
     * P_UNAUTHORISED_PARAMETER_VALUE; generateFaultStatsRecordReq takes the time interval alone
     * and declares just the common exceptions.
     */
    void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod, String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void generateFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod) throws org.csapi.TpCommonExceptions;
    void appAvailStatusInd(org.csapi.fw.TpAppAvailStatusReason reason) throws org.csapi.TpCommonExceptions;
} // interface IpSvcFaultManagerOperations
