package org.telvivex.fw.fw_application.integrity;

/**
 * Remote signature for IpLoadManager; operations live in IpLoadManagerOperations.
 */
public interface IpLoadManager 
	extends org.telvivex.fw.fw_application.integrity.IpLoadManagerOperations, 
	        org.telvivex.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpLoadManager
