/*
 * Declares the callbacks an application implements to receive the outcome of asynchronous mailbox
 * requests. Most operations come as a pair: a Res method for success and an Err method carrying a
 * TpMessagingError and error text. Every callback carries assignmentID and requestID, which tie
 * the answer to the request it belongs to.
 */
package org.csapi.mmm;

import org.csapi.IpInterfaceOperations;

/**OSA Application Programmer's Interface: IpAppMailbox
	Interface for returning the results and errors from the IpMailbox interface methods
*/
public interface IpAppMailboxOperations  extends IpInterfaceOperations
{
	/**
	 * The success form returns the ID of the folder that was created.
	 */
	void createFolderRes(int assignmentID, int requestID, String createdFolderID);
	void createFolderErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * Returns the child folder IDs under parentFolderID. The Err form also echoes the parent
	 * folder, unlike most other error callbacks.
	 */
	void getFoldersRes(int assignmentID, int requestID, String parentFolderID, String[] folderIDs);
	void getFoldersErr(int assignmentID, int requestID, String parentFolderID, TpMessagingError error, String errorInfo);
	/**
	 * Delete, copy and move results carry only the two identifiers, because success returns no
	 * data.
	 */
	void deleteFolderRes(int assignmentID, int requestID);
	void deleteFolderErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void copyFolderRes(int assignmentID, int requestID);
	void copyFolderErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void moveFolderRes(int assignmentID, int requestID);
	void moveFolderErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * The success form returns the ID of the newly stored message.
	 */
	void putMessageRes(int assignmentID, int requestID, String createdMessageID);
	void putMessageErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void copyMessageRes(int assignmentID, int requestID);
	void copyMessageErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void moveMessageRes(int assignmentID, int requestID);
	void moveMessageErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void deleteMessageRes(int assignmentID, int requestID);
	void deleteMessageErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * Message descriptions arrive together with the folder status and the lastMessageSet flag.
	 */
	void listMessagesRes(int assignmentID, int requestID, TpMessageDescription[] messageDescription, TpMailboxFolderStatusInformation folderStatusInformation, boolean lastMessageSet);
	void listMessagesErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void listMessageBodyPartsRes(int assignmentID, int requestID, TpBodyPartDescription[] bodyPartDescription);
	void listMessageBodyPartsErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * Returns the body parts themselves, while listMessageBodyPartsRes returns only their
	 * descriptions.
	 */
	void getMessageBodyPartsRes(int assignmentID, int requestID, TpBodyPart[] bodyParts);
	void getMessageBodyPartsErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void getMessageHeadersRes(int assignmentID, int requestID, TpMessageHeaderField[] messageHeaders);
	void getMessageHeadersErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * Content is passed both as text and as raw bytes, alongside its content type.
	 */
	void getMessageContentRes(int assignmentID, int requestID, String contentType, String content, byte[] binaryContent);
	void getMessageContentErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * Returns the whole message as a single byte array.
	 */
	void getFullMessageRes(int assignmentID, int requestID, byte[] fullMessage);
	void getFullMessageErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	/**
	 * The property results for the mailbox, a folder and a message differ in what they echo. The
	 * folder and message forms include the ID that was queried.
	 */
	void getMailboxInfoPropertiesRes(int assignmentID, int requestID, TpMailboxInfoProperty[] mailboxInfoProperty);
	void getFolderInfoPropertiesRes(int assignmentID, int requestID, String folderID, TpFolderInfoProperty[] folderInfoProperty);
	void getMessageInfoPropertiesRes(int assignmentID, int requestID, String messageID, TpMessageInfoProperty[] messageInfoProperty);
	/**
	 * The success form returns the message's properties after they were changed.
	 */
	void setMessageInfoPropertiesRes(int assignmentID, int requestID, String messageID, TpMessageInfoProperty[] newMessageInfoProperty);
	/**
	 * Unlike the other error callbacks, this one reports per-property errors as an array instead
	 * of a single TpMessagingError.
	 */
	void setMessageInfoPropertiesErr(int assignmentID, int requestID, String messageID, TpMessageInfoPropertyError[] setPropertyError);
	/**
	 * These three error callbacks use the common TpMessagingError form, even though they are
	 * declared after their Res counterparts.
	 */
	void getMailboxInfoPropertiesErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void getFolderInfoPropertiesErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);
	void getMessageInfoPropertiesErr(int assignmentID, int requestID, TpMessagingError error, String errorInfo);

}
