/*
 * Declares the heartbeat management calls: enableHeartBeat with an interval and an IpAppHeartBeat
 * object, disableHeartBeat, and changeInterval; each may throw TpCommonExceptions.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpHeartBeatMgmtOperations 
	extends org.csapi.IpInterfaceOperations
{
	// IDL OPERATIONS
	public void enableHeartBeat (int interval, org.csapi.fw.fw_application.integrity.IpAppHeartBeat appHeartBeatObj) throws org.csapi.TpCommonExceptions;

	public void disableHeartBeat () throws org.csapi.TpCommonExceptions;

	public void changeInterval (int interval) throws org.csapi.TpCommonExceptions;
} // interface IpHeartBeatMgmtOperations
