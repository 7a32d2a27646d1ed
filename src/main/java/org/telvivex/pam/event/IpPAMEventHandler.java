package org.telvivex.pam.event;

/**
 * Interface IpPAMEventHandler.
 */
public interface IpPAMEventHandler extends IpPAMEventHandlerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMEventHandler
