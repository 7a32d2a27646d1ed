/*
 * Object-reference type for IpPAMAgentPresence, combining its operations with IpInterface and
 * IDLEntity.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMAgentPresence extends org.csapi.pam.presence_and_availability.IpPAMAgentPresenceOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpPAMAgentPresence
