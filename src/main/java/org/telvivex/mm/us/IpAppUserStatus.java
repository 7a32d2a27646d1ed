package org.telvivex.mm.us;

/**
 * Interface IpAppUserStatus.
 */
public interface IpAppUserStatus extends IpAppUserStatusOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppUserStatus
