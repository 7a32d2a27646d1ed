package org.csapi.mm.us;

/**
 * Interface IpAppUserStatus.
 */
public interface IpAppUserStatus extends IpAppUserStatusOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppUserStatus
