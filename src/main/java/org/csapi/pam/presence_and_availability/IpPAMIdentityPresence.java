/*
 * Joins the identity-presence operations with IpInterface and IDLEntity into one remote interface
 * type.
 */
package org.csapi.pam.presence_and_availability;

public interface IpPAMIdentityPresence extends org.csapi.pam.presence_and_availability.IpPAMIdentityPresenceOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
