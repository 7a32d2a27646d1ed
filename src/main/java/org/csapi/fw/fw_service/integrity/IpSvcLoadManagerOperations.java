/*
 * Declares the service-side load management operations: a load query request for a time interval,
 * its Res and Err counterparts, a load-level notification carrying TpLoadStatistic data, and
 * argument-free create, destroy, suspend and resume of notifications. All return void and declare
 * only TpCommonExceptions.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Operations of interface IpSvcLoadManager.
 */
public interface IpSvcLoadManagerOperations extends org.csapi.IpInterfaceOperations
{
    void querySvcLoadReq(org.csapi.TpTimeInterval queryInterval) throws org.csapi.TpCommonExceptions;
    void queryLoadRes(org.csapi.fw.TpLoadStatistic[] load) throws org.csapi.TpCommonExceptions;
    void queryLoadErr(org.csapi.fw.TpLoadStatisticError error) throws org.csapi.TpCommonExceptions;
    void loadLevelNotification(org.csapi.fw.TpLoadStatistic[] load) throws org.csapi.TpCommonExceptions;
    void suspendNotification() throws org.csapi.TpCommonExceptions;
    void resumeNotification() throws org.csapi.TpCommonExceptions;
    void createLoadLevelNotification() throws org.csapi.TpCommonExceptions;
    void destroyLoadLevelNotification() throws org.csapi.TpCommonExceptions;
} // interface IpSvcLoadManagerOperations
