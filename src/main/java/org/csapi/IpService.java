package org.csapi;

/**
 * Interface IpService.
 */
public interface IpService extends IpServiceOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpService
