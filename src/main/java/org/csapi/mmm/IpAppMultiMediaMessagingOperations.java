/*
 * Declares the callbacks that return the results and errors of sending, cancelling and querying
 * messages, and that deliver status reports and incoming end-user messages.
 */
package org.csapi.mmm;

import org.csapi.IpInterfaceOperations;
import org.csapi.TpAddress;

/**OSA Application Programmer's Interface: IpAppMultiMediaMessaging
	Service Interface for returning the results and errors from the IpMultiMediaMessaging interface methods.
*/
public interface IpAppMultiMediaMessagingOperations  extends IpInterfaceOperations
{
	/**
	 * Results are matched to requests by the send, cancel or query reference, and each Err form
	 * adds a TpMessagingError and text.
	 */
	void sendMessageRes(int assignmentID, int SendReference);
	void sendMessageErr(int assignmentID, int SendReference, TpMessagingError error, String errorInfo);
	void cancelMessageRes(int assignmentID, int cancelReference);
	void cancelMessageErr(int assignmentID, int cancelReference, TpMessagingError error, String errorInfo);
	void queryStatusRes(int assignmentID, int queryStatusReference, TpQueryStatusReport[] statusReport);
	void queryStatusErr(int assignmentID, int queryStatusReference, TpMessagingError error, String errorInfo);
	/**
	 * Reports delivery status for one end-user address, tied to the sendReference of the original
	 * send.
	 */
	void messageStatusReport (int assignmentID, int sendReference, TpAddress endUserAddress, int statusCode, String statusInfo);
	/**
	 * Delivers an incoming message as raw bytes together with its header fields.
	 */
	void messageReceived (int assignmentID, byte[] endUserMessage, TpMessageHeaderField[] endUserMessageHF);

}
