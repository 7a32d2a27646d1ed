package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0


public interface IpAppMessagingManagerOperations
    extends org.telvivex.IpInterfaceOperations
{
	/**
	 * Callback interface implemented on the application side and invoked by the messaging service.
	 */
	void mailboxTerminated( org.telvivex.gms.IpMailbox mailbox, int terminationCause);
	void mailboxFaultDetected( org.telvivex.gms.IpMailbox mailbox, int callID, org.telvivex.gms.TpMessagingFault fault);
	void messagingEventNotify( org.telvivex.gms.IpMessagingManager messagingManager, org.telvivex.gms.TpMessagingEventInfo eventInfo, int assignmentID);
	void messagingNotificationTerminated();
} // interface
