package org.telvivex.fw.fw_service.integrity;

/**
 * Remote load manager reference type built on IpFwLoadManagerOperations.
 */
public interface IpFwLoadManager extends org.telvivex.fw.fw_service.integrity.IpFwLoadManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwLoadManager
