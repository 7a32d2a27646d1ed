package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL;
import com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH;
import com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH;
import com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME;
import com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
import com.ibm.wast.parlay.api.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessageTreatment;
import com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Remoteable, serializable wrapper for an IpMultiMediaMessaging service. Each API method packs its
 * arguments and the matching type names, then forwards them by method name through invoke from
 * RemoteableServiceBase.
 */
public class RemoteableMultiMediaMessaging extends RemoteableServiceBase
		implements IpMultiMediaMessaging, Serializable {


	/**
	 * Fixed serial version. Changing it stops instances serialized under this value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1419844296181685331L;
	/**
	 * Constructor.
	 */
	protected RemoteableMultiMediaMessaging() {
		super();
	}
	
	/**
	 * Constructor.
	 * @param ipMultiMediaMessaging
	 */
	protected RemoteableMultiMediaMessaging(IpMultiMediaMessaging ipMultiMediaMessaging) {
		super(ipMultiMediaMessaging);
	}

	/** Constructor.
	 * @param ipMultiMediaMessaging
	 * @param genID whether the ID is generated.
	 */
	protected RemoteableMultiMediaMessaging(IpMultiMediaMessaging ipMultiMediaMessaging, boolean genID) {
		// genID is passed through unchanged to the base constructor.
		super(ipMultiMediaMessaging, genID);
	}
	

	/**
	 * apImplementation of cancelMessageReq method calls the API side of corresponding service
	 *  interface.
	 *
	 * @param i_assignment_id int
	 * @param i_message_id int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL
	 */
	public void cancelMessageReq(int i_assignment_id, int i_message_id) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ASSIGNMENT_ID,
			P_INVALID_NETWORK_STATE, P_MMM_CANNOT_CANCEL {

		// The int arguments are autoboxed to Integer. Each paramClasses entry names the type of
		// the params entry at the same index, so both arrays must keep the same length and order.
		final Object[] params = new Object[]{i_assignment_id, i_message_id};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		invoke("cancelMessageReq", params, paramClasses);
	}

	/**
	 * apImplementation of close method calls the API side of corresponding service  interface.
	 *
	 * @param i_assignment_id int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	 */
	public void close(int i_assignment_id) throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {

		final Object[] params = new Object[]{i_assignment_id};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		invoke("close", params, paramClasses);
	}

	/**
	 * apImplementation of queryStatus method calls the API side of corresponding service
	 *  interface.
	 *
	 * @param i_assigment_id int
	 * @param messageID int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE
	 */
	public void queryStatusReq(int i_assigment_id, int messageID) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ASSIGNMENT_ID,
			P_MMM_INFORMATION_NOT_AVAILABLE {

		final Object[] params = new Object[]{i_assigment_id, messageID};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", "java.lang.Integer.TYPE"};
		invoke("queryStatusReq", params, paramClasses);

	}

	/**
	 * apImplementation of sendMessage method calls the API side of corresponding service
	 *  interface.
	 *
	 * @param i_assignment_id int
	 * @param messagingOriginatingAddress com.ibm.wast.parlay.api.TpAddress
	 * @param terminatingAddressList TpTerminatingAddressList
	 * @param messagingSubject java.lang.String
	 * @param messageDeliveryAttributes TpMessageTreatment[]
	 * @param messagingMessage byte[]
	 * @param headerFields TpMessageHeaderField[]
	 * @return int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ADDRESS
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER
	 */
	public int sendMessageReq(int i_assignment_id,
			TpAddress messagingOriginatingAddress, TpTerminatingAddressList terminatingAddressList,
			java.lang.String messagingSubject, TpMessageTreatment[] messageDeliveryAttributes,
			byte[] messagingMessage, TpMessageHeaderField[] headerFields) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ADDRESS,
			P_MMM_INVALID_DELIVERY_TYPE, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED,
			P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH,
			P_MMM_INVALID_DELIVERY_TIME, P_MMM_INVALID_VALIDITY_TIME,
			P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, P_MMM_INVALID_HEADER {

		// The seven arguments follow the method signature order. The type-name array below must
		// match them index for index and in length.
		final Object[] params = new Object[]{i_assignment_id, messagingOriginatingAddress,
				terminatingAddressList, messagingSubject, messageDeliveryAttributes, messagingMessage,
				headerFields};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE", TpAddress.class.getName(),
				TpTerminatingAddressList.class.getName(), String.class.getName(),
				"L[com.ibm.wast.parlay.api.mmm.TpMessageTreatment;", "L[java.lang.Byte.TYPE;",
				"L[com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;"};
		// The result is cast straight to Integer. A null result throws NullPointerException on
		// unboxing, and a non-Integer result throws ClassCastException. Unlike the manager's
		// int-returning methods, there is no -1 default here.
		Object returnedObject = invoke("sendMessageReq", params, paramClasses);
		Integer IntHolder = (Integer) returnedObject;
		return IntHolder.intValue();
	}

	/**
	 * apImplementation of setCallback method calls the API side of corresponding service
	 *  interface.
	 *
	 * @param ipInterface com.ibm.wast.parlay.api.IpInterface
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 */
	public void setCallback(IpInterface ipInterface) throws RemoteException, TpCommonExceptions,
			P_INVALID_INTERFACE_TYPE {

		final Object[] args = new Object[]{ipInterface};
		final String[] argClassType = new String[]{IpInterface.class.getName()};
		invoke("setCallback", args, argClassType);
	}

	/**
	 * apImplementation of setCallbackWithSessionID method calls the API side of corresponding
	 *  service interface.
	 *
	 * @param ipInterface com.ibm.wast.parlay.api.IpInterface
	 * @param i_assignment_id int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 */
	public void setCallbackWithSessionID(IpInterface ipInterface, int i_assignment_id)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_INTERFACE_TYPE {

		final Object[] params = new Object[]{ipInterface, i_assignment_id};
		final String[] typeInfo = new String[]{IpInterface.class.getName(), "java.lang.Integer.TYPE"};
		invoke("setCallbackWithSessionID", params, typeInfo);
	}

	/**
	 * Returns the API subclass specific Manager, according to service type.
	 * @param ipService
	 * @return RemoteableServiceBase
	 */
	protected RemoteableServiceBase wrapServiceManager(IpService ipService) {

		// Only IpMultiMediaMessaging instances are wrapped. Any other service gives null, so
		// callers must check for null.
		if (ipService instanceof IpMultiMediaMessaging) {
			RemoteableMultiMediaMessaging remoteableMmM = new RemoteableMultiMediaMessaging(
					(IpMultiMediaMessaging) ipService);
			// The new wrapper is registered with RemoteableManagerFactory under the ID it gets
			// from the base class, so it can later be found by that ID.
			String mmmID = remoteableMmM.getID();
			RemoteableManagerFactory.setRemoteableManager(mmmID, remoteableMmM);
			return remoteableMmM;
		}

		// Can't determine at this point, so just return a null
		return null;
	}

	/**
	 * Takes object as returned from the gateway Manager's (P_ interface) method and returns
	 *  the object MMM application uses (TP_ type). 
	 * @param responseObject
	 * @param serviceSessionID
	 * @return the object itself if it is serializable, otherwise null
	 */
	protected Serializable transposeGatewayObject(Object responseObject, String serviceSessionID) {

		// Serializable results are returned as the same reference. Anything else becomes null, so
		// a non-serializable result never reaches the caller. serviceSessionID is not used in this
		// class.
		if (responseObject instanceof Serializable) {
			return (Serializable) responseObject;
		}

		// Can't seem to manage it
		return null;
	}

	/**
	 * Finalizer.
	 */
	protected void finalize() {
		// Only delegates to the base finalizer.
		super.finalize();
	}
}
