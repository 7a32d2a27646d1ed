package org.telvivex.fw.fw_application.integrity;

/**
 * Operations for IpHeartBeat: one pulse call, which may throw TpCommonExceptions.
 */
public interface IpHeartBeatOperations 
	extends org.telvivex.IpInterfaceOperations
{
	// IDL OPERATIONS
	public void pulse () throws org.telvivex.TpCommonExceptions;

} // interface IpHeartBeatOperations
