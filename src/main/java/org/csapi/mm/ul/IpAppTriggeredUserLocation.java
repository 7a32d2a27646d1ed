package org.csapi.mm.ul;

/**
 * This interface is the application report given from the framework to the application.
 */

public interface IpAppTriggeredUserLocation extends IpAppTriggeredUserLocationOperations, IpAppUserLocation, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppTriggeredUserLocation
