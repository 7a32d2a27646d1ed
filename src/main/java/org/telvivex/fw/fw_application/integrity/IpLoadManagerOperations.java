package org.telvivex.fw.fw_application.integrity;

/**
 * Operations of interface IpLoadManager.
 */
public interface IpLoadManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void reportLoad(org.telvivex.fw.TpLoadLevel loadLevel) throws org.telvivex.TpCommonExceptions;
    void queryLoadReq(String[] serviceIDs, org.telvivex.TpTimeInterval timeInterval) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.fw.P_SERVICE_NOT_ENABLED, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void queryAppLoadRes(org.telvivex.fw.TpLoadStatistic[] loadStatistics) throws org.telvivex.TpCommonExceptions;
    void queryAppLoadErr(org.telvivex.fw.TpLoadStatisticError loadStatisticsError) throws org.telvivex.TpCommonExceptions;
    void createLoadLevelNotification(String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void destroyLoadLevelNotification(String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void resumeNotification(String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.fw.P_SERVICE_NOT_ENABLED, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
    void suspendNotification(String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.fw.P_SERVICE_NOT_ENABLED, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE;
} // interface IpLoadManagerOperations
