package org.telvivex.mm.ule;

/**
 * Interface IpAppUserLocationEmergency.
 */
public interface IpAppUserLocationEmergency extends IpAppUserLocationEmergencyOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppUserLocationEmergency
