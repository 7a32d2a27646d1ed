/*
 * Joins the manager operations with IpService and the IDLEntity marker type.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMPresenceAvailabilityManager extends org.csapi.pam.presence_and_availability.IpPAMPresenceAvailabilityManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
}
