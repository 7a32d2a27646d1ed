/*
 * Names one callback entry by a class name and a type, and hands storing, lookup and removal to
 * the static ConnectTable, which keys entries by the string "className.type". The constructor
 * rejects any class name outside the com.ibm.wast.parlay.api package. ConnectTable fills in the
 * address when a key is stored, and the address appears only in toString.
 */
package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;

public class ConnectObject implements Serializable {

    private String className;
	private String type;
	private String address;
	
    private TraceManager traceManager = new TraceManager("com.ibm.wast.parlay.api.runtime.ConnectObject");

	public ConnectObject(String _className, String _type){
		type = _type;
		// validClassName throws IllegalArgumentException before the object exists, so no table key
		// is ever built from a foreign class name.
		className = validClassName(_className);
	}
	
	/**
	 * Throws IllegalStateException from ConnectTable when the same className.type is already
	 * mapped; the earlier mapping is kept.
	 */
	public void storeConnectKey(Long callbackIndex) {
		ConnectTable.storeConnectKey(this, callbackIndex);
	    if ( traceManager.traceCBObject ) {
	        traceManager.traceMethodData("storeConnectKey",
	        "ConnectObject[" + toString() + "] callbackIndex[" + callbackIndex + "]");
	    }
	}
	
	public Object getObjectByKey() {
        Object mapped = ConnectTable.getObjectByKey(this);
        if ( traceManager.traceCBObject ) {
            traceManager.traceMethodData("getObjectByKey",
            "ConnectObject[" + toString() + "] returns [" + mapped + "]");
        }
				return mapped;
	}
	
	/**
	 * Tries this process's table first, then other queues.
	 */
	public void disconnect() {
	    if ( traceManager.traceCBObject ) {
	        traceManager.traceMethodData("disconnect",
	        "ConnectObject[" + toString() + "]");
	    }
			ConnectTable.localDisconnect(this);
	}
	
	protected void setAddress(String _address) {
		address = _address;
	}
	
	protected String getType() {
		return type;
	}
	
	protected String getClassName() {
		return className;
	}
	
	public String toString() {
	    StringBuffer tstring = new StringBuffer("type[" + type + "] className[" + className + "]");
		if (address != null) {
		   tstring.append(" address[" + address + "]");
		}
		return tstring.toString();
	}
        
        public String validClassName(String className) {
            if(className.startsWith("com.ibm.wast.parlay.api")) {
                return className;
            }
            throw new IllegalArgumentException(className);
        }

}
