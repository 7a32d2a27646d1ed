/*
 * Declares requestAccess, the single operation IpAuthentication adds to IpInterfaceOperations; it
 * maps an access type and an interface reference to another interface reference or throws one of
 * four declared exceptions.
 */
package org.csapi.fw.fw_access.trust_and_security;

public interface IpAuthenticationOperations extends org.csapi.IpInterfaceOperations 
{
  org.csapi.IpInterface requestAccess (String accessType, org.csapi.IpInterface authLevelObj) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_ACCESS_TYPE, org.csapi.P_INVALID_INTERFACE_TYPE;
} // interface IpAuthenticationOperations
