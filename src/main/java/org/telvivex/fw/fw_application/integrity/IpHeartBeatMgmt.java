package org.telvivex.fw.fw_application.integrity;

/**
 * Remote signature for IpHeartBeatMgmt; operations live in IpHeartBeatMgmtOperations.
 */
public interface IpHeartBeatMgmt 
	extends org.telvivex.fw.fw_application.integrity.IpHeartBeatMgmtOperations, 
	        org.telvivex.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpHeartBeatMgmt
