package org.telvivex.pam.event;

/**
 * Interface IpAppPAMEventHandler.
 */
public interface IpAppPAMEventHandler extends IpAppPAMEventHandlerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppPAMEventHandler
