/*
 * Joins API-level authentication operations and IpAuthentication into one CORBA interface type.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpAPILevelAuthentication extends IpAPILevelAuthenticationOperations, IpAuthentication, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAPILevelAuthentication
