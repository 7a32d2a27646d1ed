package org.csapi.pam.event;

/**
 * Interface IpAppPAMEventHandler.
 */
public interface IpAppPAMEventHandler extends IpAppPAMEventHandlerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppPAMEventHandler
