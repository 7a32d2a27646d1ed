package org.csapi.pam.event;

/**
 * Interface IpPAMEventManager.
 */
public interface IpPAMEventManager extends IpPAMEventManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMEventManager
