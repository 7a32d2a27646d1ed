/*
 * Manager-level callback for the multimedia messaging service. It is told when mailboxes or
 * messaging sessions end, singly or several at once, and when notifications stop or resume. It
 * also receives event reports.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;


public interface IpAppMultiMediaMessagingManager extends IpInterface {

	public static final long serialVersionUID = 31000002544L;


	public void mailboxTerminated(
			TpMailboxIdentifier mailboxID) throws java.rmi.RemoteException;

	/**
	 * The only method here that returns a value. Given an assignmentID and event info, the
	 * application returns an IpAppMultiMediaMessaging callback object to the caller.
	 */
	public IpAppMultiMediaMessaging reportNotification(
			int assignmentID, 
			TpMessagingEventInfo[] eventInfo) throws java.rmi.RemoteException;

	public void notificationsInterrupted() throws java.rmi.RemoteException;

	public void notificationsResumed() throws java.rmi.RemoteException;

	public void multiMediaMessagingTerminated(
			TpMultiMediaMessagingIdentifier serviceID) throws java.rmi.RemoteException;

	/**
	 * Array form of mailboxTerminated, for several mailboxes in one call.
	 */
	public void terminateMultipleMailboxes(
			TpMailboxIdentifier[] mailboxIDs) throws java.rmi.RemoteException;

	/**
	 * Array form of multiMediaMessagingTerminated, for several sessions in one call.
	 */
	public void terminateMultipleMultiMediaMessagingSessions(
			TpMultiMediaMessagingIdentifier[] sessionIDs) throws java.rmi.RemoteException;

}
