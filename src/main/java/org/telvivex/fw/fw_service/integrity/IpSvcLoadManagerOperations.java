package org.telvivex.fw.fw_service.integrity;

/**
 * Operations of interface IpSvcLoadManager.
 */
public interface IpSvcLoadManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void querySvcLoadReq(org.telvivex.TpTimeInterval queryInterval) throws org.telvivex.TpCommonExceptions;
    void queryLoadRes(org.telvivex.fw.TpLoadStatistic[] load) throws org.telvivex.TpCommonExceptions;
    void queryLoadErr(org.telvivex.fw.TpLoadStatisticError error) throws org.telvivex.TpCommonExceptions;
    void loadLevelNotification(org.telvivex.fw.TpLoadStatistic[] load) throws org.telvivex.TpCommonExceptions;
    void suspendNotification() throws org.telvivex.TpCommonExceptions;
    void resumeNotification() throws org.telvivex.TpCommonExceptions;
    void createLoadLevelNotification() throws org.telvivex.TpCommonExceptions;
    void destroyLoadLevelNotification() throws org.telvivex.TpCommonExceptions;
} // interface IpSvcLoadManagerOperations
