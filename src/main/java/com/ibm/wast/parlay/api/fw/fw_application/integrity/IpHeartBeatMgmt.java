/*
 * Declares remote calls that enable a heartbeat at a reporting frequency with an IpAppHeartBeat
 * target, disable it, and change the frequency. Each call can throw TpCommonExceptions as well as
 * RemoteException.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpHeartBeatMgmt extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public void enableHeartBeat(int p_reporting_frequency, com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat p_heart_beat)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void disableHeartBeat()
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
   public void changeInterval(int p_reporting_frequency)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
}
