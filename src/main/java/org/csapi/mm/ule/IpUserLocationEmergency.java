package org.csapi.mm.ule;

/**
 * Interface IpUserLocationEmergency.
 */
public interface IpUserLocationEmergency extends IpUserLocationEmergencyOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserLocationEmergency
