package org.telvivex.pam.event;

/**
 * Operations of interface IpAppPAMEventHandler.
 */
public interface IpAppPAMEventHandlerOperations extends org.telvivex.IpInterfaceOperations
{
    void eventNotify(int eventID, org.telvivex.pam.TpPAMNotificationInfo[] eventInfo);
    void eventNotifyErr(int eventID, org.telvivex.pam.TpPAMErrorInfo errorInfo);
} // interface IpAppPAMEventHandlerOperations
