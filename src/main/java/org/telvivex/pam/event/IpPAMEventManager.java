package org.telvivex.pam.event;

/**
 * Interface IpPAMEventManager.
 */
public interface IpPAMEventManager extends IpPAMEventManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMEventManager
