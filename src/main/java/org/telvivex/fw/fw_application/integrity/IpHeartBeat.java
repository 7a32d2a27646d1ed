package org.telvivex.fw.fw_application.integrity;

/**
 * Remote signature for IpHeartBeat; operations live in IpHeartBeatOperations.
 */
public interface IpHeartBeat 
	extends org.telvivex.fw.fw_application.integrity.IpHeartBeatOperations, 
	        org.telvivex.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpHeartBeat
