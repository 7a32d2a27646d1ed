package org.telvivex.mmm;

/**
 * Manager operations: opening mailboxes and messaging sessions, and managing notification criteria
 * through the int assignment id that createNotification and enableNotifications return.
 */
public interface IpMultiMediaMessagingManagerOperations
extends org.telvivex.IpServiceOperations
{
	org.telvivex.mmm.TpMailboxIdentifier openMailbox (java.lang.String mailboxId, java.lang.String cryptedPIN, org.telvivex.mmm.IpAppMailbox appMailbox)
	throws org.telvivex.TpCommonExceptions, org.telvivex.mmm.P_MMM_INVALID_MAILBOX, org.telvivex.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION, org.telvivex.P_INVALID_INTERFACE_TYPE;
	org.telvivex.mmm.TpMultiMediaMessagingIdentifier openMultiMediaMessaging (org.telvivex.mmm.TpTerminatingAddressList destins, org.telvivex.TpAddress originator, org.telvivex.mmm.IpAppMultiMediaMessaging appMultiMediaMessaging)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE, org.telvivex.P_INVALID_ADDRESS;
	int createNotification (org.telvivex.mmm.IpAppMultiMediaMessagingManager appManager, org.telvivex.mmm.TpMessagingEventCriteria[] eventCriteria)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_INTERFACE_TYPE;
	/**
	 * The id must be one returned earlier, otherwise P_INVALID_ASSIGNMENT_ID is thrown.
	 */
	void destroyNotification (int assignmentID)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
	void changeNotification (int assignmentID, org.telvivex.mmm.TpMessagingEventCriteria[] newEventCriteria)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA;
	/**
	 * The blocking flag chooses whether the call waits for an entry.
	 */
	org.telvivex.mmm.TpMessagingNotificationRequestedSetEntry getNextNotification (boolean blocking)
	throws org.telvivex.TpCommonExceptions;
	int enableNotifications (org.telvivex.mmm.IpAppMultiMediaMessagingManager appManager)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE;
	void disableNotifications ()
	throws org.telvivex.TpCommonExceptions;
}
