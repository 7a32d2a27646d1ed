/*
 * Server-side RMI skeleton for QueuedObjectEventQueue. dispatch resolves which remote operation a
 * call names, reads its arguments from the call's input stream, invokes the matching server method
 * and writes the return value to the result stream. Six operations are handled, and the order of
 * the operations array matches the operation numbers 0 to 5 used in the switch.
 */
package com.ibm.wast.parlay.api.runtime;

public final class QueuedObjectEventQueue_Skel implements java.rmi.server.Skeleton {
    /**
     * Index in this array equals the opnum handled by dispatch.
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
     * Checked when the caller sends a non-negative opnum, so stub and skeleton must come from the
     * same interface definition.
     */
    private static final long interfaceHash = -994699097902357604L;
    
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum means the caller named the method by its per-method hash; each known hash
	// is mapped to the opnum of the matching switch case.
	if (opnum < 0) {
	    if (hash == -1628388605497253285L) {
		opnum = 0;
	    } else if (hash == -670954054210881367L) {
		opnum = 1;
	    } else if (hash == -6557733674257714616L) {
		opnum = 2;
	    } else if (hash == 8881942152894052159L) {
		opnum = 3;
	    } else if (hash == 8451276536191098432L) {
		opnum = 4;
	    } else if (hash == -3463986232149232348L) {
		opnum = 5;
	    } else {
		// An unknown hash is reported as an unmarshalling failure before the server is touched.
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    // A non-negative opnum is used directly, but only if the interface hash matches.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	com.ibm.wast.parlay.api.runtime.QueuedObjectEventQueue server = (com.ibm.wast.parlay.api.runtime.QueuedObjectEventQueue) obj;
	// Each case follows the same order: read arguments, release the input stream (in finally, so
	// also on failure), call the server, then write the result.
	switch (opnum) {
	case 0: {
	    boolean result;
	    int eventId;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// Arguments must be read in the order the stub wrote them; here a single int event id.
		eventId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    finally {
		theCall.releaseInputStream();
	    }
	    result = server.abandonEvent
((int) eventId);
	    try {
		// true opens a normal-return stream; exceptions thrown by the server method propagate from
		// dispatch instead.
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
	    java.lang.Object result;
	    int eventId;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		eventId = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    finally {
		theCall.releaseInputStream();
	    }
	    result = server.continueWaiting
((int) eventId);
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2: {
	    double result;
	    // Takes no arguments, so the input stream is released at once.
	    theCall.releaseInputStream();
	    result = server.getLoadPercentage
();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeDouble(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3: {
	    long result;
	    theCall.releaseInputStream();
	    result = server.getQueueID
();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeLong(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
	    java.lang.Object result;
	    QueuedObjectEvent event;
	    boolean flag;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// Object arguments can also fail with ClassNotFoundException when the event's class cannot
		// be loaded, which is wrapped the same way.
		event = (QueuedObjectEvent) in.readObject();
		flag = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    finally {
		theCall.releaseInputStream();
	    }
	    result = server.post
((com.ibm.wast.parlay.api.runtime.QueuedObjectEvent) event, (boolean) flag);
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 5: {
	    String arg;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		arg = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    finally {
		theCall.releaseInputStream();
	    }
	    server.shutdownQueue
((java.lang.String) arg);
	    try {
		// The void shutdownQueue writes no value, but the result stream is still opened to signal
		// a normal return.
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Reached only for a non-negative opnum outside 0 to 5 that came with a matching interface
	    // hash.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
    public java.rmi.server.Operation[] getOperations() {
	// A copy is returned so callers cannot change the shared static array.
	return (java.rmi.server.Operation[]) operations.clone();
    }
}
