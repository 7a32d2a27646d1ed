/*
 * Declares the mailbox service operations: closing a session, folder requests (create, list,
 * delete, copy, move), message requests (put, copy, move, delete, list, body parts, headers,
 * content, full message) and property requests for mailbox, folder and message. Every operation
 * takes an int callID first and can throw TpCommonExceptions and P_INVALID_SESSION_ID. All but
 * close end in Req and return an int; close returns nothing.
 */
package org.csapi.mmm;

import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.TpCommonExceptions;

/**OSA Application Programmer's Interface: IpMailbox
	Service Interface for messaging service
*/
public interface IpMailboxOperations  extends IpServiceOperations
{
	void close(int callID) throws TpCommonExceptions, P_INVALID_SESSION_ID;
	/**
	 * createFolderReq, getFoldersReq and deleteFolderReq each take one folder id named
	 * parentFolderID, while copyFolderReq and moveFolderReq take a source and a target.
	 */
	int  createFolderReq(int callID, String parentFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	int  getFoldersReq(int callID, String parentFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	int  deleteFolderReq(int callID, String parentFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	int copyFolderReq(int callID, String folderID, String targetFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	int moveFolderReq(int callID, String folderID, String targetFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	/**
	 * The message is passed whole as bytes, and this is the only operation declaring
	 * P_MMM_MAX_MESSAGE_SIZE_EXCEEDED.
	 */
	int putMessageReq(int callID, String folderID, byte[] fullMessage) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
	int copyMessageReq(int callID, String sourceFolderID, String messageID, String targetFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID;
	int moveMessageReq(int callID, String sourceFolderID, String messageID, String targetFolderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID;
	/**
	 * messageIDs is a single String here, unlike the String[] of part ids in
	 * getMessageBodyPartsReq.
	 */
	int deleteMessageReq(int callID, String sourceFolderID, String messageIDs) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID;
	/**
	 * Only this operation declares P_INVALID_CRITERIA, alongside its TpListMessagesCriteria
	 * argument.
	 */
	int listMessagesReq(int callID, String folderID, TpListMessagesCriteria listMessagesCriteria, boolean includingTotalMessageSize) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_INVALID_CRITERIA;
	int listMessageBodyPartsReq(int callID, String folderID, String messageID, int maxBodyPartEntries) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID;
	/**
	 * Only this operation declares P_MMM_INVALID_PART_ID, matching its bodyPartIDs array.
	 */
	int getMessageBodyPartsReq(int callID, String folderID, String messageID, String[] bodyPartIDs) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PART_ID;
	int getMessageHeadersReq(int callID, String folderID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,P_MMM_INVALID_MESSAGE_ID;
	int getMessageContentReq(int callID, String folderID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,P_MMM_INVALID_MESSAGE_ID;
	int getFullMessageReq(int callID, String folderID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,P_MMM_INVALID_MESSAGE_ID;
	int getMailboxInfoPropertiesReq(int callID) throws TpCommonExceptions, P_INVALID_SESSION_ID;
	int getFolderInfoPropertiesReq(int callID, String folderID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID;
	/**
	 * getMessageInfoPropertiesReq and setMessageInfoPropertiesReq take a messageID without a
	 * folderID, unlike the message reads above.
	 */
	int getMessageInfoPropertiesReq(int callID, String messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID;
	/**
	 * Only this operation declares P_MMM_INVALID_PROPERTY.
	 */
	int setMessageInfoPropertiesReq(int callID, String messageID, TpMessageInfoProperty[] messageInfoProperty) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PROPERTY;

}
