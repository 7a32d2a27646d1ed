/*
 * Forms the remote IpOAM type from IpOAMOperations, IpInterface and IDLEntity.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpOAM 
	extends org.csapi.fw.fw_application.integrity.IpOAMOperations, 
	        org.csapi.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpOAM
