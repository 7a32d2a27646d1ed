package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;

import javax.ejb.EJBObject;

/**
 * Helper for invoking methods on queued objects through QueuedObjectEvent.
 *
 */
public class QueuedObjectInvoker
{
	// Do not allow instantiation of this class!!! It is helper method based!!!
	private QueuedObjectInvoker() { /* Do not allow instantiation */ }

	/**
	 * Posts the method invocation to the destination object.
	 *
	 *
	 * @param queuedObjectRef the destination object
	 * @param methodName the method to call
	 * @param parms the list of parameter values
	 * @param types the list of parameter types
	 * @exception Exception if something goes wrong
	 */
	public static void post(Object queuedObjectRef, String methodName, Object[] parms, Class[] types)
	throws Exception
	{
		// post does not return a result; use send when the invocation's return value is needed.
		QueuedObjectEvent e = new QueuedObjectEvent(queuedObjectRef, methodName, parms, types);
		e.post();
	}

	/**
	 * Sends the method invocation to the destination object.
	 *
	 *
	 * @param queuedObjectRef the destination object
	 * @param methodName the method to call
	 * @param parms the list of parameter values
	 * @param types the list of parameter types
	 * @return Object the object returned by the invocation
	 * @exception Exception if something goes wrong
	 */
	public static Object send(Object queuedObjectRef, String methodName, Object[] parms, Class[] types)
	throws Exception
	{
		QueuedObjectEvent e = new QueuedObjectEvent(queuedObjectRef, methodName, parms, types);
		Object o = e.send();
		return(o);
	}

	/**
	 * Posts the method invocation to the destination object using the given mode.
	 *
	 *
	 * @param destinationRef the mode passed on to the event
	 * @param queuedObjectRef the destination object
	 * @param methodName the method to call
	 * @param parms the list of parameter values
	 * @param types the list of parameter types
	 * @exception Exception if something goes wrong
	 */
	public static void post(String destinationRef, Object queuedObjectRef, String methodName, Object[] parms, Class[] types)
	throws Exception
	{
		QueuedObjectEvent e = new QueuedObjectEvent(queuedObjectRef, methodName, parms, types);
		// destinationRef chooses how the event is delivered; the invocation itself matches the
		// plain post.
		e.post(destinationRef);
	}

	/**
	 * Sends the method invocation to the destination object using the given mode.
	 *
	 *
	 * @param destinationRef the mode passed on to the event
	 * @param queuedObjectRef the destination object
	 * @param methodName the method to call
	 * @param parms the list of parameter values
	 * @param types the list of parameter types
	 * @return Object the object returned by the invocation
	 * @exception Exception if something goes wrong
	 */
	public static Object send(String destinationRef, Object queuedObjectRef, String methodName, Object[] parms, Class[] types)
	throws Exception
	{
		QueuedObjectEvent e = new QueuedObjectEvent(queuedObjectRef, methodName, parms, types);
		// Returns whatever the target method returned, possibly null.
		Object o = e.send(destinationRef);
		return(o);
	}

	/**
	 * Returns the serializable handle of the queued object. This handle can be used to
	 * later retrieve the object.
	 *
	 *
	 * @param queuedObject the object to get the handle for
	 * @return Serializable an object containing the reference that can be used to later retrieve the actual object
	 */
	public static Serializable getHandle(Object queuedObject)
	{
		// The handle can be stored and later turned back into the object with getQueuedObject.
		return( QueuedObjectEvent.getHandle(queuedObject) );
	}

   	/**
	 * Sets the ejb where events for the object with the given handle are delivered.
	 *
	 *
	 * @param handle serializable handle of the queued object
	 * @param target the ejb where this object will have events delivered
	 * @exception IllegalArgumentException if the handle cannot be interpreted correctly
	 */
	public static void setQueuedObjectTarget(Serializable handle, EJBObject target)
	throws IllegalArgumentException
	{
		QueuedObjectEvent.setQueuedObjectTarget(handle, target);
	}

	/**
	 * Given a serializable reference to an object (generally targets of outstanding requests)
	 * returns the object/callback reference given serializable reference.
	 *
	 *
	 * @param queuedObjectHandle serializable handle of the queued object
	 * @return Object an object interface given by the handle
	 * @exception IllegalArgumentException if queuedObjectHandle cannot be interpreted correctly
	 */
	public static java.lang.Object getQueuedObject(Serializable queuedObjectHandle)
	throws IllegalArgumentException
	{
		return( QueuedObjectEvent.getQueuedObject(queuedObjectHandle) );
	}
}
