package org.telvivex.pam.event;

/**
 * Operations of interface IpPAMEventHandler.
 */
public interface IpPAMEventHandlerOperations extends org.telvivex.IpInterfaceOperations
{
    boolean isRegistered(int clientID, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    int registerAppInterface(org.telvivex.IpInterface appInterface, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    int registerForEvent(int clientID, org.telvivex.pam.TpPAMEventInfo[] eventList, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_NOT_REGISTERED, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deregisterAppInterface(int clientID, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_NOT_REGISTERED, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deregisterFromEvent(int eventID, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_NOT_REGISTERED, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMEventHandlerOperations
