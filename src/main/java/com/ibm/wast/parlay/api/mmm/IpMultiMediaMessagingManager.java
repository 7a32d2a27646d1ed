/*
 * Declares the operations a client calls on a multimedia messaging manager: opening a user's
 * mailbox, opening a messaging session from an originating address to a list of destinations, and
 * registering, changing, polling, enabling and disabling event notifications. The open and
 * registration calls each take an application callback object, and the notification calls are
 * linked by int assignment ids. Every operation declares RemoteException and TpCommonExceptions as
 * well as exceptions for specific bad arguments.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpMultiMediaMessagingManager extends IpService
{
	/**
	 * Interface fields are implicitly public static final, so each implementing class inherits
	 * this constant.
	 */
	static final long serialVersionUID = 31000002544L;
	// Service Operations
	public TpMailboxIdentifier openMailbox ( java.lang.String userName, java.lang.String userAgentName, IpAppMailbox appMailboxRef )
	throws RemoteException, TpCommonExceptions, P_MMM_INVALID_MAILBOX, P_MMM_INVALID_AUTHENTICATION_INFORMATION, P_INVALID_INTERFACE_TYPE;
	
	public TpMultiMediaMessagingIdentifier openMultiMediaMessaging ( TpTerminatingAddressList destinationAddressList, TpAddress originatingAddress, IpAppMultiMediaMessaging appMultiMediaMessagingRef )
	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS;
	
	/**
	 * Returns an int, and destroyNotification and changeNotification take an int assignmentID and
	 * reject unknown ones with P_INVALID_ASSIGNMENT_ID.
	 */
	public int createNotification ( IpAppMultiMediaMessagingManager appMultiMediaMessagingManager, TpMessagingEventCriteria[] messagingEventCriteria )
	throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE;
    
	public void destroyNotification ( int assignmentID )
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;
    
	public void changeNotification ( int assignmentID, TpMessagingEventCriteria[] messagingEventCriteria )
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA;
    
	public TpMessagingNotificationRequestedSetEntry getNextNotification ( boolean blocking )
	throws RemoteException, TpCommonExceptions;
	
	public int enableNotifications ( IpAppMultiMediaMessagingManager appMultiMediaMessagingManager )
	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE;
	
	public void disableNotifications ( )
	throws RemoteException, TpCommonExceptions;
	
}
