/*
 * Declares pulse, a single no-argument call that may throw TpCommonExceptions.
 */
package org.csapi.fw.fw_service.integrity;

public interface IpFwHeartBeatOperations extends org.csapi.IpInterfaceOperations
{

   void pulse () throws org.csapi.TpCommonExceptions;
} // interface IpFwHeartBeatOperations
