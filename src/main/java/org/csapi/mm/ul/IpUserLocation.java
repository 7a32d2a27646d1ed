package org.csapi.mm.ul;

/**
 * User location service interface.
 */

public interface IpUserLocation extends IpUserLocationOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserLocation
