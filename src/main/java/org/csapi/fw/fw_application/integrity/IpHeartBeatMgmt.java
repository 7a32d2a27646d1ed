/*
 * Joins IpHeartBeatMgmtOperations with IpInterface and IDLEntity into the remote IpHeartBeatMgmt
 * type.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpHeartBeatMgmt 
	extends org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtOperations, 
	        org.csapi.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpHeartBeatMgmt
