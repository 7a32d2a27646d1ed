/*
 * Declares four void operations on IpAppMessagingManager. Three take a mailbox or
 * messaging-manager reference together with ints and a fault or event-info structure;
 * messagingNotificationTerminated takes no arguments.
 */
package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0


public interface IpAppMessagingManagerOperations
    extends org.csapi.IpInterfaceOperations
{
	void mailboxTerminated( org.csapi.gms.IpMailbox mailbox, int terminationCause);
	void mailboxFaultDetected( org.csapi.gms.IpMailbox mailbox, int callID, org.csapi.gms.TpMessagingFault fault);
	void messagingEventNotify( org.csapi.gms.IpMessagingManager messagingManager, org.csapi.gms.TpMessagingEventInfo eventInfo, int assignmentID);
	void messagingNotificationTerminated();
} // interface
