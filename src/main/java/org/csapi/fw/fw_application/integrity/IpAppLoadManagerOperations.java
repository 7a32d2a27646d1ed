/*
 * Declares eight void operations with no checked exceptions. queryLoadRes and
 * loadLevelNotification take the same TpLoadStatistic array type.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Operations of interface IpAppLoadManager.
 */
public interface IpAppLoadManagerOperations extends org.csapi.IpInterfaceOperations
{
    void queryAppLoadReq(org.csapi.TpTimeInterval timeInterval);
    void queryLoadRes(org.csapi.fw.TpLoadStatistic[] loadStatistics);
    void queryLoadErr(org.csapi.fw.TpLoadStatisticError loadStatisticsError);
    void loadLevelNotification(org.csapi.fw.TpLoadStatistic[] loadStatistics);
    /**
     * Takes no argument, unlike IpLoadManagerOperations.resumeNotification, which takes a
     * serviceIDs array.
     */
    void resumeNotification();
    void suspendNotification();
    void createLoadLevelNotification();
    void destroyLoadLevelNotification();
} // interface IpAppLoadManagerOperations
