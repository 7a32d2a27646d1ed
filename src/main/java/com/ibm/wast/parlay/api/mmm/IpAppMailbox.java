/*
 * Callback side of the mailbox service. Each IpMailbox request except close has a Res method here
 * for its result and an Err method for failure. Every call carries the assignmentID and
 * interactionID it answers. All but one Err method take a TpMessagingError and a String diag.
 * setMessageInfoPropertiesErr instead returns per-property TpMessageInfoPropertyError entries.
 * Every method returns void, so data flows one way, from the service to the application.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;

// This is the parlay mail appClient


public interface IpAppMailbox extends IpInterface {

	/**
	 * Same value as in every other interface of this document.
	 */
	public static final long serialVersionUID = 31000002544L;

	// createFolder

	public void createFolderRes(
			int assignmentID, 
			int interactionID, 
			String name) throws java.rmi.RemoteException;

	/**
	 * Failure twin of createFolderRes. Unlike the Res, it does not carry a folder name, so only
	 * the two ids link it to its request.
	 */
	public void createFolderErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//getfolders

	public void getFoldersRes(
			int assignmentID, 
			int interactionID, 
			String name, 
			String[] folderNames) throws java.rmi.RemoteException;

	/**
	 * Besides setMessageInfoPropertiesErr, this is the only Err method that carries request data
	 * back. It passes a name, as getFoldersRes does, so a failed listing can be tied to its folder
	 * as well as to its ids.
	 */
	public void getFoldersErr(
			int assignmentID, 
			int interactionID, 
			String name, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//deletefolder

	public void deleteFolderRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * deleteFolderRes carries only the two ids, so the call itself is the success signal; this
	 * twin adds cause and diag.
	 */
	public void deleteFolderErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//copyfolder

	public void copyFolderRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * Copy, move and delete of folders and messages all share this shape: a Res with only the ids
	 * and an Err with cause and diag.
	 */
	public void copyFolderErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//movefolder

	public void moveFolderRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * Failure twin of moveFolderRes.
	 */
	public void moveFolderErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//putmessage

	public void putMessageRes(
			int assignmentID, 
			int interactionID, 
			String messageID) throws java.rmi.RemoteException;

	/**
	 * putMessageRes hands back a messageID for the stored message; this path passes no messageID.
	 */
	public void putMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//copymessage

	public void copyMessageRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * Failure twin of copyMessageRes.
	 */
	public void copyMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//moveMessage

	public void moveMessageRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * Failure twin of moveMessageRes.
	 */
	public void moveMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//delete message

	public void deleteMessageRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	/**
	 * Failure twin of deleteMessageRes.
	 */
	public void deleteMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//list messages

	public void listMessagesRes(
			int assignmentID, 
			int interactionID, 
			TpMessageDescription[] msgDesc, 
			TpMailboxFolderStatusInformation status, 
			boolean ok) throws java.rmi.RemoteException;

	/**
	 * listMessagesRes carries message descriptions, a folder status and a boolean ok; this twin
	 * replaces all three with cause and diag.
	 */
	public void listMessagesErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//list bodyparts

	public void listMessageBodyPartsRes(
			int assignmentID, 
			int interactionID, 
			TpBodyPartDescription[] bodyParts) throws java.rmi.RemoteException;

	/**
	 * Failure twin of listMessageBodyPartsRes, which returns TpBodyPartDescription entries rather
	 * than parts.
	 */
	public void listMessageBodyPartsErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//get bodypart

	public void getMessageBodyPartsRes(
			int assignmentID, 
			int interactionID, 
			TpBodyPart[] parts) throws java.rmi.RemoteException;

	/**
	 * Failure twin of getMessageBodyPartsRes, which returns the TpBodyPart array.
	 */
	public void getMessageBodyPartsErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//get headers

	public void getMessageHeadersRes(
			int assignmentID, 
			int interactionID, 
			TpMessageHeaderField[] headers) throws java.rmi.RemoteException;

	/**
	 * Failure twin of getMessageHeadersRes, which returns TpMessageHeaderField entries.
	 */
	public void getMessageHeadersErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//get content

	public void getMessageContentRes(
			int assignmentID, 
			int interactionID, 
			String contentId, 
			String name, 
			byte[] payload) throws java.rmi.RemoteException;

	/**
	 * getMessageContentRes returns a contentId, a name and raw payload bytes; none of these reach
	 * this path.
	 */
	public void getMessageContentErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	//get full message

	public void getFullMessageRes(
			int assignmentID, 
			int interactionID, 
			byte[] payload) throws java.rmi.RemoteException;

	/**
	 * The success twin hands back the whole message as a single byte array.
	 */
	public void getFullMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	/**
	 * Answers getMailboxInfoPropertiesReq. That request names no folder or message, so only the
	 * ids come back with the properties.
	 */
	public void getMailboxInfoPropertiesRes(
			int assignmentID, 
			int interactionID, 
			TpMailboxInfoProperty[] properties) throws java.rmi.RemoteException;

	/**
	 * Carries a name alongside the folder properties, so results can be tied to the folder asked
	 * about.
	 */
	public void getFolderInfoPropertiesRes(
			int assignmentID, 
			int interactionID, 
			String name, 
			TpFolderInfoProperty[] properties) throws java.rmi.RemoteException;

	/**
	 * Carries a messageID with the properties, since the request names a message but no folder.
	 */
	public void getMessageInfoPropertiesRes(
			int assignmentID, 
			int interactionID, 
			String messageID, 
			TpMessageInfoProperty[] properties) throws java.rmi.RemoteException;

	/**
	 * Returns TpMessageInfoProperty entries, the same type that setMessageInfoPropertiesReq sends.
	 */
	public void setMessageInfoPropertiesRes(
			int assignmentID, 
			int interactionID, 
			String messageID, 
			TpMessageInfoProperty[] properties) throws java.rmi.RemoteException;

	/**
	 * Reports failure as an array of TpMessageInfoPropertyError entries rather than one cause and
	 * diag, so each rejected property can be listed.
	 */
	public void setMessageInfoPropertiesErr(
			int assignmentID, 
			int interactionID, 
			String messageID, 
			TpMessageInfoPropertyError[] properties) throws java.rmi.RemoteException;

	/**
	 * Err twin of getMailboxInfoPropertiesRes, declared after the Res methods rather than next to
	 * them.
	 */
	public void getMailboxInfoPropertiesErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	/**
	 * Unlike getFolderInfoPropertiesRes, this carries no folder name.
	 */
	public void getFolderInfoPropertiesErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	/**
	 * Unlike getMessageInfoPropertiesRes, this carries no messageID, so only the two ids link it
	 * to its request.
	 */
	public void getMessageInfoPropertiesErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

}
