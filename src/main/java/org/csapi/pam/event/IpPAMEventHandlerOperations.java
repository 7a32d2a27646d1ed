/*
 * Declares the remote calls that register an application interface, subscribe it to PAM events and
 * undo both. Every call carries an authToken byte array and can throw TpCommonExceptions or
 * P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.event;

/**
 * Operations of interface IpPAMEventHandler.
 */
public interface IpPAMEventHandlerOperations extends org.csapi.IpInterfaceOperations
{
    boolean isRegistered(int clientID, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    int registerAppInterface(org.csapi.IpInterface appInterface, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Unlike isRegistered and registerAppInterface, this call and both deregister calls also
     * declare P_PAM_NOT_REGISTERED.
     */
    int registerForEvent(int clientID, org.csapi.pam.TpPAMEventInfo[] eventList, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_NOT_REGISTERED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deregisterAppInterface(int clientID, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_NOT_REGISTERED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deregisterFromEvent(int eventID, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_NOT_REGISTERED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMEventHandlerOperations
