/*
 * Declares remote fault-management calls. They request fault statistics for a time interval and a
 * list of service ids and receive the record or an error. They also run activity tests identified
 * by an int id and report application availability and application or service unavailability.
 * Every call returns void, so no result comes back from the call itself, and every method may
 * throw TpCommonExceptions besides RemoteException.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpFaultManager extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   /**
    * The generateFaultStatisticsRecord calls match the genFaultStatsRecord calls below except for
    * a leading p_assignment_id, which their Req, Res and Err variants share.
    */
   public void generateFaultStatisticsRecordErr(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpFaultStatisticsError p_error)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void generateFaultStatisticsRecordRes(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpFaultStatsRecord p_fault_stats_record)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   /**
    * Only the two statistics requests, svcUnavailableInd and activityTestReq declare
    * P_INVALID_SERVICE_ID or P_UNAUTHORISED_PARAMETER_VALUE.
    */
   public void generateFaultStatisticsRecordReq(int p_assignment_id, com.ibm.wast.parlay.api.TpTimeInterval p_time_interval, java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   public void appAvailStatusInd(com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason p_status)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void appUnavailableInd(java.lang.String p_service_id)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   /**
    * The activity-test result and error calls carry an int activity test id, as activityTestReq
    * does, and may throw P_INVALID_ACTIVITY_TEST_ID.
    */
   public void appActivityTestErr(int p_activity_test_id)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID;
   public void genFaultStatsRecordErr(com.ibm.wast.parlay.api.fw.TpFaultStatisticsError p_error)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void genFaultStatsRecordRes(com.ibm.wast.parlay.api.fw.TpFaultStatsRecord p_fault_stats_record)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void genFaultStatsRecordReq(com.ibm.wast.parlay.api.TpTimeInterval p_time_interval, java.lang.String[] p_service_list)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   /**
    * Unlike appUnavailableInd, svcUnavailableInd declares the invalid-service-id and
    * unauthorised-parameter exceptions.
    */
   public void svcUnavailableInd(java.lang.String p_service_id)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
   public void appActivityTestRes(int p_activity_test_id, java.lang.String p_service_id)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID;
   public void activityTestReq(int p_activity_test_id, java.lang.String p_activity_test_info)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
}
