/*
 * Keeps a process-wide registry of CORBA callback objects in two static tables. connect gives each
 * object a rising Long index and registers it with the ORB. storeConnectKey then maps a
 * ConnectObject's "className.type" string to that index, so a lookup goes key, then index, then
 * object. Disconnecting removes both entries and disconnects the object from the ORB. A key not
 * found locally is offered to the other queues through ConnectRemote, and it is recorded as lost
 * if none holds it. setORB must run before connect, and before any address or disconnect work that
 * uses the ORB.
 */
package com.ibm.wast.parlay.api.runtime;

import com.ibm.wast.parlay.utils.IOR;
import com.ibm.wast.parlay.utils.Profile;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;

public class ConnectTable implements Serializable {

	/**
	 * Maps each Long index from connect to its CORBA object.
	 */
	private static Hashtable callbackObject = new Hashtable();
	private static long objectCounter = 0;
	/**
	 * Maps each "className.type" key string to the index stored for it by storeConnectKey.
	 */
	private static Hashtable callbackID = new Hashtable();
        
    /**
     * One entry per disconnect that no queue resolved: the key, then this queue, then every other
     * queue.
     */
    private static Vector lostKeys = new Vector();
    /**
     * Its size and entries are reported by statusTotals and statusDetail.
     */
    private static Vector replacedKeys = new Vector();

	// key lock for objectCounter
	private static Object counterLock = new Object();
	// key lock for connectTable
	private static Object storeLock = new Object();

	// orb for use in connect/disconnect
	private static ORB orb = null;
	
	// limits for status reports
	private static final int MAX_LINES_OUT = 100;
	/**
	 * With 30 keys statusSummary still returns full detail; with 31 it returns totals only.
	 */
	private static final int MIN_SUMMARY = 30;

    // standard tracing
    private static TraceManager traceManager =
        new TraceManager("com.ibm.wast.parlay.api.runtime.ConnectTable");
	
	public static void init() {
	}
	
	/**
	 * Clears each object's peer state, but leaves both tables and the ORB connections as they are.
	 */
	public static void terminate() {
	    clearAllPeerTables();
	}
	
	//  return summary or detail
	public static Hashtable statusSummary (){
		Hashtable hStatus = null;
		if (MIN_SUMMARY >= callbackID.size()) {
			hStatus = statusDetail();
		} else {
			hStatus = statusTotals();
		}
		return hStatus;
	}
	
	private static Hashtable statusTotals (){
		Hashtable hStatus = new Hashtable();
		
	    hStatus.put("ParlayTraceActive",""+traceManager.traceEnterReturn);
	    hStatus.put("CallbackTimeout",""+Runtime.getCallbackTimeout());

        // Two numbers, key count then object count, e.g. "2 3" when one connected object has no
        // key stored yet.
        hStatus.put("ActiveCallbackCount",String.valueOf(callbackID.size())+" "+String.valueOf(callbackObject.size()));

        hStatus.put("LostCallbackCount",String.valueOf(lostKeys.size()));
        hStatus.put("ReplacedCallbackCount",String.valueOf(replacedKeys.size()));

		return hStatus;
	}
	
	//  return first MAX_LINES_OUT entries
	public static Hashtable statusDetail (){
		Hashtable hStatus = statusTotals();
		Hashtable hMapped = new Hashtable();
		
        // hMapped counts how many keys point at each distinct object string, and filling stops
        // once it holds 100 distinct strings.
        Object[] keys = callbackID.keySet().toArray();
    	 if (keys.length > 0) {
    		for (int x=0; x<keys.length && hMapped.size() < MAX_LINES_OUT; x++) {
         	   formatKeyData((String)keys[x], hMapped);
    		 }
        	// each key is the string form of a mapped callback object
    		keys = hMapped.keySet().toArray();
    		for (int x=0; x<keys.length; x++) {
    			hStatus.put("ActiveCallbackType." + x, (String)keys[x]);
    		}
    	 }
    	 
    	 if (lostKeys.size() > 0) {
    	    Enumeration lost = lostKeys.elements();
    	    // At most 100 lost entries are reported, in insertion order.
    	    for (int y=0; lost.hasMoreElements() && y<MAX_LINES_OUT; y++) {
    	        hStatus.put("LostCallback."+y, (String)lost.nextElement());
    	    }
    	 }

    	 if (replacedKeys.size() > 0) {
    	    Enumeration replaced = replacedKeys.elements();
    	    for (int y=0; replaced.hasMoreElements() && y<MAX_LINES_OUT; y++) {
    	        hStatus.put("ReplacedCallback."+y, (String)replaced.nextElement());
    	    }
    	 }

    	 if (traceManager.traceCBObject) {
            Object[] dumpTable = hStatus.keySet().toArray();
            traceManager.traceMethodData("status", "Status entries: "+dumpTable.length);
            for (int x=0; x < dumpTable.length; x++) {
                traceManager.traceMethodData("status",(String)dumpTable[x]+" "+(String)hStatus.get(dumpTable[x]));
            }
    	 }

    	 return hStatus;
	}
	
	protected static void storeConnectKey(ConnectObject key, Long index) {
		 // The address is set on key before the duplicate check, so it stays set even when the
		 // store throws; if index was never connected, the address is null.
		 String idKey = makeKey(key);
		 String idClass = key.getClassName();
		 String replacedData=null;
		 
		 // update connectObject with callback address
		 key.setAddress(makeAddress((org.omg.CORBA.Object)callbackObject.get(index)));
		
		 // synchronize key table update only for index insertion
		 synchronized(storeLock) {
		    // Only the key table check-and-insert is locked, so two stores of the same key cannot
		    // both succeed.
		    Long valueIndex = null;
			valueIndex = (Long)callbackID.get(idKey);
			// A duplicate key throws with the existing entry's "key object" text and leaves the
			// original index mapped.
			if (valueIndex != null) {
				replacedData = formatKeyData(idKey, null);
				IllegalStateException es = new IllegalStateException(replacedData);
				es.fillInStackTrace();
                if ( traceManager.traceException ) {
                    traceManager.traceMethodData("storeConnectKey",
                        "callback replaced:" + replacedData);
                }
				throw es;
			} else {
				callbackID.put(idKey, index);
			}
		 }
	}
	
	/**
	 * The ORB must be set first; a null orb fails at orb.connect.
	 */
	public static Long connect(org.omg.CORBA.Object mappedCallback){
		
		Long index;
		
		//  create a key number for the object.
		
		//  Synch lock on potential update of object counter
		synchronized(counterLock){
			// Incremented under counterLock, so concurrent callers get distinct indexes starting
			// at 1.
			objectCounter ++;
			index = new Long(objectCounter);			
		}
		// Tracing is guarded because object_to_string can throw; a failure is only printed, and
		// the connect goes on.
		try {
	        if ( traceManager.traceCBObject ) {
	            traceManager.traceMethodData("connect",
	            "mappedCallback["+mappedCallback.getClass().getName()+"]"+orb.object_to_string(mappedCallback));
	    	}
		}
		catch (Exception e) {
			e.printStackTrace();

		}
	
		// The object is registered with the ORB before it is put in the table.
		orb.connect(mappedCallback);
		// A non-null previous value means the index was already in use.
		if (callbackObject.put(index, mappedCallback) != null ) {
			throw new IllegalStateException(index+"");
		}
		return index;
	}

    /**
     * Cached on the first cross-queue disconnect and reused after that.
     */
    static Class connectObjectClass;
        
	protected static void localDisconnect(ConnectObject key) {
		 String idKey = makeKey(key);
		 String idClass = key.getClassName();
		 // A local hit ends the method; otherwise other queues are asked in turn.
		 if (!syncDisconnect(idKey, idClass)) {
			 //  get all queues
			 String myQ = QueuedObjectEvent.getQueueLocation();
			 String[] allQ = QueuedObjectEvent.getQueueLocations();
			 // remember to remove this queue from list.
			 boolean located = false;
			 // Stops at the first queue whose ConnectRemote.remoteDisconnect returns true; this
			 // process's own queue is skipped.
			 for (int x=0; x<allQ.length && ! located; x++) {
				if (! allQ[x].equals(myQ)) {
					Object[] p = { key };
                    // The declared parameter type lets the receiving side find
                    // remoteDisconnect(ConnectObject) by reflection.
                    Class[] t = {
                        connectObjectClass==null?
                        connectObjectClass =
                        classForName("com.ibm.wast.parlay.api.runtime.ConnectObject")
                        :connectObjectClass
                    };
					QueuedObjectEvent q = new QueuedObjectEvent("com.ibm.wast.parlay.api.runtime.ConnectRemote", "remoteDisconnect", p, t);
					try {
                        if ( traceManager.traceCBObject ) {
                            traceManager.traceMethodData("localDisconnect",
                            " send ConnectRemote[" + key.toString()+"] to queue["+allQ[x]+"]");
						}
					    // A send that throws is logged, and the loop moves on to the next queue.
					    located = ((Boolean)q.send(allQ[x])).booleanValue();
					}
					catch (Exception e) {
                        if ( traceManager.traceException ) {
                            traceManager.traceMethodData("localDisconnect",
                            "exception q.send key["+key+"]  queue["+allQ[x]+"]");
						}
						e.printStackTrace(System.out);
					}
				}
			 }
			 // For example, with myQ "A" and allQ {"A","B"}, the lost entry is "className.type A
			 // B".
			 if (!located) {
			    StringBuffer qList = new StringBuffer(myQ);
				for (int x=0; x<allQ.length; x++) {
					if (! allQ[x].equals(myQ)) {
						qList.append(" "+allQ[x]);
					}
				}
                if ( traceManager.traceCBObject ) {
                    traceManager.traceMethodData("localDisconnect",
                        "no callback found key["+key+"] "+qList.toString());
                }
                // record the key as lost
                lostKeys.add(idKey+" "+qList.toString());
			 }
		 }
	}
	
	protected static boolean remoteDisconnect(ConnectObject key){
		 String idKey = makeKey(key);
		 String idClass = key.getClassName();
                 
		 boolean located = syncDisconnect(idKey, idClass);
                 
                 if ( traceManager.traceCBObject ) {
                    traceManager.traceMethodData("remoteDisconnect",
				    "ConnectObject[" + key.toString() + "] result["+located+"]");
                 }
		 
		 return located;
	}
	
	/**
	 * Removal happens under storeLock, so for any stored key only one caller gets the index back
	 * and disconnects that object. The ORB disconnect itself runs outside the lock.
	 */
	private static boolean syncDisconnect(String idKey, String idClass) {
		boolean located = false;
		Long objectKey = null;

		    if ( traceManager.traceCBObject ) {
		        traceManager.traceMethodData("syncDisconnect",
		            "callbackID key["+idKey+"]");
		    }
		 //	synchronize key table update only for index removal
                 synchronized(storeLock){
					objectKey = (Long)callbackID.remove(idKey);
                 }
                 // Returns true even if the object entry was already missing or the ORB disconnect
                 // fails, because located depends only on the key table.
                 if ( null != objectKey ) {
						located = true;
                        disconnectObject(objectKey);
                 }
                 
                 if ( traceManager.traceCBObject ) {
                    traceManager.traceMethodData("syncDisconnect",
                        "idKey["+idKey+"] result["+located+"]");
                 }
				 
				 return located;
	}
	
	private static void disconnectObject(Long index){
		Object mappedObject;

        if ( traceManager.traceCBObject ) {
            traceManager.traceMethodData("disconnectObject",
                "callbackID["+index+"]");
        }
        try {

			// Any Throwable from the ORB is printed and swallowed, and the object is already
			// removed from callbackObject by then.
			if (null != index) {
	 			mappedObject = callbackObject.remove(index);
				if (mappedObject != null ) {
					orb.disconnect((org.omg.CORBA.Object)mappedObject);
				}
	 		}
		  } catch (Throwable e) {
		  	System.out.println("ConnectTable.disconnectObject exception/error"
		  	   +" callbackID["+index+"]");
			e.printStackTrace(System.out);
		  }

        if ( traceManager.traceCBObject ) {
            traceManager.traceMethodData("disconnectObject",
                "callbackID["+index+"]");
         }
	}
	
	/**
	 * Rebuilds a ConnectObject from each key string; addresses are not restored, and each class
	 * name is checked again by the constructor.
	 */
	public static ConnectObject[] queryKeys(){
		Object[] keys = callbackID.keySet().toArray();
         ConnectObject[] allKeys = new ConnectObject[keys.length];
         for (int x=0; x<keys.length; x++) {
        	 allKeys[x]=makeObject((String)keys[x]);
         }
         return allKeys;
	}
	
	/**
	 * Reads without locking, and returns null when the key is not stored or its index has no
	 * object.
	 */
	protected static Object getObjectByKey(ConnectObject key) {
		 Object mappedObject = null;

		 //  build the long key
		 String idKey = makeKey(key);
		 
		 //  get the objectKey stored for idKey
		 Long objectKey = (Long)callbackID.get(idKey);
		 if (objectKey!=null) {
		 	mappedObject = callbackObject.get(objectKey);
		 } 
		 
		 return mappedObject;
	}
	
	// key is "className.type"; split at the last dot
	private static ConnectObject makeObject(String key) {
		// For example, "com.ibm.wast.parlay.api.X.cb" gives className "com.ibm.wast.parlay.api.X"
		// and type "cb".
		int i = key.lastIndexOf('.');
		return new ConnectObject(key.substring(0,i), key.substring(i+1));
	}


	
    private static String makeKey(ConnectObject key){
  		 return (key.getClassName()+"."+key.getType());
    }
	/**
	 * Returns "host:port" from the IOR's first profile, "l" when the IOR cannot be parsed, and
	 * null for a null object.
	 */
	private static String makeAddress(org.omg.CORBA.Object mappedCallback){
           String address = null;
           
           if (mappedCallback != null ) {
	           try {
				IOR ior = new IOR(orb.object_to_string(mappedCallback));
				//taking the first profile
				Profile prof = ior.getProfile(0);
				address = prof.getHost()+":"+prof.getPort();
	           } 
	           catch (IOException e) {
	           // IOR could not be read, so mark as local
				address = "l";
	           }
           }
           
           return address;
	}
	
	/**
	 * Returns "key objectString", or null when the key has no index. When hMapped is given, it
	 * also counts keys per object string; two keys whose objects both print "X" leave {"X":2}.
	 */
	private static String formatKeyData(String idKey, Hashtable hMapped){
		String keyClassData=null;
  		Object mappedObject;
		Long objectKey = (Long)callbackID.get(idKey);
		if (objectKey !=null) {
			mappedObject = callbackObject.get(objectKey);
        		//	build an entry "key value"
			String mappedS = (mappedObject == null)?idKey+"[null]":mappedObject.toString();
				
        		keyClassData = idKey+" "+mappedS;
        		if (hMapped != null) {
        			Integer count = (Integer)hMapped.get(mappedS);
        			if (count == null) {
        				count = new Integer(1);
        			} else {
        				count = new Integer(count.intValue() + 1);
        			}
        			hMapped.put(mappedS, count);
        		}
        	}
        		
		return keyClassData;
	}
	
	//  return details for connect table
	public static Hashtable statusDiagnostic() {
		
		Hashtable hStatus;
		 hStatus = statusDetail();

		 Object[] keys = callbackID.keySet().toArray();
    	 	if (keys.length > 0) {
    		for (int x=0; x<keys.length; x++) {
    			Long objectKey = (Long)callbackID.get((String)keys[x]);
    			// Shown when a key is removed between the snapshot and the lookup.
    			String index = "missing index";
    			if (objectKey !=null) {
    				index = "["+objectKey+"]";
    			}
		        hStatus.put("callbackID."+x,((String)keys[x]+" "+index));
    		}
    	 	}
    	
	    Object[] objs = callbackObject.keySet().toArray();
	    if (objs.length > 0) {
           for (int x=0; x<objs.length; x++) {
           	Object mappedObject = (objs[x] == null)?null:callbackObject.get(objs[x]);
           	String mappedS = (mappedObject == null)?objs[x]+"[null]":mappedObject.toString();
		   hStatus.put("callbackObject."+x,"["+(Long)objs[x]+"] "+mappedS);
           }
	    }
             	
		return hStatus;
	}

	/**
	 * Invokes clearPeerTable on each connected callback object.
	 * Objects without that method, or whose call fails, are skipped.
	 */
    public static void clearAllPeerTables() {
         if ( traceManager.traceCBObject ) {
             traceManager.traceMethodData("clearAllPeerTables",
             callbackObject.size() + " entries to clear");
         }
         // Iterating a snapshot of the keys lets entries be removed during the loop. getMethod
         // finds only a public clearPeerTable that takes no arguments.
         Object[] objs = callbackObject.keySet().toArray();
	     for (int x=0; x<objs.length; x++) {
	         try {
             if (objs[x] != null) {
                 // to remove the state
            	 Object mappedObject = callbackObject.get(objs[x]);
            	 if(mappedObject != null) {
	            	 Class cls = mappedObject.getClass();
	                 if ( traceManager.traceCBObject ) {
	                    traceManager.traceMethodData("clearAllPeerTables",
	                    " clearing " + cls.getName());
	                 }
	                 Method mthd = cls.getMethod("clearPeerTable");
	                 mthd.invoke(mappedObject);
            	 }
             }
	         }
             catch (Exception e) {
                 if ( traceManager.traceException ) {
                    traceManager.traceMethodData("clearAllPeerTables",e.toString());
                 }
             }
	     }
    }

    	//	orb methods
	protected static ORB getORB() {
		return orb;
	}
	
	/**
	 * Must be called before connect, makeAddress or any disconnect, since those use orb directly.
	 */
	protected static void setORB(ORB _orb) {
		orb = _orb;
	}
	
    //  load a class by name, reporting a missing class as an error
    static Class classForName(String name) {
        // Turning the checked exception into an Error lets callers use this inside an expression
        // without a try block.
        try { return Class.forName(name); } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
