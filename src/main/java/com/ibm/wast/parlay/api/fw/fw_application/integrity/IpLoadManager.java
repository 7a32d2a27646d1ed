/*
 * Declares remote load-management calls that mostly take arrays of service id strings. These cover
 * load and load-statistics queries over a time interval; creating, destroying, suspending and
 * resuming load-level notification; results and errors of application load queries; and load-level
 * reports. Every method returns void and may throw TpCommonExceptions. Each method that takes a
 * service list can also throw P_INVALID_SERVICE_ID or P_UNAUTHORISED_PARAMETER_VALUE.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpLoadManager extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   /**
    * p_assignment_id is the same leading parameter that queryAppLoadStatsRes and
    * queryAppLoadStatsErr take; the plain queryLoadReq below omits it.
    */
   public void queryLoadStatsReq(int p_assignment_id, java.lang.String[] p_service_list, com.ibm.wast.parlay.api.TpTimeInterval p_time_interval)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   /**
    * Suspend and resume, like the two query requests, can also throw P_SERVICE_NOT_ENABLED, which
    * create and destroy do not declare.
    */
   public void suspendNotification(java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   public void resumeNotification(java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   public void destroyLoadLevelNotification(java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   public void createLoadLevelNotification(java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   /**
    * The application-load result and error calls take no service list and declare only
    * TpCommonExceptions beyond RemoteException.
    */
   public void queryAppLoadStatsErr(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpLoadStatisticError p_error)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void queryAppLoadStatsRes(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpLoadStatistic[] p_load_statistic)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void queryAppLoadErr(com.ibm.wast.parlay.api.fw.TpLoadStatisticError p_error)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void queryAppLoadRes(com.ibm.wast.parlay.api.fw.TpLoadStatistic[] p_load_statistic)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void queryLoadReq(java.lang.String[] p_service_list, com.ibm.wast.parlay.api.TpTimeInterval p_time_interval)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   /**
    * reportLoad takes a single TpLoadLevel, whereas the result calls carry arrays of
    * TpLoadStatistic.
    */
   public void reportLoad(com.ibm.wast.parlay.api.fw.TpLoadLevel p_load_level)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
}
