/*
 * Declares the operations of an application fault manager interface. Every method returns void and
 * declares no checked exception, so any answer has to arrive as the argument of another call.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Operations of interface IpAppFaultManager.
 */
public interface IpAppFaultManagerOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * activityTestRes and activityTestErr take an int test number, as appActivityTestReq does.
     */
    void activityTestRes(int testNumber, String testResult);
    void appActivityTestReq(int testNumber);
    void fwFaultReportInd(org.csapi.fw.TpInterfaceFault fault);
    void fwFaultRecoveryInd(org.csapi.fw.TpInterfaceFault fault);
    void svcUnavailableInd(String serviceID, org.csapi.fw.TpSvcUnavailReason reason);
    /**
     * genFaultStatsRecordRes and genFaultStatsRecordErr both pass a serviceIDList along with the
     * record or the error.
     */
    void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDList);
    void fwUnavailableInd(org.csapi.fw.TpFwUnavailReason reason);
    void activityTestErr(int testNumber);
    void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDList);
    void appUnavailableInd(String serviceID);
    void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod);
    void svcAvailStatusInd(String serviceID, org.csapi.fw.TpSvcAvailStatusReason reason);
} // interface IpAppFaultManagerOperations
