/*
 * Declares one remote call that takes a local time string and returns a time string. Besides
 * TpCommonExceptions, it can throw P_INVALID_TIME_AND_DATE_FORMAT.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

public interface IpOAM extends com.ibm.wast.parlay.api.IpInterface
{
   static final long serialVersionUID = 31000002544L;

   public java.lang.String systemDateTimeQuery(java.lang.String p_local_time)
      throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
}
