package org.telvivex.fw.fw_service.integrity;

/**
 * Operations of interface IpFwLoadManager.
 */
public interface IpFwLoadManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void reportLoad(org.telvivex.fw.TpLoadLevel loadLevel) throws org.telvivex.TpCommonExceptions;
    void queryLoadReq(org.telvivex.fw.TpSubjectType querySubject, org.telvivex.TpTimeInterval timeInterval) throws org.telvivex.TpCommonExceptions;
    void querySvcLoadRes(org.telvivex.fw.TpLoadStatistic[] statistics) throws org.telvivex.TpCommonExceptions;
    void querySvcLoadErr(org.telvivex.fw.TpLoadStatisticError error) throws org.telvivex.TpCommonExceptions;
    void createLoadLevelNotification(org.telvivex.fw.TpSubjectType notificationSubject) throws org.telvivex.TpCommonExceptions;
    void destroyLoadLevelNotification(org.telvivex.fw.TpSubjectType notificationSubject) throws org.telvivex.TpCommonExceptions;
    void suspendNotification(org.telvivex.fw.TpSubjectType notificationSubject) throws org.telvivex.TpCommonExceptions;
    void resumeNotification(org.telvivex.fw.TpSubjectType notificationSubject) throws org.telvivex.TpCommonExceptions;
} // interface IpFwLoadManagerOperations
