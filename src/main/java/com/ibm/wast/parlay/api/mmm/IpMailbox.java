/*
 * Mailbox requests from application to service. Every method takes an interactionID and may throw
 * P_INVALID_SESSION_ID. Every request except close returns an int assignmentID, and its answer
 * later reaches the matching Res or Err method of IpAppMailbox. Folders are named by String, and
 * messages by a String messageID. A P_MMM_INVALID_* exception marks the folder, message, part or
 * property argument that was rejected. Callers must handle java.rmi.RemoteException on every call.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

// This is the parlay mail appServer


public interface IpMailbox extends IpService {

	/**
	 * Same value as in every other interface of this document.
	 */
	public static final long serialVersionUID = 31000002544L;


	/**
	 * Returns void and has no Res or Err twin in IpAppMailbox, so its outcome is known only from
	 * whether it throws.
	 */
	public void close(
			int interactionID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID;

	/**
	 * Its answer reaches createFolderRes, which carries a folder name, or createFolderErr, which
	 * does not.
	 */
	public int createFolderReq(
			int interactionID, 
			String folder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	//get folders -- this asks the mail server to provide a listing of folders

	public int getFoldersReq(
			int interactionID, 
			String parentFolder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	//deleteFolder-- this removes the folder from the mail server
	public int deleteFolderReq(
			int interactionID, 
			String folder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	//copyFolder-- this copies a folder on the mail server


	public int copyFolderReq(
			int interactionID, 
			String srcFolder, 
			String dstFolder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	//moveFolder-- this moves a folder on the mail server

	public int moveFolderReq(
			int interactionID, 
			String srcFolder, 
			String dstFolder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	//putMessage -- stick a message in an arbitrary folder

	public int putMessageReq(
			int interactionID, 
			String folder, 
			byte[] rawMessage) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;

	//copyMessage -- copy a message to another folder

	public int copyMessageReq(
			int interactionID, 
			String srcFolder, 
			String messageID, 
			String dstFolder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//moveMessage -- move a message to another folder

	public int moveMessageReq(
			int interactionID, 
			String srcFolder, 
			String messageID, 
			String dstFolder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//deleteMessage -- remove a message from a folder

	public int deleteMessageReq(
			int interactionID, 
			String folder, 
			String messageID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//list messages

	public int listMessagesReq(
			int interactionID, 
			String folder, 
			TpListMessagesCriteria criteria, 
			boolean activateInterfaces) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_INVALID_CRITERIA;

	//list bodyparts

	public int listMessageBodyPartsReq(
			int interactionID, 
			String folder, 
			String messageID, 
			int wantThreshold) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//get bodyparts

	public int getMessageBodyPartsReq(
			int interactionID, 
			String folder, 
			String messageID, 
			String[] partIDs) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID, 
			P_MMM_INVALID_PART_ID;

	//get headers

	public int getMessageHeadersReq(
			int interactionID, 
			String folder, 
			String messageID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//get content

	public int getMessageContentReq(
			int interactionID, 
			String folder, 
			String messageID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	//get full message

	public int getFullMessageReq(
			int interactionID, 
			String folder, 
			String messageID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	/**
	 * Names no folder or message, so P_INVALID_SESSION_ID is its only exception beyond the common
	 * ones.
	 */
	public int getMailboxInfoPropertiesReq(
			int interactionID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID;

	/**
	 * Properties come back through getFolderInfoPropertiesRes, which also carries a folder name.
	 */
	public int getFolderInfoPropertiesReq(
			int interactionID, 
			String folder) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_FOLDER_ID;

	/**
	 * Takes a messageID but no folder, unlike the other message operations here. It can throw the
	 * message id error but never P_MMM_INVALID_FOLDER_ID.
	 */
	public int getMessageInfoPropertiesReq(
			int interactionID, 
			String messageID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_MESSAGE_ID;

	/**
	 * Also names no folder. No other method here throws P_MMM_INVALID_PROPERTY. Failures reported
	 * later come back per property through setMessageInfoPropertiesErr.
	 */
	public int setMessageInfoPropertiesReq(
			int interactionID, 
			String messageID, 
			TpMessageInfoProperty[] msgInfoProperties) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_MMM_INVALID_MESSAGE_ID, 
			P_MMM_INVALID_PROPERTY;

}
