/*
 * Declares one remote pulse call that, unlike IpAppHeartBeat.pulse, may also throw
 * TpCommonExceptions.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpHeartBeat extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public void pulse()
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
}
