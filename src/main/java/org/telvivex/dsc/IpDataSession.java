package org.telvivex.dsc;

/**
 * Service side session interface, combining its operations with the service base contract.
 */
public interface IpDataSession extends org.telvivex.dsc.IpDataSessionOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpDataSession
