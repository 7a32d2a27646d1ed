/*
 * Combines IpHeartBeatOperations with IpInterface and IDLEntity to form the remote IpHeartBeat
 * type.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpHeartBeat 
	extends org.csapi.fw.fw_application.integrity.IpHeartBeatOperations, 
	        org.csapi.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpHeartBeat
