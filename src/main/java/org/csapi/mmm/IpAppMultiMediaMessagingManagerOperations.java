/*
 * Declares the notifications an application receives about mailboxes, messaging sessions and event
 * reports, including interruption and resumption of notifications.
 */
package org.csapi.mmm;

import org.csapi.IpInterfaceOperations;

/**OSA Application Programmer's Interface: IpAppMultiMediaMessagingManager
	Service Interface for receiving the notifications
*/
public interface IpAppMultiMediaMessagingManagerOperations  extends IpInterfaceOperations
{
	void mailboxTerminated(TpMailboxIdentifier mailboxIdentifier);
	/**
	 * Of all these notifications, only this one returns a value: an IpAppMultiMediaMessaging
	 * callback object given back to the caller.
	 */
	IpAppMultiMediaMessaging reportNotification(int assignmentID, TpMessagingEventInfo[] eventType);
	void notificationsInterrupted();
	void notificationsResumed();
	void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier mmmsIdentifier);
	/**
	 * Takes several mailbox identifiers at once, while mailboxTerminated takes a single one.
	 */
	void terminateMultipleMailboxes(TpMailboxIdentifier[] unavailableServiceList);
	void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier[] unavailableServiceList);

}
