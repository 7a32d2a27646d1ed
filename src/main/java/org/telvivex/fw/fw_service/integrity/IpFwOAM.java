package org.telvivex.fw.fw_service.integrity;

/**
 * Remote OAM reference type; the query comes from IpFwOAMOperations.
 */
public interface IpFwOAM extends org.telvivex.fw.fw_service.integrity.IpFwOAMOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwOAM
