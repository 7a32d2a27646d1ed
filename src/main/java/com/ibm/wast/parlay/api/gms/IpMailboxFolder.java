package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * Folder operations keyed by the folderID taken from openFolder; an unknown ID is reported as
 * P_INVALID_SESSION_ID.
 */
public interface IpMailboxFolder extends IpService{

	/**
	 * Implicitly static and final interface constant.
	 */
	long serialVersionUID = 31000002544L;

	/** 
	 * getInfoAmount is used to query the folder for the size
	 * (number of properties) of the folder's meta-data.
	*/
	int getInfoAmount(int folderID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID;

	/** 
	 * getInfoProperties is used to query the folder for information regarding the
	 * properties of the folder meta-data.  The query can be for a particular number
	 * and starting point within the set of folder properties. 
	*/
	TpFolderInfoProperty[] getInfoProperties(int folderID, int ID, int howMany)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
		 P_GMS_NUMBER_NOT_POSITIVE;

	/** 
	 * setInfoProperties is used to set the folder with new
	 * or modified properties on the folder meta-data.
	*/
	void setInfoProperties(int folderID, int setFirstIndex,
		TpFolderInfoProperty[] properties) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_PROPERTY_NOT_SET;

	/** 
	 * putMessage is used to store the message and its properties in the folder.
	*/
	void putMessage(int folderID, String messageID,
		TpMessageInfoProperty[] messageProperties) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID;

	/** 
	 * getMessage is used to retrieved the message identified by the given
	 * messageID.
	*/
	IpMessage getMessage(int folderID, String messageID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID;

	/** 
	 * close terminates access to the specified folder.
	*/
	void close(int mailboxID, int folderID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID;

	/** 
	 * remove deletes the specified folder from the mailbox.
	*/
	void remove(int mailboxID, String folderID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INSUFFICIENT_PRIVILEGE,
		P_GMS_INVALID_FOLDER_ID, P_GMS_FOLDER_IS_OPEN;

}
