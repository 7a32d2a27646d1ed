/*
 * Callback for sending multimedia messages. The send, cancel and query requests of
 * IpMultiMediaMessaging get answers through Res and Err pairs here, each tagged with assignmentID
 * and interactionID. messageStatusReport and messageReceived have no request twin. They deliver
 * status changes for sent messages and messages that arrive.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;

// This is the parlay mms appClient


public interface IpAppMultiMediaMessaging extends IpInterface {

	public static final long serialVersionUID = 31000002544L;

	public void sendMessageRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	public void sendMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	public void cancelMessageRes(
			int assignmentID, 
			int interactionID) throws java.rmi.RemoteException;

	public void cancelMessageErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	/**
	 * Returns an array, so one query can cover several TpQueryStatusReport entries.
	 */
	public void queryStatusRes(
			int assignmentID, 
			int interactionID, 
			TpQueryStatusReport[] report) throws java.rmi.RemoteException;

	public void queryStatusErr(
			int assignmentID, 
			int interactionID, 
			TpMessagingError cause, 
			String diag) throws java.rmi.RemoteException;

	/**
	 * status is a plain int whose codes are not defined here. address and messageID tie each
	 * report to one recipient and message.
	 */
	public void messageStatusReport(
			int assignmentID, 
			int status, 
			TpAddress address, 
			int interactionID, 
			String messageID) throws java.rmi.RemoteException;

	/**
	 * The only method here without an interactionID. The message arrives as raw bytes, with its
	 * headers passed separately.
	 */
	public void messageReceived(
			int assignmentID, 
			byte[] msg, 
			TpMessageHeaderField[] msgHeaders) throws java.rmi.RemoteException;

}
