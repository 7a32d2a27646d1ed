package org.telvivex.fw.fw_service.integrity;

/**
 * Heartbeat control: enable with an interval and a callback interface, disable, or change the
 * interval.
 */
public interface IpFwHeartBeatMgmtOperations extends org.telvivex.IpInterfaceOperations
{

   /**
    * heartBeatSvcIntf receives the pulses; an interface of the wrong type raises
    * P_INVALID_INTERFACE_TYPE.
    */
   void enableHeartBeat (int interval, org.telvivex.fw.fw_service.integrity.IpSvcHeartBeat heartBeatSvcIntf) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE;

   void disableHeartBeat () throws org.telvivex.TpCommonExceptions;

   /**
    * Changes only the interval of a heartbeat that has already been enabled.
    */
   void changeInterval (int Interval) throws org.telvivex.TpCommonExceptions;
} // interface IpFwHeartBeatMgmtOperations
