package org.csapi.mm.us;

/**
 * Interface IpUserStatus.
 */
public interface IpUserStatus extends IpUserStatusOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserStatus
