/*
 * Multimedia message sending from application to service. sendMessageReq submits a message and
 * returns an int. cancelMessageReq and queryStatusReq each take an int assignID, and their answers
 * arrive through the matching Res and Err methods of IpAppMultiMediaMessaging. Every method takes
 * an interactionID and may throw P_INVALID_SESSION_ID.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

// This is the parlay mms appServer


public interface IpMultiMediaMessaging extends IpService {

	public static final long serialVersionUID = 31000002544L;


	/**
	 * The message goes as raw bytes in msg, with headers in msgHeaders. Any one of ten P_MMM_*
	 * exceptions marks the delivery type, size, address type, message type, delivery or validity
	 * time, subject size or header check that failed.
	 */
	public int sendMessageReq(
			int interactionID, 
			TpAddress originator, 
			TpTerminatingAddressList deliveryAddresses, 
			String messageID, 
			TpMessageTreatment[] messageInfo, 
			byte[] msg, 
			TpMessageHeaderField[] msgHeaders) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_INVALID_ADDRESS, 
			P_MMM_INVALID_DELIVERY_TYPE, 
			P_MMM_MAX_MESSAGE_SIZE_EXCEEDED, 
			P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, 
			P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH, 
			P_MMM_INVALID_DELIVERY_TIME, 
			P_MMM_INVALID_VALIDITY_TIME, 
			P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, 
			P_MMM_INVALID_HEADER;

	/**
	 * Returns void; the answer to the cancel comes back as cancelMessageRes or cancelMessageErr.
	 * P_MMM_CANNOT_CANCEL is thrown by no other method here.
	 */
	public void cancelMessageReq(
			int interactionID, 
			int assignID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_INVALID_ASSIGNMENT_ID, 
			P_INVALID_NETWORK_STATE, 
			P_MMM_CANNOT_CANCEL;

	/**
	 * Also void; the report arrives as a TpQueryStatusReport array in queryStatusRes.
	 */
	public void queryStatusReq(
			int interactionID, 
			int assignID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID, 
			P_INVALID_ASSIGNMENT_ID, 
			P_MMM_INFORMATION_NOT_AVAILABLE;

	/**
	 * Has no Res or Err twin in IpAppMultiMediaMessaging, so callers learn of failure only through
	 * the exceptions.
	 */
	public void close(
			int interactionID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SESSION_ID;

}
