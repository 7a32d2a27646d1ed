/*
 * Object-reference type for IpPAMAvailability, combining its operations with IpInterface and
 * IDLEntity.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMAvailability extends org.csapi.pam.presence_and_availability.IpPAMAvailabilityOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAvailability
