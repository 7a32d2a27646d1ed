/*
 * Declares the calls a multimedia messaging manager service offers on top of IpServiceOperations:
 * opening a mailbox or a messaging session, each with an application callback object, and managing
 * event notifications. createNotification and enableNotifications return an int, while
 * destroyNotification and changeNotification name a request by an int assignmentID.
 * getNextNotification takes a blocking flag. Each call lists the CORBA user exceptions it may
 * raise, starting with TpCommonExceptions.
 */
package org.csapi.mmm;

public interface IpMultiMediaMessagingManagerOperations
extends org.csapi.IpServiceOperations
{
	org.csapi.mmm.TpMailboxIdentifier openMailbox (java.lang.String mailboxId, java.lang.String cryptedPIN, org.csapi.mmm.IpAppMailbox appMailbox)
	throws org.csapi.TpCommonExceptions, org.csapi.mmm.P_MMM_INVALID_MAILBOX, org.csapi.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION, org.csapi.P_INVALID_INTERFACE_TYPE;
	org.csapi.mmm.TpMultiMediaMessagingIdentifier openMultiMediaMessaging (org.csapi.mmm.TpTerminatingAddressList destins, org.csapi.TpAddress originator, org.csapi.mmm.IpAppMultiMediaMessaging appMultiMediaMessaging)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_ADDRESS;
	int createNotification (org.csapi.mmm.IpAppMultiMediaMessagingManager appManager, org.csapi.mmm.TpMessagingEventCriteria[] eventCriteria)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE;
	void destroyNotification (int assignmentID)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
	void changeNotification (int assignmentID, org.csapi.mmm.TpMessagingEventCriteria[] newEventCriteria)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA;
	org.csapi.mmm.TpMessagingNotificationRequestedSetEntry getNextNotification (boolean blocking)
	throws org.csapi.TpCommonExceptions;
	int enableNotifications (org.csapi.mmm.IpAppMultiMediaMessagingManager appManager)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;
	void disableNotifications ()
	throws org.csapi.TpCommonExceptions;
}
