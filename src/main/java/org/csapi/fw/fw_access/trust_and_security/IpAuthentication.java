/*
 * Joins IpAuthentication operations with IpInterface as one CORBA interface type.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpAuthentication extends IpAuthenticationOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAuthentication
