package org.telvivex;

/**
 * Interface IpService.
 */
public interface IpService extends IpServiceOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpService
