/*
 * Keeps process-wide runtime settings in static fields: a tracer, its depth and a callback
 * timeout. The instance init methods write those static fields, so every Runtime instance sees the
 * same values. Each callback helper builds a ConnectObject from a name and type, takes the object
 * mapped to that key, and calls a peer method on it by reflection. The mapped object therefore
 * needs only public methods with matching names and parameter lists, not a shared type.
 */
package com.ibm.wast.parlay.api.runtime;

import java.lang.reflect.Method;

import org.omg.CORBA.ORB;

/**
 * A runtime class for the CORBAImpl layer to allow the tracer, the initial
 * ORB and the callback timeout to be set or changed at runtime, and to
 * look up or remove callback peers.
 */
public class Runtime
{
    static protected MapperTraceIntf tracer;
    static protected int tracerDepth=0;
    /**
     * Stays at 10000 until setCallbackTimeout replaces it.
     */
    static protected int callbackTimeout = 10000;

    public void init()
    {
        tracer = new ParlayTrace();
        // The no-argument init sets the depth to -1 and installs a ParlayTrace, replacing the
        // field's default depth of 0.
        tracerDepth = -1;
    }
    
    public void init(MapperTraceIntf _tracer, int _tracerDepth)
    {
        tracer = _tracer;
        tracerDepth = _tracerDepth;
    }
    
    public void terminate()
    {
    }
    
    public MapperTraceIntf getTracer()
    {
        return tracer;
    }

    public int getTracerDepth()
    {
        return tracerDepth;
    }

    public static void setInitialORB(ORB wsdef, ORB persistant)
    {
        ConnectTable.setORB(wsdef);
    }

    public static void setCallbackTimeout(int _callbackTimeout)
    {
        callbackTimeout = _callbackTimeout;
    }

    public static int getCallbackTimeout()
    {
        return callbackTimeout;
    }

    public static boolean removeCallback(int id, String name, String type ) {
        ConnectObject co = new ConnectObject(name, type);
        boolean located = false;
        // When nothing is mapped to this name and type, no method is invoked and false is
        // returned.
        Object mappedObject = co.getObjectByKey();
        if (mappedObject != null) {
            try {
                Class cls = mappedObject.getClass();
                // getMethod finds only public methods; int.class matches a primitive int
                // parameter, which invoke fills by unboxing the Integer argument.
                Method mthd = cls.getMethod("removePeerInterfaceWithKey", new Class[] {int.class});
                // A missing method, an exception thrown by the call, or a null or non-Boolean
                // result is caught and printed, so located stays false.
                located = ((Boolean)mthd.invoke(mappedObject, new Object[] { new Integer(id)})).booleanValue();
            } catch( Exception e ) {
                e.printStackTrace( System.err );
            }
        }
        return located;
    }

    public static boolean removeCallback(String name, String type ) {
        ConnectObject co = new ConnectObject(name, type);
        boolean located = false;
        Object mappedObject = co.getObjectByKey();
        if (mappedObject != null) {
            try {
                Class cls = mappedObject.getClass();
                // Same lookup as the keyed variant, but the target method takes no arguments and
                // works without a peer key.
                Method mthd = cls.getMethod("removePeerInterface", new Class[] {});
                located = ((Boolean)mthd.invoke(mappedObject, new Object[] {} )).booleanValue();
            } catch( Exception e ) {
                e.printStackTrace( System.err );
            }
        }
        return located;
    }

    public static Object getCallbackPeer(String name, String type ) {
        ConnectObject co = new ConnectObject(name, type);
        Object cb = null;
        Object mappedObject = co.getObjectByKey();
        if (mappedObject != null) {
            try {
                Class cls = mappedObject.getClass();
                Method mthd = cls.getMethod("getPeerInterface", new Class[] {});
                // cb holds whatever getPeerInterface returns; it stays null when no object is
                // mapped or any reflective step fails.
                cb = mthd.invoke(mappedObject, new Object[] {} );
            } catch( Exception e ) {
                e.printStackTrace( System.err );
            }
        }
        return cb;
    }

    public static Object getCallbackPeer(int id, String name, String type ) {
        ConnectObject co = new ConnectObject(name, type);
        Object cb = null;
        Object mappedObject = co.getObjectByKey();
        if (mappedObject != null) {
            try {
                Class cls = mappedObject.getClass();
                Method mthd = cls.getMethod("getPeerInterfaceWithKey", new Class[] {int.class});
                // Passes the id as the peer key, so a mapped object can hold several peers and
                // return the one with this key.
                cb = mthd.invoke(mappedObject, new Object[]{new Integer(id)} );
            } catch( Exception e ) {
                e.printStackTrace( System.err );
            }
        }
        return cb;
    }
}
