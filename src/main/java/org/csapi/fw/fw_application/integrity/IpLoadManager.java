/*
 * Joins IpLoadManagerOperations with IpInterface and IDLEntity into the remote IpLoadManager type.
 */
package org.csapi.fw.fw_application.integrity;

public interface IpLoadManager 
	extends org.csapi.fw.fw_application.integrity.IpLoadManagerOperations, 
	        org.csapi.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpLoadManager
