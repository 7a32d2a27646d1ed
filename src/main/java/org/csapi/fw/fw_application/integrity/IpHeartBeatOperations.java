/*
 * Declares one remote call, pulse, which takes no arguments and may throw TpCommonExceptions.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpHeartBeatOperations 
	extends org.csapi.IpInterfaceOperations
{
	// IDL OPERATIONS
	public void pulse () throws org.csapi.TpCommonExceptions;

} // interface IpHeartBeatOperations
