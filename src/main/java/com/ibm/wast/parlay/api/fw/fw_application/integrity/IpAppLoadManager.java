/*
 * Declares remote load-management calls that all return void and declare only RemoteException.
 * They cover request, result and error calls for load statistics, with and without an assignment
 * id, and calls to create, destroy, suspend and resume load-level notification and to deliver load
 * levels.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpAppLoadManager extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public void queryAppLoadReq(com.ibm.wast.parlay.api.TpTimeInterval p_time_interval)
      throws java.rmi.RemoteException;
   public void queryLoadRes(com.ibm.wast.parlay.api.fw.TpLoadStatistic[] p_load_statistic)
      throws java.rmi.RemoteException;
   public void queryLoadErr(com.ibm.wast.parlay.api.fw.TpLoadStatisticError p_error)
      throws java.rmi.RemoteException;
   public void loadLevelNotification(com.ibm.wast.parlay.api.fw.TpLoadStatistic[] p_load_statistic)
      throws java.rmi.RemoteException;
   public void resumeNotification()
      throws java.rmi.RemoteException;
   public void suspendNotification()
      throws java.rmi.RemoteException;
   public void createLoadLevelNotification()
      throws java.rmi.RemoteException;
   public void destroyLoadLevelNotification()
      throws java.rmi.RemoteException;
   /**
    * Unlike queryAppLoadReq, this Stats request takes a leading p_assignment_id. queryLoadStatsRes
    * and queryLoadStatsErr take the same leading int parameter.
    */
   public void queryAppLoadStatsReq(int p_assignment_id, com.ibm.wast.parlay.api.TpTimeInterval p_time_interval)
      throws java.rmi.RemoteException;
   public void queryLoadStatsRes(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpLoadStatistic[] p_load_statistic)
      throws java.rmi.RemoteException;
   public void queryLoadStatsErr(int p_assignment_id, com.ibm.wast.parlay.api.fw.TpLoadStatisticError p_error)
      throws java.rmi.RemoteException;
}
