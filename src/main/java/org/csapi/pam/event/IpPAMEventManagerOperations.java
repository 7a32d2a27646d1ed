/*
 * Declares the two service-level calls of the event manager. getAuthToken returns a byte-array
 * token for askerData attributes, and obtainInterface returns an IpInterface for a name.
 */
package org.csapi.pam.event;

/**
 * Operations of interface IpPAMEventManager.
 */
public interface IpPAMEventManagerOperations extends org.csapi.IpServiceOperations
{
    byte[] getAuthToken(org.csapi.TpAttribute[] askerData) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.IpInterface obtainInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;
} // interface IpPAMEventManagerOperations
