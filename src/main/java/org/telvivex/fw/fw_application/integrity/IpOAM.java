package org.telvivex.fw.fw_application.integrity;

/**
 * Remote signature for IpOAM; operations live in IpOAMOperations.
 */
public interface IpOAM 
	extends org.telvivex.fw.fw_application.integrity.IpOAMOperations, 
	        org.telvivex.IpInterface, 
			org.omg.CORBA.portable.IDLEntity
{
} // interface IpOAM
