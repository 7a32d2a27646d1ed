package org.telvivex.fw.fw_application.integrity;

public interface IpHeartBeatMgmtOperations 
	extends org.telvivex.IpInterfaceOperations
{
	// IDL OPERATIONS
	public void enableHeartBeat (int interval, org.telvivex.fw.fw_application.integrity.IpAppHeartBeat appHeartBeatObj) throws org.telvivex.TpCommonExceptions;

	/**
	 * Takes no arguments, so it applies to whatever heartbeat enableHeartBeat set up.
	 */
	public void disableHeartBeat () throws org.telvivex.TpCommonExceptions;

	/**
	 * Takes only a new interval; the IpAppHeartBeat object given to enableHeartBeat is kept.
	 */
	public void changeInterval (int interval) throws org.telvivex.TpCommonExceptions;
} // interface IpHeartBeatMgmtOperations
