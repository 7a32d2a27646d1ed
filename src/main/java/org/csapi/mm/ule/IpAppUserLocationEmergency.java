package org.csapi.mm.ule;

/**
 * Interface IpAppUserLocationEmergency.
 */
public interface IpAppUserLocationEmergency extends IpAppUserLocationEmergencyOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppUserLocationEmergency
