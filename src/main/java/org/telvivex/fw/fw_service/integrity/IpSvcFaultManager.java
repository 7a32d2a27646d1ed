package org.telvivex.fw.fw_service.integrity;

/**
 * Service-side fault manager reference type built on IpSvcFaultManagerOperations.
 */
public interface IpSvcFaultManager extends org.telvivex.fw.fw_service.integrity.IpSvcFaultManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpSvcFaultManager
