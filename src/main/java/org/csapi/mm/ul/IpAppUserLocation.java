package org.csapi.mm.ul;

/**
 * This interface is used by applications to receive user location reports.
 */

public interface IpAppUserLocation extends IpAppUserLocationOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppUserLocation
