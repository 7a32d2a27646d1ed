package org.telvivex.mm.us;

/**
 * Interface IpUserStatus.
 */
public interface IpUserStatus extends IpUserStatusOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserStatus
