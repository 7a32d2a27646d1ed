package org.telvivex.mm.ul;

/**
 * User location service interface.
 */

public interface IpUserLocation extends IpUserLocationOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserLocation
