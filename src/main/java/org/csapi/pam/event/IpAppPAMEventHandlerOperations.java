/*
 * Declares the two callbacks a handler implements: eventNotify carries notification records, and
 * eventNotifyErr carries error details for an eventID.
 */
package org.csapi.pam.event;

/**
 * Operations of interface IpAppPAMEventHandler.
 */
public interface IpAppPAMEventHandlerOperations extends org.csapi.IpInterfaceOperations
{
    void eventNotify(int eventID, org.csapi.pam.TpPAMNotificationInfo[] eventInfo);
    void eventNotifyErr(int eventID, org.csapi.pam.TpPAMErrorInfo errorInfo);
} // interface IpAppPAMEventHandlerOperations
