package com.ibm.wast.parlay;

import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Static helpers that forward queued-object calls to the remote Parlay connector.
 */
public class QueuedObjectInvoker {
	
	/**
	 * Resolved at class load. It may be null, so callers go through getRemoteOperations.
	 */
	private static ParlayConnectorRemoteOperations remoteOperations = ParlayConnectorFactory.getRemoteConnector();

	private QueuedObjectInvoker() {}
	
	/**
	 * Post a request to access a serialized object with the passed in parameters and types.
	 * <p>This method is used for asynchronous message passing.</p> 
	 * @param dest -- a serializable handle to the targeted object.
	 * @param methodName -- the name of the method to call
	 * @param parms -- the parameter values
	 * @param types -- the parameter types
	 * @throws Exception on failure
	 * @see #post(Object, Class, String, Object[], Class[])
	 * @see #send(Object, String, Object[], Class[])
	 */
	public static void post(Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		getRemoteOperations().post(dest, methodName, parms, types);
	}

	/**
	 * Post a request to access a serialized object with the passed in parameters and types.
	 * <p>This method is used for asynchronous message passing.</p> 
	 * @param dest -- a serializable handle to the targeted object.
	 * @param interfaceType -- a non-null interface type
	 * @param methodName -- the name of the method to call
	 * @param parms -- the parameter values
	 * @param types -- the parameter types
	 * @throws Exception on failure
	 * @see #post(Object, String, Object[], Class[])
	 * @see #send(Object, String, Object[], Class[])
	 */
	public static void post(Object dest, Class interfaceType, String methodName, Object[] parms, Class[] types) throws Exception {
		getRemoteOperations().post(dest, interfaceType, methodName, parms, types);
	}

	/**
	 * Send a request to access a serialized object with the passed in parameters and types.
	 * <p>This method is used for synchronous message passing.</p> 
	 * @param dest -- a serializable handle to the targeted object.
	 * @param methodName -- the name of the method to call
	 * @param parms -- the parameter values
	 * @param types -- the parameter types
	 * @return -- an object representing the result of the method call.  This will be null if the method is void.
	 * @throws Exception on failure
	 * @see #post(Object, String, Object[], Class[])
	 */
	public static Object send(Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		return getRemoteOperations().send(dest, methodName, parms, types);
	}
	
	/**
	 * Post a request to access a serialized object with the passed in parameters and types,
	 * using the given invocation mode.
	 * @param mode -- the invocation mode
	 * @param dest -- a serializable handle to the targeted object.
	 * @param methodName -- the name of the method to call
	 * @param parms -- the parameter values
	 * @param types -- the parameter types
	 * @throws Exception on failure
	 * @see #post(Object, String, Object[], Class[])
	 */
	public static void post(String mode, Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		getRemoteOperations().post(mode, dest, methodName, parms, types);
	}
	
	/**
	 * Send a request to access a serialized object with the passed in parameters and types.
	 * <p>This method is used for synchronous message passing.</p> 
	 * @param mode -- the invocation mode
	 * @param dest -- a serializable handle to the targeted object.
	 * @param methodName -- the name of the method to call
	 * @param parms -- the parameter values
	 * @param types -- the parameter types
	 * @return -- an object representing the result of the method call.  This will be null if the method is void.
	 * @throws Exception on failure
	 * @see #send(Object, String, Object[], Class[])
	 */
	public static Object send(String mode, Object dest, String methodName, Object[] parms, Class[] types) throws Exception {
		return getRemoteOperations().send(mode, dest, methodName, parms, types);
	}
	
	/**
	 * Retrieve a serializable handle to an object.
	 * @param dest -- an handle to an object
	 * @return -- a serializable handle
	 * @throws RemoteException on failure
	 * @see ParlayConnectorRemoteOperations#getQueuedObjectHandle(Object)
	 */
	public static Serializable getHandle(Object dest) throws RemoteException {
		return getRemoteOperations().getQueuedObjectHandle(dest);
	}
	
	/**
	 * Set the target of a queued object.
	 * @param handle -- a serializable handle
	 * @param target -- an EJB
	 * @throws IllegalArgumentException -- invalid parameters
	 * @throws RemoteException on remote failure
	 * @see ParlayConnectorRemoteOperations#setQueuedObjectTarget(Serializable, EJBObject)
	 */
	public static void setQueuedObjectTarget(Serializable handle, EJBObject target) throws IllegalArgumentException, RemoteException {
		getRemoteOperations().setQueuedObjectTarget(handle, target);
	}
	
	/**
	 * Removes a publisher session from the specified multi-session queued object.
	 * @param dest -- the object encapsulating JMS Publishers
	 * @param sessionID -- the ID of the session to close
	 * @throws RemoteException on failure
	 */
	public static void removeSession(Object dest, int sessionID) throws RemoteException {
		getRemoteOperations().removeSession(dest, sessionID);
	}
	
	/**
	 * Retrieves the target of a queued object.
	 * @param handle -- a serializable handle
	 * @return -- the target object
	 * @throws IllegalArgumentException -- invalid parameters
	 * @throws RemoteException on remote failure
	 * @see ParlayConnectorRemoteOperations#getQueuedObject(Serializable)
	 */
	public static Object getQueuedObject(Serializable handle) throws IllegalArgumentException, RemoteException {
		return getRemoteOperations().getQueuedObject(handle);
	}
	
	/**
	 * Retries the lookup lazily while the cached connector is null. The result is still null if
	 * the lookup fails, so callers then get NullPointerException.
	 */
	public static ParlayConnectorRemoteOperations getRemoteOperations() {
		if (null == remoteOperations)
			remoteOperations = ParlayConnectorFactory.getRemoteConnector();
		return remoteOperations;
	}
}
