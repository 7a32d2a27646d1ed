package org.csapi.pam.event;

/**
 * Interface IpPAMEventHandler.
 */
public interface IpPAMEventHandler extends IpPAMEventHandlerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMEventHandler
