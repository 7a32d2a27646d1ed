/*
 * Declares one remote call that takes a local time string and returns a time string.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpAppOAM extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public java.lang.String systemDateTimeQuery(java.lang.String p_local_time)
      throws java.rmi.RemoteException;
}
