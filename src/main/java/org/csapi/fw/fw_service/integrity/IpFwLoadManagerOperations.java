/*
 * Declares the framework-side load management operations: a load report, a load query request with
 * Res and Err counterparts carrying TpLoadStatistic data, and four calls that create, destroy,
 * suspend or resume load-level notifications. Every operation returns void and declares only
 * TpCommonExceptions.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Operations of interface IpFwLoadManager.
 */
public interface IpFwLoadManagerOperations extends org.csapi.IpInterfaceOperations
{
    void reportLoad(org.csapi.fw.TpLoadLevel loadLevel) throws org.csapi.TpCommonExceptions;
    void queryLoadReq(org.csapi.fw.TpSubjectType querySubject, org.csapi.TpTimeInterval timeInterval) throws org.csapi.TpCommonExceptions;
    void querySvcLoadRes(org.csapi.fw.TpLoadStatistic[] statistics) throws org.csapi.TpCommonExceptions;
    void querySvcLoadErr(org.csapi.fw.TpLoadStatisticError error) throws org.csapi.TpCommonExceptions;
    /**
     * Each of the four notification calls names a TpSubjectType, whereas the service-side versions
     * take no argument.
     */
    void createLoadLevelNotification(org.csapi.fw.TpSubjectType notificationSubject) throws org.csapi.TpCommonExceptions;
    void destroyLoadLevelNotification(org.csapi.fw.TpSubjectType notificationSubject) throws org.csapi.TpCommonExceptions;
    void suspendNotification(org.csapi.fw.TpSubjectType notificationSubject) throws org.csapi.TpCommonExceptions;
    void resumeNotification(org.csapi.fw.TpSubjectType notificationSubject) throws org.csapi.TpCommonExceptions;
} // interface IpFwLoadManagerOperations
