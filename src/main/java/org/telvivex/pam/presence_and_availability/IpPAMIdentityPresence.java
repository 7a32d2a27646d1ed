package org.telvivex.pam.presence_and_availability;

/**
 * Remote IpPAMIdentityPresence type: the operations and IpInterface behaviour plus the CORBA IDL
 * marker.
 */
public interface IpPAMIdentityPresence extends org.telvivex.pam.presence_and_availability.IpPAMIdentityPresenceOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
