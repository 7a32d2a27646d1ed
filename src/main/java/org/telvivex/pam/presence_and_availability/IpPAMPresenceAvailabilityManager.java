package org.telvivex.pam.presence_and_availability;

/**
 * Service-level interface for presence and availability; it extends IpService, not IpInterface.
 */
public interface IpPAMPresenceAvailabilityManager extends org.telvivex.pam.presence_and_availability.IpPAMPresenceAvailabilityManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
}
