package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpAppMailbox;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.IpMailbox;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria;
import com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Remoteable, serializable wrapper for an IpMultiMediaMessagingManager. Calls are forwarded by
 * method name through invoke, and returned identifiers are rewritten to hold remoteable wrappers
 * instead of the gateway objects.
 */
public class RemoteableMultiMediaMessagingManager extends RemoteableServiceBase
		implements IpMultiMediaMessagingManager, Serializable {


	/**
	 * Fixed serial version. Changing it stops instances serialized under this value from
	 * deserializing.
	 */
	private static final long serialVersionUID = -8871306474770880998L;
	/**
	* Constructor.
	*/
	protected RemoteableMultiMediaMessagingManager() {
		super();
	}

	/**
	* Constructor.
	* @param ipMultiMediaMessagingManager
	*/
	protected RemoteableMultiMediaMessagingManager(IpMultiMediaMessagingManager ipMultiMediaMessagingManager) {
		super(ipMultiMediaMessagingManager);
	}

	/**
	 * apImplementation of changeNotification method calls the API side of corresponding
	 *  service interface.
	 *
	 * @param i_assignment_id int
	 * @param eventCriteria TpMessagingEventCriteria[]
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
	 * @throws com.ibm.wast.parlay.api.P_INVALID_CRITERIA
	 */
	public void changeNotification(int i_assignment_id, TpMessagingEventCriteria[] eventCriteria)
			throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID,
			P_INVALID_CRITERIA {

		final Object[] params = new Object[]{i_assignment_id, eventCriteria};
		// TpMessagingEventCriteria[].class.getName() gives the JVM array name, in the form
		// "[L...;".
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE",
				TpMessagingEventCriteria[].class.getName()};
		invoke("changeNotification", params, paramClasses);
	}

	/**
	 * apImplementation of createNotification method calls the API side of corresponding
	 *  service interface.
	 *
	 * @param appMultiMediaMessagingManager com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager
	 * @param eventCriteria TpMessagingEventCriteria[]
	 * @return int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_CRITERIA
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 */
	public int createNotification(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager,
			TpMessagingEventCriteria[] eventCriteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {

		final Object[] params = new Object[]{appMultiMediaMessagingManager, eventCriteria};
		final String[] paramClasses = new String[]{IpAppMultiMediaMessagingManager.class.getName(),
				TpMessagingEventCriteria[].class.getName()};
		Object returnedObject = invoke("createNotification", params, paramClasses);
		// If invoke returns null, -1 is returned instead of throwing. Callers must treat -1 as "no
		// assignment ID". A non-null result that is not an Integer still throws
		// ClassCastException.
		Integer IntHolder = new Integer(-1);
		if (returnedObject != null) {
			IntHolder = (Integer) returnedObject;
			return IntHolder.intValue();
		} else {
			return IntHolder.intValue();
		}
	}

	/**
	 * apImplementation of destroyNotification method calls the API side of corresponding
	 *  service interface.
	 *
	 * @param i_assignment_id int
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
	 */
	public void destroyNotification(int i_assignment_id) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {

		final Object[] params = new Object[]{i_assignment_id};
		final String[] paramClasses = new String[]{"java.lang.Integer.TYPE"};
		invoke("destroyNotification", params, paramClasses);
	}

	/**
	 * apImplementation of disableNotifications method calls the API side of corresponding
	 *  service interface.
	 *
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws java.rmi.RemoteException
	 */
	public void disableNotifications() throws TpCommonExceptions, RemoteException {

		// A call with no arguments passes null for both arrays rather than empty arrays.
		final Object[] params = null;
		final String[] paramClasses = null;
		invoke("disableNotifications", params, paramClasses);

	}

	/**
	 * apImplementation of enableNotifications method calls the API side of corresponding
	 *  service interface.
	 *
	 * @param appMultiMediaMessagingManager com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager
	 * @return int
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 */
	public int enableNotifications(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager)
			throws TpCommonExceptions, RemoteException, P_INVALID_INTERFACE_TYPE {

		final Object[] params = new Object[]{appMultiMediaMessagingManager};
		final String[] paramClasses = new String[]{IpAppMultiMediaMessagingManager.class.getName()};
		Object returnedObject = invoke("enableNotifications", params, paramClasses);
		// Same null handling as createNotification: a null result from invoke gives -1.
		Integer IntHolder = new Integer(-1);
		if (returnedObject != null) {
			IntHolder = (Integer) returnedObject;
			return IntHolder.intValue();
		} else {
			return IntHolder.intValue();
		}
	}

	/**
	 * apImplementation of getNextNotification method calls API side of corresponding
	 *  serviceManager interface.
	 *
	 * @param requestedSetEntry boolean
	 * @return com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 */
	public TpMessagingNotificationRequestedSetEntry getNextNotification(boolean requestedSetEntry)
			throws RemoteException, TpCommonExceptions {

		// The boolean is boxed, because params holds only objects.
		final Object[] params = new Object[]{new Boolean(requestedSetEntry)};
		final String[] paramClasses = new String[]{"java.lang.BOOLEAN.type"};
		return (TpMessagingNotificationRequestedSetEntry) invoke("getNextNotification",
				params, paramClasses);
	}

	/**
	 * apImplementation of openMailbox method calls the API side of corresponding service
	 *  interface
	 *
	 * @param applicationMailBoxID String
	 * @param authenticationInfo String
	 * @param ipAppMailBox com.ibm.wast.parlay.api.mmm.IpAppMailbox
	 * @return com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX
	 * @throws com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 */
	public TpMailboxIdentifier openMailbox(String applicationMailBoxID, String authenticationInfo,
			IpAppMailbox ipAppMailBox) throws RemoteException, TpCommonExceptions,
			P_MMM_INVALID_MAILBOX, P_MMM_INVALID_AUTHENTICATION_INFORMATION,
			P_INVALID_INTERFACE_TYPE {

		final Object[] params = new Object[]{applicationMailBoxID, authenticationInfo, ipAppMailBox};
		final String[] paramClasses = new String[]{"java.lang.String", "java.lang.String",
				IpAppMailbox.class.getName()};
		return (TpMailboxIdentifier) invoke("openMailbox", params, paramClasses);
	}

	/**
	 * apImplementation of openMultiMediaMessaging method calls the API side of corresponding
	 *  service interface
	 *
	 * @param defaultDestinationAddressList TpTerminatingAddressList
	 * @param defaultSourceAddress TpAddress
	 * @param ipAppMultiMediaMessaging com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging
	 * @return com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.wast.parlay.api.TpCommonExceptions
	 * @throws com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	 * @throws com.ibm.wast.parlay.api.P_INVALID_ADDRESS
	 */
	public TpMultiMediaMessagingIdentifier openMultiMediaMessaging(
			TpTerminatingAddressList defaultDestinationAddressList,
			TpAddress defaultSourceAddress, IpAppMultiMediaMessaging ipAppMultiMediaMessaging)
			throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE,
			P_INVALID_ADDRESS {

		final Object[] params = new Object[]{defaultDestinationAddressList, defaultSourceAddress,
				ipAppMultiMediaMessaging};
		final String[] paramClasses = new String[]{TpTerminatingAddressList.class.getName(),
				TpAddress.class.getName(), IpAppMultiMediaMessaging.class.getName()};
		return (TpMultiMediaMessagingIdentifier) invoke("openMultiMediaMessaging",
				params, paramClasses);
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
	 * @return the wrapping manager, or null
	 */
	protected Serializable wrapServiceManager(IpService ipService) {

		// Only IpMultiMediaMessagingManager instances are wrapped, and anything else gives null.
		// Unlike RemoteableMultiMediaMessaging.wrapServiceManager, this wrapper is not registered
		// with RemoteableManagerFactory.
		if (ipService instanceof IpMultiMediaMessagingManager) {
			RemoteableMultiMediaMessagingManager mailboxIpService = new RemoteableMultiMediaMessagingManager(
					(IpMultiMediaMessagingManager) ipService);
			return mailboxIpService;
		}

		// Can't determine at this point, so just return a null
		return null;
	}

	/**
	 * Takes object as returned from the gateway Manager's (P_ interface) method and returns
	 *  the object MMM application uses (TP_ type).
	 * @param object
	 * @param serviceSessionID
	 * @return Object of same type so can be cast to a TP_ class
	 */
	protected Serializable transposeGatewayObject(Object object, String serviceSessionID) {

		// Wrap the messaging or mailbox interface inside an identifier with a remoteable one
		if (object instanceof TpMultiMediaMessagingIdentifier) {
			// The identifier is changed in place. Its messaging interface is swapped for a
			// registered remoteable wrapper, and the same identifier object is returned.
			TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier = (TpMultiMediaMessagingIdentifier) object;
			IpMultiMediaMessaging ipMultiMediaMessaging = multiMediaMessagingIdentifier.getMultiMediaMessaging();
			// genID is true, so the wrapper gets its own ID. The factory registration below
			// depends on that ID.
			RemoteableMultiMediaMessaging remotableMultiMediaMessaging = new RemoteableMultiMediaMessaging(
					ipMultiMediaMessaging, true);
			String mmmID = remotableMultiMediaMessaging.getID();
			// The parent ID is set to the service session before registration, so the registered
			// wrapper already carries its session.
			remotableMultiMediaMessaging.setParentID(serviceSessionID);
			RemoteableManagerFactory.setRemoteableManager(mmmID, remotableMultiMediaMessaging);
			// From here on the client sees only the wrapper, never the gateway
			// IpMultiMediaMessaging.
			multiMediaMessagingIdentifier.setMultiMediaMessaging(remotableMultiMediaMessaging);
			return multiMediaMessagingIdentifier;
		} else if (object instanceof TpMailboxIdentifier) {
			TpMailboxIdentifier mailboxIdentifier = (TpMailboxIdentifier) object;
			IpMailbox ipMailBox = mailboxIdentifier.getMailbox();
			// Mailboxes are handled the same way as messaging: wrap with a generated ID, set the
			// session as parent, register, and replace the interface in the identifier.
			RemoteableMailBox remotableMailBox = new RemoteableMailBox(
					ipMailBox, true);
			String mailBoxID = remotableMailBox.getID();
			remotableMailBox.setParentID(serviceSessionID);
			RemoteableManagerFactory.setRemoteableManager(mailBoxID, remotableMailBox);
			mailboxIdentifier.setMailbox(remotableMailBox);
			return mailboxIdentifier;
		} else if (object instanceof Serializable) {
			return (Serializable) object;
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
