/*
 * Client-side proxy for a messaging mailbox that routes each IpMailbox operation through the
 * inherited invoke. Each operation builds an argument array and a parallel array of parameter type
 * names in declared order, and sends them with the operation name. close is the only void
 * operation. Every other operation unboxes the Integer reply and gives -1 when the reply is null,
 * so callers get -1 both for a null reply and for a reply that is itself -1. The protected hooks
 * wrap only IpMailbox services and pass Serializable results through unchanged.
 */
package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpMailbox;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY;
import com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
import com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria;
import com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The remoteable mailbox: each call goes through the remote connector to the gateway mailbox of this id.
 */
public class RemoteableMailBox extends RemoteableServiceBase
		implements IpMailbox, IpService, Serializable {

	private static final long serialVersionUID = 1L;

	public RemoteableMailBox() {
		super();
	}

	public RemoteableMailBox(IpMailbox service) {
		super(service);
	}

	/**
	 * The flag is handed to the base constructor as it is.
	 */
	public RemoteableMailBox(IpMailbox service, boolean useGeneratedId) {
		super(service, useGeneratedId);
	}

	/**
	 * The reply of the only void operation here is dropped, so failures show only as exceptions.
	 */
	public void close(int interactionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		final Object[] params = new Object[]{interactionID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		invoke("close", params, paramClasses);
	}

	public int createFolderReq(int interactionID, java.lang.String folder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		// A null folder still goes in as a null element under the "java.lang.String" type name, so
		// the type array, not the values, describes the signature.
		final Object[] params = new Object[]{interactionID, folder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String"};
		Object result = invoke("createFolderReq", params, paramClasses);
		// A reply of null gives -1; a reply of 12 gives 12.
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getFoldersReq(int interactionID, java.lang.String parentFolder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		// parentFolder takes index 1 in both arrays, right after the boxed interactionID.
		final Object[] params = new Object[]{interactionID, parentFolder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String"};
		Object result = invoke("getFoldersReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int deleteFolderReq(int interactionID, java.lang.String folder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		final Object[] params = new Object[]{interactionID, folder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String"};
		Object result = invoke("deleteFolderReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int copyFolderReq(int interactionID, java.lang.String srcFolder, java.lang.String dstFolder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		// Source and destination folders share one type name, so only their positions tell them
		// apart. Swapping them in either array swaps what the target receives.
		final Object[] params = new Object[]{interactionID, srcFolder, dstFolder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("copyFolderReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int moveFolderReq(int interactionID, java.lang.String srcFolder, java.lang.String dstFolder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		// Same arrays as copyFolderReq; only the operation name differs.
		final Object[] params = new Object[]{interactionID, srcFolder, dstFolder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("moveFolderReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int putMessageReq(int interactionID, java.lang.String folder, byte[] rawMessage)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED {
		// "[B" is the JVM name for byte[]. The caller's rawMessage array is placed in params as it
		// is, with no copy made here.
		final Object[] params = new Object[]{interactionID, folder, rawMessage};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "[B"};
		Object result = invoke("putMessageReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int copyMessageReq(int interactionID, java.lang.String srcFolder, java.lang.String messageID, java.lang.String dstFolder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		// Four arguments: the boxed interactionID and three Strings, in the order source folder,
		// message id, destination folder.
		final Object[] params = new Object[]{interactionID, srcFolder, messageID, dstFolder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String", "java.lang.String"};
		Object result = invoke("copyMessageReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int moveMessageReq(int interactionID, java.lang.String srcFolder, java.lang.String messageID, java.lang.String dstFolder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		// Identical arrays to copyMessageReq; the operation name string is all that separates the
		// two.
		final Object[] params = new Object[]{interactionID, srcFolder, messageID, dstFolder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String", "java.lang.String"};
		Object result = invoke("moveMessageReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int deleteMessageReq(int interactionID, java.lang.String folder, java.lang.String messageID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		// The folder comes before the message id; both are Strings, so only their order keeps them
		// distinct.
		final Object[] params = new Object[]{interactionID, folder, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("deleteMessageReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int listMessagesReq(int interactionID, java.lang.String folder, TpListMessagesCriteria criteria, boolean activateInterfaces)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_INVALID_CRITERIA {
		// activateInterfaces is autoboxed to a Boolean, and the "java.lang.Boolean.TYPE" name
		// marks the declared parameter as a primitive boolean.
		final Object[] params = new Object[]{interactionID, folder, criteria, activateInterfaces};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria", "java.lang.Boolean.TYPE"};
		Object result = invoke("listMessagesReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int listMessageBodyPartsReq(int interactionID, java.lang.String folder, java.lang.String messageID, int wantThreshold)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		// Two ints, at index 0 and index 3, each carry the primitive int name. For example, (4,
		// "in", "m1", 100) travels as Integer 4, "in", "m1", Integer 100.
		final Object[] params = new Object[]{interactionID, folder, messageID, wantThreshold};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String", "java.lang.Integer.TYPE"};
		Object result = invoke("listMessageBodyPartsReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getMessageBodyPartsReq(int interactionID, java.lang.String folder, java.lang.String messageID, java.lang.String[] partIDs)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PART_ID {
		final Object[] params = new Object[]{interactionID, folder, messageID, partIDs};
		// partIDs is sent as a whole String[] under its descriptor "[Ljava.lang.String;", not
		// spread into separate elements.
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String", "[Ljava.lang.String;"};
		Object result = invoke("getMessageBodyPartsReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getMessageHeadersReq(int interactionID, java.lang.String folder, java.lang.String messageID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		// The headers, content and full-message requests build the same three-element arrays; only
		// the operation name string chooses between them.
		final Object[] params = new Object[]{interactionID, folder, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("getMessageHeadersReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getMessageContentReq(int interactionID, java.lang.String folder, java.lang.String messageID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		final Object[] params = new Object[]{interactionID, folder, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("getMessageContentReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getFullMessageReq(int interactionID, java.lang.String folder, java.lang.String messageID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		final Object[] params = new Object[]{interactionID, folder, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "java.lang.String"};
		Object result = invoke("getFullMessageReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getMailboxInfoPropertiesReq(int interactionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// The only argument is the boxed interactionID, so both arrays have one element.
		final Object[] params = new Object[]{interactionID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		Object result = invoke("getMailboxInfoPropertiesReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getFolderInfoPropertiesReq(int interactionID, java.lang.String folder)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		final Object[] params = new Object[]{interactionID, folder};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String"};
		Object result = invoke("getFolderInfoPropertiesReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int getMessageInfoPropertiesReq(int interactionID, java.lang.String messageID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID {
		// Unlike most mailbox requests, no folder is passed here: index 1 holds the message id.
		final Object[] params = new Object[]{interactionID, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String"};
		Object result = invoke("getMessageInfoPropertiesReq", params, paramClasses);
		return result == null ? -1 : ((Integer) result).intValue();
	}

	public int setMessageInfoPropertiesReq(int interactionID, java.lang.String messageID, TpMessageInfoProperty[] msgInfoProperties)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PROPERTY {
		final Object[] params = new Object[]{interactionID, messageID, msgInfoProperties};
		// The property array travels as one element under the descriptor
		// "[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;".
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.String", "[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;"};
		Object result = invoke("setMessageInfoPropertiesReq", params, paramClasses);
		// Null maps to -1 here too; any non-Integer reply would fail the cast.
		return result == null ? -1 : ((Integer) result).intValue();
	}
	protected Serializable wrapServiceManager(IpService service) {
		// Only IpMailbox services are wrapped, through the one-argument constructor; any other
		// service gives null.
		return service instanceof IpMailbox ? new RemoteableMailBox((IpMailbox) service) : null;
	}

	protected Serializable transposeGatewayObject(Object output, String id) {
		// The id argument is ignored; Serializable output returns unchanged and anything else
		// becomes null.
		return output instanceof Serializable ? (Serializable) output : null;
	}
}
