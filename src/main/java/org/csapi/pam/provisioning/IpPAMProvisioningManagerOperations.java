/*
 * Declares two service operations: one exchanges an array of caller attributes for a byte-array
 * token and can report P_PAM_INVALID_CREDENTIAL, and the other looks up an interface by name.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMProvisioningManager.
 */
public interface IpPAMProvisioningManagerOperations extends org.csapi.IpServiceOperations
{
    byte[] getAuthToken(org.csapi.TpAttribute[] askerData) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.IpInterface obtainInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE;
} // interface IpPAMProvisioningManagerOperations
