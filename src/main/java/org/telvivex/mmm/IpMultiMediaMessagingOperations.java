package org.telvivex.mmm;

/**
 * Per-session operations addressed by mailboxId; an unknown id throws P_INVALID_SESSION_ID.
 */
public interface IpMultiMediaMessagingOperations
extends org.telvivex.IpServiceOperations
{
	/**
	 * Returns an int messageId that cancelMessageReq and queryStatusReq later take.
	 */
	int sendMessageReq (int mailboxId, org.telvivex.TpAddress origin, org.telvivex.mmm.TpTerminatingAddressList dest, java.lang.String subject, org.telvivex.mmm.TpMessageTreatment[] treatments, byte[] message, org.telvivex.mmm.TpMessageHeaderField[] extension)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_ADDRESS, org.telvivex.mmm.P_MMM_INVALID_DELIVERY_TYPE, org.telvivex.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED, org.telvivex.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, org.telvivex.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH, org.telvivex.mmm.P_MMM_INVALID_DELIVERY_TIME, org.telvivex.mmm.P_MMM_INVALID_VALIDITY_TIME, org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, org.telvivex.mmm.P_MMM_INVALID_HEADER;
	void cancelMessageReq (int mailboxId, int messageId)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.mmm.P_MMM_CANNOT_CANCEL;
	void queryStatusReq (int mailboxId, int messageId)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.mmm.P_MMM_INFORMATION_NOT_AVAILABLE;
	void close (int mailboxId)
	throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
}
