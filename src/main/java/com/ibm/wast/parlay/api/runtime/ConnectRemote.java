/*
 * Receives the remoteDisconnect events that ConnectTable.localDisconnect queues to other
 * processes, and removes the key from this process's table, reporting whether it was found.
 */
package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;

public class ConnectRemote implements Serializable {

    private TraceManager traceManager = new TraceManager("com.ibm.wast.parlay.api.runtime.ConnectRemote");

	public ConnectRemote(){}
	
	public boolean remoteDisconnect(ConnectObject key) {
		boolean located =  ConnectTable.remoteDisconnect(key);
	    if ( traceManager.traceCBObject ) {
	        traceManager.traceMethodData("remoteDisconnect",
	        "ConnectObject[" + key.toString() + "] return[" + located + "]");
	    }
			return located;
	}

}
