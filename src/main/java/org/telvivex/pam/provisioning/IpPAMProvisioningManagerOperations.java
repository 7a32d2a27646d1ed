package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMProvisioningManager.
 */
public interface IpPAMProvisioningManagerOperations extends org.telvivex.IpServiceOperations
{
    byte[] getAuthToken(org.telvivex.TpAttribute[] askerData) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.IpInterface obtainInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNAVAILABLE_INTERFACE;
} // interface IpPAMProvisioningManagerOperations
