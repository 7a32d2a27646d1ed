package org.telvivex.dsc;

/**
 * Service side manager interface, combining its operations with the service base contract.
 */
public interface IpDataSessionControlManager extends org.telvivex.dsc.IpDataSessionControlManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpDataSessionControlManager
