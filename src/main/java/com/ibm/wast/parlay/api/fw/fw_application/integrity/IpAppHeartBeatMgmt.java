/*
 * Declares remote calls that turn a heartbeat on with an interval and an IpHeartBeat target, turn
 * it off, and change the interval afterwards.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpAppHeartBeatMgmt extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public void enableAppHeartBeat(int p_interval, com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeat p_app_heartbeat)
      throws java.rmi.RemoteException;
   public void disableAppHeartBeat()
      throws java.rmi.RemoteException;
   public void changeInterval(int p_interval)
      throws java.rmi.RemoteException;
}
