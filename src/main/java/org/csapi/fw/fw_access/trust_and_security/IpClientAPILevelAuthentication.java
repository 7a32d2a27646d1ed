/*
 * Joins client API-level authentication operations with IpInterface as one CORBA interface type.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpClientAPILevelAuthentication extends IpClientAPILevelAuthenticationOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpClientAPILevelAuthentication
