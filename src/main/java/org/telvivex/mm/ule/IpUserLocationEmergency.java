package org.telvivex.mm.ule;

/**
 * Interface IpUserLocationEmergency.
 */
public interface IpUserLocationEmergency extends IpUserLocationEmergencyOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpUserLocationEmergency
