package org.telvivex.pam.presence_and_availability;

/**
 * CORBA signature interface for the availability service.
 */
public interface IpPAMAvailability extends org.telvivex.pam.presence_and_availability.IpPAMAvailabilityOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAvailability
