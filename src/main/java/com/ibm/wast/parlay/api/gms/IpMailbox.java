package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * Each operation takes the mailboxID handed out when the mailbox was opened; an unknown or stale
 * ID is reported as P_INVALID_SESSION_ID.
 */
public interface IpMailbox extends IpService{

	/**
	 * Implicitly static and final as an interface field, so it is one shared constant rather than
	 * per-object state.
	 */
	long serialVersionUID = 31000002544L;

	/** 
	 * close is used to release all resources associated with
	 * the mailbox.  After close has been called the application
	 * will no longer receive any events regarding the mailbox.
	*/
	void close(int mailboxID) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID;

	/** 
	 * lock is used to gain mutually exclusive access to the mailbox
	 * properties and folders that are stored in the mailbox.
	*/
	void lock(int mailboxID) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID, P_GMS_LOCKING_LOCKED_MAILBOX;

	/** 
	 * unlock is used to release mutually exclusive access to the
	 * locked mailbox properties and folders.
	*/
	void unlock(int mailboxID) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID, P_GMS_UNLOCKING_UNLOCKED_MAILBOX, 
                P_GMS_CANNOT_UNLOCK_MAILBOX;

	/** 
	 * getInfoAmount is used to query the mailbox for the size
	 * (number of properties) of the mailbox meta-data.
	*/
	int getInfoAmount(int mailboxID) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID;

	/** 
	 * getInfoProperties is used to query the mailbox for information regarding the
	 * properties of the mailbox meta-data.  The query can be for a particular number
	 * and starting point within the set of mailbox properties. 
	*/
	TpMailboxInfoProperty[] getInfoProperties(int mailboxID, int ID,
		int howMany) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE;

	/** 
	 * setInfoProperties is used to set the mailbox with new
	 * or modified properties on the mailbox meta-data.
	*/
	void setInfoProperties(int mailboxID, int index, TpMailboxInfoProperty[] properties)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
		P_GMS_PROPERTY_NOT_SET, P_GMS_MAILBOX_LOCKED;

	/** 
	 * openFolder is used to obtain a folder identifier to access the contents of the
	 * specified folder.
	*/
	TpMailboxFolderIdentifier openFolder(int mailboxID, String folderID) throws
		RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_FOLDER_IS_OPEN,
		P_GMS_INVALID_FOLDER_ID, P_GMS_MAILBOX_LOCKED;

	/** 
	 * createFolder is used to create a new folder in the mailbox.
	*/
	void createFolder(int mailboxID, String folderID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_FOLDER_ID,
		P_GMS_MAILBOX_LOCKED;

	/** 
	 * remove is used to completely delete the mailbox (and its folders and messages)
	 * 
	 * @param authenticationInfo used by the authentication service
	*/
	void remove(TpAddress mailboxAddress, String authenticationInfo) throws RemoteException,
		TpCommonExceptions, P_GMS_INSUFFICIENT_PRIVILEGE, P_GMS_INVALID_MAILBOX,
		P_GMS_MAILBOX_LOCKED, P_GMS_MAILBOX_OPEN,
		P_GMS_INVALID_AUTHENTICATION_INFORMATION;

}
