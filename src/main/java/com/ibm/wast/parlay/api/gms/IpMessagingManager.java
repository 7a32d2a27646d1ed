package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 *  This is the interface a client Application can use to communicate with the 
 *  Messaging Manager. 
 *
 *  */
public interface IpMessagingManager extends IpService{

	/**
	 * Implicitly static and final interface constant.
	 */
	long serialVersionUID = 31000002544L;

	/** 
	 * This method indicates to the Messaging Manager that the Application wishes to open 
	 * a specified mailbox.   
	 *
	 * @param mailboxAddress  the address identifying the mailbox.
	 * @param authenticationInfo authentication header for the authentication process.
	*/
	TpMailboxIdentifier openMailbox(TpAddress mailboxAddress, String authenticationInfo) 
		throws RemoteException, TpCommonExceptions,P_GMS_INVALID_MAILBOX,P_GMS_INVALID_AUTHENTICATION_INFORMATION;

	/** 
	 * enableMessagingNotification allows the Application Messaging Manager to request that 
	 * the Messaging Manager notifies it of a mailbox status.
	*/
	int enableMessagingNotification(IpAppMessagingManager appMsgMgrID,
		TpMessagingEventCriteria criteria) throws RemoteException,
		TpCommonExceptions, P_INVALID_CRITERIA;

	/** 
	 * disableMessagingNotification to allow the client Messaging Manager to disable a previously 
	 * enabled messaging event(s) using that assignmentID.
	 *
	 * @param assignmentID the identifier returned when the notification was enabled
	*/
	void disableMessagingNotification(int assignmentID) throws RemoteException,
		TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;

}
