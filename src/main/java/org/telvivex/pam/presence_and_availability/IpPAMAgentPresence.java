package org.telvivex.pam.presence_and_availability;

/**
 * CORBA signature interface for agent presence.
 */
public interface IpPAMAgentPresence extends org.telvivex.pam.presence_and_availability.IpPAMAgentPresenceOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAgentPresence
