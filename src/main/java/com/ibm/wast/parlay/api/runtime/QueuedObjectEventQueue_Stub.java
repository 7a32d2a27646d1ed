/*
 * Client-side RMI proxy for QueuedObjectEventQueueRemote that forwards six queue calls (abandon,
 * continue waiting, load, id, post, shutdown) to a remote queue through the inherited RemoteRef.
 * The static initializer picks one wire protocol for all instances. One is the Method-based
 * RemoteRef.invoke with a per-method hash. The other is the older RemoteCall sequence newCall,
 * write arguments, invoke, read result, done, indexed into the operations table. In the newer mode
 * each method only boxes its arguments and hash and falls through to a shared invoke. In the older
 * mode it marshals and returns inside its branch.
 */
package com.ibm.wast.parlay.api.runtime;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteRef;

/**
 * Queued event queuing object
 */
public final class QueuedObjectEventQueue_Stub
    extends java.rmi.server.RemoteStub
    implements QueuedObjectEventQueueRemote, java.rmi.Remote
{
    /**
     * Operation descriptors for the older protocol. Each entry's position is the operation number
     * passed to newCall (0 for abandonEvent through 5 for shutdownQueue), so reordering them would
     * send calls to the wrong remote method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("boolean abandonEvent(int)"),
	new java.rmi.server.Operation("java.lang.Object continueWaiting(int)"),
	new java.rmi.server.Operation("double getLoadPercentage()"),
	new java.rmi.server.Operation("long getQueueID()"),
	new java.rmi.server.Operation("java.lang.Object post(com.ibm.wast.parlay.api.runtime.QueuedObjectEvent, boolean)"),
	new java.rmi.server.Operation("void shutdownQueue(java.lang.String)")
    };
    
    /**
     * Sent with every older-protocol call so the server can check that both sides agree on the
     * interface; the Method-based path does not use it.
     */
    private static final long interfaceHash = -994699097902357604L;
    
    /**
     * Fixes the serialized form of the stub so that a stub written by one JVM can be read by
     * another; changing it breaks deserialization against existing peers.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Shared by all instances and set only by the static initializer; true selects the
     * Method-based invoke, false the RemoteCall sequence.
     */
    private static boolean useNewInvoke;
    /**
     * Interface methods handed to the Method-based invoke; the initializer looks them up only
     * while probing for that invoke.
     */
    private static java.lang.reflect.Method $method_abandonEvent_0;
    private static java.lang.reflect.Method $method_continueWaiting_1;
    private static java.lang.reflect.Method $method_getLoadPercentage_2;
    private static java.lang.reflect.Method $method_getQueueID_3;
    private static java.lang.reflect.Method $method_post_4;
    private static java.lang.reflect.Method $method_shutdownQueue_5;
    
    static {
	try {
	    // Probes for the four-argument invoke overload; if the runtime lacks it,
	    // NoSuchMethodException skips every lookup below.
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, Long.TYPE });
	    useNewInvoke = true;
	    $method_abandonEvent_0 = QueuedObjectEventQueueRemote.class.getMethod("abandonEvent", new java.lang.Class[] { Integer.TYPE });
	    $method_continueWaiting_1 = QueuedObjectEventQueueRemote.class.getMethod("continueWaiting", new java.lang.Class[] { Integer.TYPE });
	    $method_getLoadPercentage_2 = QueuedObjectEventQueueRemote.class.getMethod("getLoadPercentage", new java.lang.Class[0]);
	    $method_getQueueID_3 = QueuedObjectEventQueueRemote.class.getMethod("getQueueID", new java.lang.Class[0]);
	    $method_post_4 = QueuedObjectEventQueueRemote.class.getMethod("post", new java.lang.Class[] {
		QueuedObjectEvent.class, Boolean.TYPE });
	    $method_shutdownQueue_5 = QueuedObjectEventQueueRemote.class.getMethod("shutdownQueue", new java.lang.Class[] {
		java.lang.String.class });
	} catch (NoSuchMethodException e) {
	    // Reached when the probe fails or when any interface lookup fails after useNewInvoke was
	    // already set, so the flag ends false in both cases.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Empty constructor for supporting RMI
     *
     */
    
    public QueuedObjectEventQueue_Stub() {}
    
    /**
     * Constructor for supporting RMI
     *
     */
    
    public QueuedObjectEventQueue_Stub(RemoteRef ref){
	// Stores the reference in the inherited ref field that every remote method here calls through.
	super(ref);
    }
    
    // implementation of abandonEvent(int) */
    public boolean abandonEvent(int eventId) throws Exception, RemoteException {
	Object[] params;
	long hashCode;
	// The newer path only fills params and hashCode and falls through to the invoke at the end;
	// the older path returns from inside its branch, so both locals are assigned before any use.
	if (useNewInvoke) {
	    params = new Object[1];
	    // The Method-based invoke takes arguments as objects, so the int is boxed; the long that
	    // follows identifies abandonEvent to the server.
	    params[0] = new Integer(eventId);
	    hashCode = -1628388605497253285L;
	} else {
	    // Operation number 0 matches the abandonEvent entry in operations.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(eventId);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Sends the written arguments and waits for the reply; the result is then read from the
	    // same call's input stream.
	    ref.invoke(call);
	    boolean returnValue;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		returnValue = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs whether reading succeeds or fails, so the call is released in both cases.
		ref.done(call);
	    }
	    return returnValue;
	}
	// The result comes back boxed as a Boolean and is unwrapped here.
	return ((Boolean)ref.invoke(this,$method_abandonEvent_0,params,hashCode)).booleanValue();
    }
    
    /**
     * Loads a class by name, failing with NoClassDefFoundError if it is missing.
     */
    static Class loadClass(String className) {
	// ClassNotFoundException is checked, so it is turned into the unchecked NoClassDefFoundError,
	// keeping only its message, not the exception as cause.
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    // implementation of continueWaiting(int) */
    public java.lang.Object continueWaiting(int eventId) throws Exception, RemoteException {	
	Object[] params;
	long hashCode;
	if (useNewInvoke) {
	    params = new Object[1];
	    params[0] = new Integer(eventId);
	    hashCode = -670954054210881367L;
	} else {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(eventId);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.lang.Object returnValue;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Deserializing the result may need a class this JVM lacks; that ClassNotFoundException,
		// like an I/O failure, is reported as UnmarshalException.
		returnValue = in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return returnValue;
	}
	return ref.invoke(this,$method_continueWaiting_1,params,hashCode);
    }
 
    // implementation of getLoadPercentage() 
    public double getLoadPercentage() throws Exception, RemoteException {
	
	Object[] params;
	long hashCode;
	if (useNewInvoke) {
	    // No arguments, so params stays null, and the older path writes nothing before invoking.
	    params = null;
	    hashCode = -6557733674257714616L;
	} else {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    double returnValue;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		returnValue = in.readDouble();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return returnValue;
	}
	return ((Double)ref.invoke(this,$method_getLoadPercentage_2,params,hashCode)).doubleValue();
    }
     // implementation of getQueueID() 
    public long getQueueID() throws RemoteException {

	Object[] params;
	long hashCode;
	// This method declares only RemoteException, so the try wraps every other checked exception
	// from invoke, which declares Exception, in UnexpectedException.
	try {
	    if (useNewInvoke) {
		params = null;
		hashCode = 8881942152894052159L;
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		long returnValue;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    returnValue = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return returnValue;
	    }
	    return ((Long)ref.invoke(this,$method_getQueueID_3,params,hashCode)).longValue();

	} catch (RuntimeException e) {
	    // Runtime and remote exceptions pass through unchanged; Java requires these catches to
	    // come before the general Exception catch.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    // implementation of post(com.ibm.wast.parlay.api.runtime.QueuedObjectEvent, boolean) */
    public java.lang.Object post(QueuedObjectEvent event, boolean wait) throws Exception, RemoteException {
	
	Object[] params;
	long hashCode;
	if (useNewInvoke) {
	    params = new Object[2];
	    params[0] = event;
	    // The boolean is boxed alongside the event for the Method-based invoke.
	    params[1] = new Boolean(wait);
	    hashCode = 8451276536191098432L;
	} else {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Arguments are written in declaration order, event then wait, and the server reads them
		// in that order, so swapping the writes would misread the call.
		out.writeObject(event);
		out.writeBoolean(wait);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.lang.Object returnValue;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		returnValue = in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return returnValue;
	}
	return ref.invoke(this,$method_post_4,params,hashCode);
    }
    
        // implementation of shutdownQueue(java.lang.String) */
    public void shutdownQueue(String reason) throws RemoteException {

	Object[] params;
	long hashCode;
	try {
	    if (useNewInvoke) {
		params = new Object[1];
		params[0] = reason;
		hashCode = -3463986232149232348L;
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(reason);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// A void call has no result to read, so the call is released straight after invoke.
		ref.done(call);
		return;
	    } 
	    // The null result of the void method is discarded.
	    ref.invoke(this,$method_shutdownQueue_5,params,hashCode);

	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

} //end class QueuedObjectEventQueue_Stub
