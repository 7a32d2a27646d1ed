/*
 * Receives heartbeat pulse calls and turns each into a queued event instead of acting on it
 * directly. init hands back the object already tied to a ConnectObject made from the interface
 * name and type, or builds one under a lock; building registers the object in ConnectTable and
 * stores the returned ID in that ConnectObject. Peer references are kept in cbHelper, either under
 * the fixed key "noID" or under an int key. pulse queues an argument-free event under "noID" and
 * catches failures instead of throwing them.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.fw.fw_application.integrity._IpAppHeartBeatImplBase;

public class IpAppHeartBeatImplCallBack extends _IpAppHeartBeatImplBase {

	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatImplCallBack";

	private String mgrType = null;
	private TraceManager traceManager = new TraceManager(className);
	private MappedCBHelper cbHelper = null;

	/**
	 * Called only from init; the connect ID from ConnectTable.connect is handed to conObj so it
	 * stays with the interface name and type pair.
	 */
	private IpAppHeartBeatImplCallBack(String type,ConnectObject conObj) {
		super();
		mgrType = type;
		cbHelper = new MappedCBHelper(className,mgrType);
		Long connectID = null;
       	connectID=ConnectTable.connect(this);
    	conObj.storeConnectKey(connectID);
	}


	/**
	 * Double-checked lookup: the first getObjectByKey skips the lock, and the second runs inside a
	 * lock on the interned className literal, so two threads that both saw null do not each
	 * construct an object.
	 */
	public static IpAppHeartBeatImplCallBack init(String type){
		IpAppHeartBeatImplCallBack single = null;
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat",type);
	    single = (com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatImplCallBack)conObj.getObjectByKey();
	    if (single == null) {
	      synchronized (className) {
	        single  = (com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatImplCallBack)conObj.getObjectByKey();
	        if (single == null) {
	          single = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatImplCallBack(type,conObj);
	        }
	      }
	    }
	    return single;
	}
	/*
	 * Methods to store, retrieve and remove references to a peer interface.
	 */
	
	public void setPeerInterface(Object cbref) {
		// The "noID" slot is the one getPeerInterface and removePeerInterface use, and pulse reads
		// it for its error message.
		cbHelper.setPeerTable("noID", cbref);
	}

	public void setPeerInterfaceWithKey(int key, Object cbref) {
		// The int is boxed to an Integer key, so keyed entries sit beside the "noID" string entry
		// rather than replacing it.
		cbHelper.setPeerTable(new Integer(key), cbref);
	}


	public java.lang.Object getPeerInterface() {
		return (Object) cbHelper.getPeerTableEntry("noID");
	}
	
  	public java.lang.Object getPeerInterfaceWithKey(int key) {
		return (Object) cbHelper.getPeerTableEntry(new Integer(key));
	}

	public boolean removePeerInterface() {
		return cbHelper.removePeerTableEntry( "noID");
	}
	
  	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry( new Integer(key));
	}
	
	public void clearPeerTable() {
        cbHelper.clearPeerTable();
    }		




			public void pulse()
			{
			   traceManager.refreshTrace();
			   QueuedObjectEvent q = null;
			   // Fetched before the try so the catch block can put the peer's name into the error
			   // message.
			   Object peer = getPeerInterface();
			   try
			   {
			   	  final String methodName = "pulse"; 
			   	  
			   	  Object[] p = new Object[0];				  
				  Class[] qt = {} ;
				  
				  if (traceManager.traceEnterReturn ) traceManager.traceEnter(methodName);
			      
			      if (traceManager.traceParameter )traceManager.traceParameter(methodName,new String[] {},new Object[] {});
			      // The empty parameter and type arrays match pulse taking no arguments, and null
			      // is passed as the first argument.
			      q = new QueuedObjectEvent(null,methodName,p,qt);
			      // Destination is the method name plus a trailing space, "pulse ".
			      q.setDest(new String (methodName+" "));
			      cbHelper.queueEvent("noID",q);
			      if (traceManager.traceEnterReturn )traceManager.traceReturn(methodName);
			      return;
			   }
			   catch (java.lang.Throwable e)
			   {
		
			   	  final String methodName = "pulse";
				  // Every Throwable ends here: it is wrapped with the method and peer names,
				  // printed to standard output, traced if enabled, and the method returns
				  // normally.
				  PlatformException  ep = new PlatformException(methodName+" "+" peer ["+ cbHelper.getPeerName(peer) +"]",e);
				  ep.fillInStackTrace();
		
				  if (traceManager.traceException )traceManager.traceException(methodName,ep);   
				    ep.printStackTrace(System.out);
				  if (traceManager.traceEnterReturn ) traceManager.traceReturn(methodName);
				  return;
			   }
			}
			

 /**
  * Delegates to cbHelper, so the text describes the helper's state.
  */
 public String toString() {
  return cbHelper.toString();  
 }
		
}
