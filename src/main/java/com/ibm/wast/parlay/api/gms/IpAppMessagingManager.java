package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

/**
 * Callback interface the application implements so the messaging manager can report mailbox
 * faults, terminations and matching events back to it.
 */
public interface IpAppMessagingManager extends IpInterface{

	/**
	 * Interface fields are implicitly static and final, so this constant is shared by every
	 * implementation and is not a per-instance serialization setting.
	 */
	long serialVersionUID = 31000002544L;

	/** 
	 * This method indicates the specified mailbox has been terminated. No further
	 * explicit service management operations on this mailbox are allowed. 
	 * Please use mailboxFaultDetected instead.
	*/
	void mailboxTerminated(IpMailbox mailboxAddress, int serverManagerID)
		throws RemoteException;

	/** 
	 * This method indicates a messaging fault has been encountered, which may
	 * affect all mailboxes and folders managed by the application to which the
	 * mailbox belongs. No further explicit service management operations on this
	 * mailbox or underlying folders will be allowed.
	 * @param fault This type defines a range of messaging faults.
	*/
	 void mailboxFaultDetected(IpMailbox mailbox, int faultType, TpMessagingFault fault) throws RemoteException;

	/** 
	 * messagingEventNotify allows the Server Messaging Manager to notify the
	 * Client Messaging Manager that an event has occurred that matches
	 * the event criteria specified by the enableMessagingNotification method.
	 *
	 * @param eventInfo specifies the information associated with
	 * the event for which the Application is being
	 * notified.
	 *
	 * @param assignmentID specifies the ID assigned by
	 * the Framework to the newly enabled
	 * event notification.
	*/
	void messagingEventNotify(IpMessagingManager serverMsgMgrID,
		TpMessagingEventInfo eventInfo,
		int assignmentID) throws RemoteException;

	/** 
	 * messagingNotificationTerminated indicates to the Client Messaging Manager that
	 * all outstanding eventMessagingNotification have been removed.
	*/
	void messagingNotificationTerminated() throws RemoteException;

}
