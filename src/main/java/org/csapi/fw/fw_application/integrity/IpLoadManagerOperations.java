/*
 * Declares the operations of a load manager interface. All of them return void and declare
 * TpCommonExceptions. The five that take a serviceIDs array also declare P_INVALID_SERVICE_ID and
 * P_UNAUTHORISED_PARAMETER_VALUE. queryLoadReq, resumeNotification and suspendNotification add
 * P_SERVICE_NOT_ENABLED.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Operations of interface IpLoadManager.
 */
public interface IpLoadManagerOperations extends org.csapi.IpInterfaceOperations
{
    void reportLoad(org.csapi.fw.TpLoadLevel loadLevel) throws org.csapi.TpCommonExceptions;
    /**
     * The stub writes serviceIDs before timeInterval, so a server must read them in that order.
     */
    void queryLoadReq(String[] serviceIDs, org.csapi.TpTimeInterval timeInterval) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    /**
     * queryAppLoadRes and queryAppLoadErr take no service IDs and declare only TpCommonExceptions,
     * as reportLoad does.
     */
    void queryAppLoadRes(org.csapi.fw.TpLoadStatistic[] loadStatistics) throws org.csapi.TpCommonExceptions;
    void queryAppLoadErr(org.csapi.fw.TpLoadStatisticError loadStatisticsError) throws org.csapi.TpCommonExceptions;
    void createLoadLevelNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void destroyLoadLevelNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void resumeNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
    void suspendNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
} // interface IpLoadManagerOperations
