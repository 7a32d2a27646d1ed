package org.telvivex.fw.fw_application.integrity;

/**
 * Operations of interface IpAppLoadManager.
 */
public interface IpAppLoadManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void queryAppLoadReq(org.telvivex.TpTimeInterval timeInterval);
    void queryLoadRes(org.telvivex.fw.TpLoadStatistic[] loadStatistics);
    void queryLoadErr(org.telvivex.fw.TpLoadStatisticError loadStatisticsError);
    void loadLevelNotification(org.telvivex.fw.TpLoadStatistic[] loadStatistics);
    void resumeNotification();
    void suspendNotification();
    void createLoadLevelNotification();
    void destroyLoadLevelNotification();
} // interface IpAppLoadManagerOperations
