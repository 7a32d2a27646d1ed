package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * Every call identifies the message by folderID and messageID together; an unknown messageID
 * raises P_GMS_INVALID_MESSAGE_ID.
 */
public interface IpMessage extends IpService{

	/**
	 * Implicitly static and final interface constant.
	 */
	long serialVersionUID = 31000002544L;

	/** 
	 * getInfoAmount is used to query the message for the size
	 * (number of properties) of the message meta-data.
	*/
	int getInfoAmount(int folderID, String messageID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID;

	/** 
	 * getInfoProperties is used to query the message for information regarding the
	 * properties of the message meta-data.  The query can be for a particular number
	 * and starting point within the set of message properties. 
	*/
	TpMessageInfoProperty[] getInfoProperties(int folderID, String messageID,
		int ID, int howMany) throws RemoteException, TpCommonExceptions,
		P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE, P_GMS_INVALID_MESSAGE_ID;

	/** 
	 * setInfoProperties is used to set the message with new
	 * or modified properties on the message meta-data.
	*/
	void setInfoProperties(int folderID, String messageID, int setFirstIndex,
		TpMessageInfoProperty[] properties) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID,
		P_GMS_PROPERTY_NOT_SET;

	/** 
	 * remove deletes the message from the folder
	*/
	void remove(int folderID, String messageID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INSUFFICIENT_PRIVILEGE,
		P_GMS_MESSAGE_NOT_REMOVED, P_GMS_INVALID_MESSAGE_ID;

	/** 
	 * getContent is used to obtain the message content.
	*/
	String getContent(int folderID, String messageID) throws RemoteException,
		TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID;

}
