/*
 * Declares the calls on a multimedia messaging session, each keyed by an int mailboxId.
 * sendMessageReq takes addresses, a subject, a treatment list, the message bytes and extra header
 * fields, and returns an int. cancelMessageReq and queryStatusReq name a message by an int
 * messageId, and close takes only the mailboxId. The exception lists show the checks sending may
 * fail, such as size limits, delivery and validity times, and header validity.
 */
package org.csapi.mmm;

public interface IpMultiMediaMessagingOperations
extends org.csapi.IpServiceOperations
{
	int sendMessageReq (int mailboxId, org.csapi.TpAddress origin, org.csapi.mmm.TpTerminatingAddressList dest, java.lang.String subject, org.csapi.mmm.TpMessageTreatment[] treatments, byte[] message, org.csapi.mmm.TpMessageHeaderField[] extension)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ADDRESS, org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPE, org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED, org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH, org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIME, org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIME, org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, org.csapi.mmm.P_MMM_INVALID_HEADER;
	void cancelMessageReq (int mailboxId, int messageId)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.mmm.P_MMM_CANNOT_CANCEL;
	void queryStatusReq (int mailboxId, int messageId)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLE;
	void close (int mailboxId)
	throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
}
