/*
 * Declares the messaging manager's entry points: opening a mailbox by address and authentication
 * text, and turning messaging event notifications on or off.
 */
package org.csapi.gms;

/**
 * Operations of interface IpMessagingManager.
 */
public interface IpMessagingManagerOperations extends org.csapi.IpServiceOperations
{
    org.csapi.gms.TpMailboxIdentifier openMailbox(org.csapi.TpAddress mailboxID, String authenticationInfo) throws org.csapi.TpCommonExceptions, org.csapi.gms.P_GMS_INVALID_MAILBOX, org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION;
    /**
     * Returns an int, the same type that disableMessagingNotification takes as assignmentID.
     */
    int enableMessagingNotification(org.csapi.gms.IpAppMessagingManager appInterface, org.csapi.gms.TpMessagingEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA;
    void disableMessagingNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpMessagingManagerOperations
