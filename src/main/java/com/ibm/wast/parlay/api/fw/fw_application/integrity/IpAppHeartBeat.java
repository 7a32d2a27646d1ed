/*
 * Declares a single remote pulse call whose only declared failure is RemoteException.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpAppHeartBeat extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public void pulse()
      throws java.rmi.RemoteException;
}
