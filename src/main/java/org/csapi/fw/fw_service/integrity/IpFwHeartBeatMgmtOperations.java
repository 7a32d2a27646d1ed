/*
 * Declares heartbeat control calls: enabling with an interval and an IpSvcHeartBeat interface,
 * disabling, and changing the interval, each able to throw TpCommonExceptions.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwHeartBeatMgmtOperations extends org.csapi.IpInterfaceOperations
{

   void enableHeartBeat (int interval, org.csapi.fw.fw_service.integrity.IpSvcHeartBeat heartBeatSvcIntf) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;

   void disableHeartBeat () throws org.csapi.TpCommonExceptions;

   void changeInterval (int Interval) throws org.csapi.TpCommonExceptions;
} // interface IpFwHeartBeatMgmtOperations
