package org.telvivex.fw.fw_service.integrity;

public interface IpFwHeartBeatOperations extends org.telvivex.IpInterfaceOperations
{

   /**
    * A single liveness signal; it carries no data.
    */
   void pulse () throws org.telvivex.TpCommonExceptions;
} // interface IpFwHeartBeatOperations
