/*
 * Receives application heartbeat management calls (enable, disable, change interval) and turns
 * each into a queued event instead of acting on it directly. init hands back the object already
 * tied to a ConnectObject made from the interface name and type, or builds one under a lock;
 * building registers it in ConnectTable and stores the returned ID in that ConnectObject. Peer
 * references are kept in cbHelper under "noID" or an int key. Each handler packs its arguments and
 * their types into a QueuedObjectEvent, queues it under "noID", and catches any failure instead of
 * throwing it.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.fw.fw_application.integrity._IpAppHeartBeatMgmtImplBase;

public class IpAppHeartBeatMgmtImplCallBack extends _IpAppHeartBeatMgmtImplBase {

	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack";

	private String mgrType = null;
	private TraceManager traceManager = new TraceManager(className);
	private MappedCBHelper cbHelper = null;

	/**
	 * Called only from init; mgrType is kept because enableAppHeartBeat passes it to each
	 * IpHeartBeatImpl it builds.
	 */
	private IpAppHeartBeatMgmtImplCallBack(String type,ConnectObject conObj) {
		super();
		mgrType = type;
		cbHelper = new MappedCBHelper(className,mgrType);
		Long connectID = null;
       	connectID=ConnectTable.connect(this);
    	conObj.storeConnectKey(connectID);
	}


	/**
	 * Double-checked lookup: the lock is the interned className literal, so only one thread at a
	 * time can construct an object here.
	 */
	public static IpAppHeartBeatMgmtImplCallBack init(String type){
		IpAppHeartBeatMgmtImplCallBack single = null;
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt",type);
	    single = (com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack)conObj.getObjectByKey();
	    if (single == null) {
	      synchronized (className) {
	        single  = (com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack)conObj.getObjectByKey();
	        if (single == null) {
	          single = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack(type,conObj);
	        }
	      }
	    }
	    return single;
	}
	/*
	 * Methods to store, retrieve and remove references to a peer interface.
	 */
	
	public void setPeerInterface(Object cbref) {
		// "noID" is the same key every handler below queues its events under.
		cbHelper.setPeerTable("noID", cbref);
	}

	public void setPeerInterfaceWithKey(int key, Object cbref) {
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





			/**
			 * The caller's fwInterface is wrapped in a new IpHeartBeatImpl built with mgrType, and
			 * the event carries that wrapper rather than the raw reference.
			 */
			public void enableAppHeartBeat(final int interval, final org.csapi.fw.fw_application.integrity.IpHeartBeat fwInterface)
			{
			   traceManager.refreshTrace();
			   QueuedObjectEvent q = null;
			   Object peer = getPeerInterface();
			   try
			   {
			   	  final String methodName = "enableAppHeartBeat"; 
			   	  IpHeartBeatImpl heartBeatImpl = new IpHeartBeatImpl(fwInterface, mgrType);
			   	  Object[] p = new Object[2];				  
				  // The IpHeartBeat Class is loaded once and cached in the static field; if it is
				  // absent, loadClass throws NoClassDefFoundError and the catch below absorbs it.
				  Class[] qt = { int.class, ipHeartBeatClass ==null?ipHeartBeatClass =loadClass("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeat"):ipHeartBeatClass } ;
				  // Values are boxed but qt keeps int.class, so the declared parameter type stays
				  // primitive: interval 30 gives p = {Integer 30, heartBeatImpl} with types {int,
				  // IpHeartBeat}.
				  p[0] = new Integer(interval);
				  p[1] = heartBeatImpl;
			      // The interval is traced as text, for example "30", and the wrapper is traced in
			      // place of fwInterface.
			      if (traceManager.traceParameter )traceManager.traceParameter(methodName,new String[] {"interval","fwInterface"},new Object[] {interval+"",heartBeatImpl});
			      q = new QueuedObjectEvent(null,methodName,p,qt);
			      q.setDest(new String (methodName+" "));
			      cbHelper.queueEvent("noID",q);
			      if (traceManager.traceEnterReturn )traceManager.traceReturn(methodName);
			      return;
			   }
			   catch (java.lang.Throwable e)
			   {
		
			   	  final String methodName = "enableAppHeartBeat";
				  // Any Throwable, including errors from loading the class, is wrapped with the
				  // method and peer names, printed to standard output, and the call returns
				  // normally.
				  PlatformException  ep = new PlatformException(methodName+" "+" peer ["+ cbHelper.getPeerName(peer) +"]",e);
				  ep.fillInStackTrace();
		
				  if (traceManager.traceException )traceManager.traceException(methodName,ep);   
				    ep.printStackTrace(System.out);
				  if (traceManager.traceEnterReturn ) traceManager.traceReturn(methodName);
				  return;
			   }
			}
			





		

	
			public void disableAppHeartBeat()
			{
			   traceManager.refreshTrace();
			   QueuedObjectEvent q = null;
			   Object peer = getPeerInterface();
			   try
			   {
			   	  final String methodName = "disableAppHeartBeat"; 
			   	  
			   	  // No arguments, so both arrays are empty and the event names only the method.
			   	  Object[] p = new Object[0];				  
				  Class[] qt = {} ;
				  
				  if (traceManager.traceEnterReturn ) traceManager.traceEnter(methodName);
			      
			      if (traceManager.traceParameter )traceManager.traceParameter(methodName,new String[] {},new Object[] {});
			      q = new QueuedObjectEvent(null,methodName,p,qt);
			      q.setDest(new String (methodName+" "));
			      cbHelper.queueEvent("noID",q);
			      if (traceManager.traceEnterReturn )traceManager.traceReturn(methodName);
			      return;
			   }
			   catch (java.lang.Throwable e)
			   {
		
			   	  final String methodName = "disableAppHeartBeat";
				  PlatformException  ep = new PlatformException(methodName+" "+" peer ["+ cbHelper.getPeerName(peer) +"]",e);
				  ep.fillInStackTrace();
		
				  if (traceManager.traceException )traceManager.traceException(methodName,ep);   
				    ep.printStackTrace(System.out);
				  if (traceManager.traceEnterReturn ) traceManager.traceReturn(methodName);
				  return;
			   }
			}
			

			





		
	
			/**
			 * No wrapper is built here, so the event carries only the new value: interval 45 gives
			 * p = {Integer 45} typed {int}.
			 */
			public void changeInterval(final int interval)
			{
			   traceManager.refreshTrace();
			   QueuedObjectEvent q = null;
			   Object peer = getPeerInterface();
			   try
			   {
			   	  final String methodName = "changeInterval"; 
			   	  
			   	  Object[] p = new Object[1];				  
				  Class[] qt = { int.class } ;
				  p[0] = new Integer(interval);
				  if (traceManager.traceParameter )traceManager.traceParameter(methodName,new String[] {"interval"},new Object[] {interval+""});
			      q = new QueuedObjectEvent(null,methodName,p,qt);
			      q.setDest(new String (methodName+" "));
			      // The event goes under the same "noID" key as the other handlers.
			      cbHelper.queueEvent("noID",q);
			      if (traceManager.traceEnterReturn )traceManager.traceReturn(methodName);
			      return;
			   }
			   catch (java.lang.Throwable e)
			   {
		
			   	  final String methodName = "changeInterval";
				  // Failures are reported the same way as in the other handlers and never reach
				  // the caller.
				  PlatformException  ep = new PlatformException(methodName+" "+" peer ["+ cbHelper.getPeerName(peer) +"]",e);
				  ep.fillInStackTrace();
		
				  if (traceManager.traceException )traceManager.traceException(methodName,ep);   
				    ep.printStackTrace(System.out);
				  if (traceManager.traceEnterReturn ) traceManager.traceReturn(methodName);
				  return;
			   }
			}
			


 public String toString() {
  return cbHelper.toString();  
 }
		
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no throws
 * clause; the message is kept but the original exception is not attached as the cause.
 */
private static java.lang.Class loadClass(final String className) {
    try {
        return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Stays null until the first enableAppHeartBeat call and is then shared by every instance.
 */
static private Class ipHeartBeatClass;
}
