package org.telvivex.pam.event;

/**
 * Operations of interface IpPAMEventManager.
 */
public interface IpPAMEventManagerOperations extends org.telvivex.IpServiceOperations
{
    byte[] getAuthToken(org.telvivex.TpAttribute[] askerData) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.IpInterface obtainInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNAVAILABLE_INTERFACE;
} // interface IpPAMEventManagerOperations
