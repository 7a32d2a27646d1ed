package org.csapi.mm.ul;

/**
 * Triggered user location service interface.
 */

public interface IpTriggeredUserLocation extends IpTriggeredUserLocationOperations, IpUserLocation, org.omg.CORBA.portable.IDLEntity
{
} // interface IpTriggeredUserLocation
