package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.ui.IpAppUI;
import com.ibm.wast.parlay.api.ui.IpAppUIManager;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteria;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult;
import com.ibm.wast.parlay.api.ui.TpUIIdentifier;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Wraps a backend IpUIManager. When the application callback is a stateless EJB, calls go through
 * a ParlayCallbackManagerAppUIManager proxy, and a CallbackDescriptor is recorded so the wiring
 * can be rebuilt on refresh.
 */
public class ManagedUIManager extends ManagedServiceManager implements com.ibm.wast.parlay.api.ui.IpUIManager, IpService, Serializable {

  
  private com.ibm.wast.parlay.api.ui.IpUIManager manager = null;                        //!< backend implementation for Service Manager
  private static RASTraceLogger trcLogger=null;
  /**
   * Record key for createNotification. It is used bare, unlike the two keys below, which get "."
   * plus the application ID. _doRefreshCallback tells record types apart by exact match on this
   * key and by prefix on the other two.
   */
  public static final String UIMGR="IpAppUIManager";
  public static final String UIDEFCB="IpAppUIManagerDef";
  public static final String UIENABLECB="IpAppUIManagerEnable";
  /**
   * Class objects are resolved on first use through classForName and then cached in these static
   * fields.
   */
  static Class classManagedUIManager;
  static Class classIpUIManager;
  static Class classIpAppUIManager;
  static Class classTpUIEventCriteria;
  static Class classTpUIIdentifier;
  static Class classTpUIEventNotificationInfo;

/**
 * Wraps the given backend implementation.
 * @param theManager the parlay backend implementation
 */
public ManagedUIManager(IpUIManager theManager)  {
  manager = theManager; 
}

public ManagedUIManager() {
  manager = null;
}

/**
 * Returns the backend implementation
 * @return  the backend implementation
 */
public java.io.Serializable getManager() {
  return manager;
}

/**
 * Implementation of the createUI method.
 */
public TpUIIdentifier createUI(IpAppUI appUI, TpAddress targetAddr) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_INTERFACE_TYPE
{
  return manager.createUI( appUI, targetAddr );
}

/**
 * Implementation of the createUICall method.
 */
public com.ibm.wast.parlay.api.ui.TpUICallIdentifier createUICall(com.ibm.wast.parlay.api.ui.IpAppUICall appCall, com.ibm.wast.parlay.api.ui.TpUITargetObject targetObj) 
  throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_INTERFACE_TYPE
{
  return manager.createUICall( appCall, targetObj );
}

/**
 * This method enables the sending of user interaction notifications
 * to the application.
 */
public int enableNotifications(IpAppUIManager appUIManager) throws TpCommonExceptions, RemoteException {
	// Only stateless EJB callbacks are proxied and recorded. Any other callback is handed straight
	// to the backend with no record kept.
	if( isStatelessEJB(appUIManager) ) {
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		return _enableNotifications(pc, manager, appUIManager, appID);
	}
	else {
		return manager.enableNotifications(appUIManager);
	}
}

/**
  * Implementation of the enableNotifications method.
 * @param cb
 */
public static int _enableNotifications(com.ibm.wast.parlay.ParlayConnectorOperations pc, com.ibm.wast.parlay.api.ui.IpUIManager manager, IpAppUIManager cb, String appID) 
throws RemoteException, TpCommonExceptions
{
	// The trace call returns the logger to keep, so trcLogger is reassigned on every call.
	trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_enableNotifications",(cb != null) ? cb.getClass().getName() : "null");
	String managerName = getServiceName(pc, manager);
	  // The hash of the manager name serves as the assignment ID, so each manager and application
	  // pair maps to one record under this key.
	  int assignmentID = calcHashOfName(managerName);			// use hash of manager Name as assignment

	String key = UIENABLECB + "." + appID;

	// get the PC and callback jndi names for persisting in case of refresh
	String pcJNDIName = getJNDIName(pc);
	// build a new pcAppCallbackManager and pass it to the UIManager
	IpAppUIManager cbImpl = new ParlayCallbackManagerAppUIManager(managerName, pcJNDIName);
	// get the jndi name of the callback
	String callbackJndiName = getJNDIName(cb);

	// get the location of this server (in case of callback routing)
	String locationA = QueuedObjectEvent.getQueueLocation();
	// A null backup location means no backup exists. Both that case and a failed send are stored
	// as "", and later disconnects check for "" to skip the second handler.
	String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		                             
	// The queued event calls the two-argument _enableNotifications overload by name, so parms and
	// types must match that signature exactly.
	Object[] parms = new Object[2];
	parms[0] = manager;
	parms[1] = cbImpl;

	Class[] types = new Class[2];
	types[0] = (classIpUIManager == null) ? classIpUIManager = classForName("com.ibm.wast.parlay.api.ui.IpUIManager") : classIpUIManager;
	types[1] = (classIpAppUIManager == null) ? classIpAppUIManager = classForName("com.ibm.wast.parlay.api.ui.IpAppUIManager") : classIpAppUIManager;

	if(locationB != null) {
		try {
			QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedUIManager", "_enableNotifications", parms, types);
			evt.send(locationB);
		} catch(Exception e) {
			TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_enableNotifications",e);
			// If mirroring to the backup fails, the record shows no backup, but the local enable
			// still goes ahead.
			locationB = "";
		}
	} else {
		locationB = "";
	}

	// invoke the method on the Ipmanager
	int	res = _enableNotifications(manager, cbImpl);

	// Make a CallbackDescriptor of the data that defines this callback
	CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);

	// add the callback into the properties
	createCallbackInfo(key, assignmentID, desc);												

	return res;
}

/**
 * Implementation of the enableNotifications method.
 * @param cb
 */
public static int _enableNotifications(com.ibm.wast.parlay.api.ui.IpUIManager manager, com.ibm.wast.parlay.api.ui.IpAppUIManager cb) 
						 throws TpCommonExceptions, RemoteException
{
	return manager.enableNotifications(cb);
}

/**
 * This method disables the sending of user interaction notifications
 * to the application.
 */
public void disableNotifications() throws TpCommonExceptions, RemoteException {
	// Mirrors _enableNotifications. The record is found under the same UIENABLECB key and the same
	// manager-name hash.
	trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"disableNotifications","null");
	ParlayConnectorOperations pc = getParlayConnector();

	// find the name of the wrapped service manager
	String managerName = getServiceName(pc, manager);
	int assignmentID = calcHashOfName(managerName);			// use hash of manager Name as assignment

	String appID = getApplicationID();
	String key = UIENABLECB + "." + appID;

	// get the callback associated with this manager
	CallbackDescriptor desc = findCallbackInfo(key, (assignmentID));
	if(desc != null) {
		// remove this callback since we are disabling callbacks
		removeCallbackInfo(key, assignmentID);

		// check if there are no more callbacks associated with this disableNotifications service manager
		Collection callbacks = findCallbackInfo(UIENABLECB+".%", null);
		// The backend is disabled only when no enable record remains for any application. While
		// other applications still hold records, only this application's record is dropped.
		if(callbacks.size() == 0) {
	                // disable the notifications
	                manager.disableNotifications();

			// tell the pcCallbackManager to disconnect this handler (if appropriate)
			disconnectCallback(manager, false, true);

			if(desc != null)
				if((desc.locationB != null) && (!desc.locationB.equals(""))) {
					disconnectCallback(manager, false, true);
				}
		}
	} else {
		// proceed with the disabling of notifications
		manager.disableNotifications();
	}
}

/**
 * This method is used by the application to specify the types of user interaction notifications it wishes to receive. 
 */
public int createNotification(IpAppUIManager cb, TpUIEventCriteria criteria) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {
	// Same split as enableNotifications: only stateless EJB callbacks are recorded.
	if( isStatelessEJB(cb) ) {
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		return _createNotification(pc, manager, cb, criteria, appID );
	}
	else {
		return manager.createNotification(cb, criteria);
	}
}

/**
 * This method is used by the application to specify the types of user
 * interaction notifications it wishes to receive. 
 * @param cb
 * @param criteria
 */
public static int _createNotification(com.ibm.wast.parlay.ParlayConnectorOperations pc, com.ibm.wast.parlay.api.ui.IpUIManager manager, IpAppUIManager cb, TpUIEventCriteria criteria, String appID) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {
	// criteria and its destination address are dereferenced for tracing, so a null criteria fails
	// here before anything is sent or recorded.
	trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_createNotification",criteria.getDestinationAddress().getAddrString());
	// get the jndi name of the callback
	String callbackJndiName = getJNDIName(cb);
	String pcJNDIName = getJNDIName(pc);

	String managerName = getServiceName(pc, manager);

	// get the location of this server (in case of callback routing)
	String locationA = QueuedObjectEvent.getQueueLocation();
	String locationB = QueuedObjectEvent.getBackupLocation(locationA);
	// -1 means no assignment came back from the backup location. The mismatch check below is
	// skipped in that case.
	Integer reflectAssignID = new Integer(-1);
	int queuedAssignID = reflectAssignID.intValue();

	Object[] parms = new Object[3];
	parms[0] = manager;
	parms[1] = cb;
        // These three entries must match the three-argument _createNotification overload that the
        // queued event calls.
        parms[2] = criteria;

	Class[] types = new Class[3];
	types[0] = (classIpUIManager == null) ? classIpUIManager = classForName("com.ibm.wast.parlay.api.ui.IpUIManager") : classIpUIManager;
	types[1] = (classIpAppUIManager == null) ? classIpAppUIManager = classForName("com.ibm.wast.parlay.api.ui.IpAppUIManager") : classIpAppUIManager;
	types[2] = (classTpUIEventCriteria == null) ? classTpUIEventCriteria = classForName("com.ibm.wast.parlay.api.ui.TpUIEventCriteria") : classTpUIEventCriteria;

	if(locationB != null) {
		try {
			QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedUIManager", "_createNotification", parms, types);
			// The backup location runs the same backend call and returns its assignment ID as an
			// Integer.
			reflectAssignID = (Integer)evt.send(locationB);
			queuedAssignID = reflectAssignID.intValue();
		} catch(Exception e) {
			TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_createNotification",e);
			locationB = "";
		}
	} else {
		locationB = "";
	}

	// invoke the method on the Ipmanager
	int directAssignID = _createNotification(manager, cb, criteria);
	TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_createNotification","  assign " + directAssignID);

	// if the queued and and direct call methods returned different assignments then display a message
	if((queuedAssignID != -1) && (directAssignID != queuedAssignID)) {
		RASMessageLogger messageLogger = getMsgLogger();
		messageLogger.message(4L,"ManagedUIManager","_createNotification","TAS6009");
	}

	// make string equivalent of the criteria
	String criteriaS = makeString(criteria);

	// Make a CallbackDescriptor of the data that defines this callback
	CallbackDescriptor descriptor = new CallbackDescriptor(directAssignID, UIMGR, pcJNDIName, managerName, callbackJndiName, criteriaS, locationA, locationB, false, "", appID);

	// add the callback into the properties
	createCallbackInfo(UIMGR, directAssignID, descriptor);

	// return the assignment ID
	return directAssignID;
}

/**
 * This method is used by the application to specify the types of user
 * interaction notifications it wishes to receive. 
 * @param cb
 * @param criteria
 */
public static int _createNotification(com.ibm.wast.parlay.api.ui.IpUIManager manager, com.ibm.wast.parlay.api.ui.IpAppUIManager cb, com.ibm.wast.parlay.api.ui.TpUIEventCriteria criteria) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {
	int assign = manager.createNotification(cb, criteria);
	return assign;
}

/**
 * This service API allows the application to remove a notification. 
 * @param assignmentID
 */
public void destroyNotification(int assignmentID) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
	trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"destroyNotification","assign " + assignmentID);

	// get the callback associated with this manager
	CallbackDescriptor desc = findCallbackInfo(UIMGR, assignmentID);
	// The record is removed before the backend call. If the backend throws, the record is already
	// gone.
	if(desc != null) {
	                // remove this callback since we are disabling callbacks
	                removeCallbackInfo(UIMGR, assignmentID);
	                // disable the notifications
	                manager.destroyNotification(assignmentID);

			// The backup handler is disconnected only when a backup location was actually
			// recorded.
			if(desc != null) {
				if((desc.locationB != null) && (!desc.locationB.equals(""))) {
					disconnectCallbackWithID(manager, assignmentID, false, true);
				}
			}
	} else {
		// proceed with the disabling of notifications
		manager.destroyNotification(assignmentID);
	}
}

/**
 * Changes the criteria of an existing notification.
 * @param assignmentID
 * @param criteria
 */
public void changeNotification(int assignmentID, TpUIEventCriteria criteria) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA {

	// find the callback associated with this assignment
	CallbackDescriptor desc = findCallbackInfo(UIMGR, assignmentID);
	// The new criteria string is written to the store only after the backend accepts the change.
	// Until then it exists only on the in-memory descriptor.
	if(desc != null) {
		// make a new serialized form of the criteria 
		String criteriaS = makeString(criteria);

		// set the cbCriteria string
		desc.cbCriteria = criteriaS;

		// call the original method on the backend
		manager.changeNotification(assignmentID, criteria);

		// update the properties 
		updateCallbackInfo(UIMGR, assignmentID, desc);
	} else {
		// call the original method on the backend without changing any assignments
		manager.changeNotification(assignmentID, criteria);
	}
}

/**
 * Returns the notifications requested by the application.
 */
public TpUIEventCriteriaResult[] getNotification() throws RemoteException, TpCommonExceptions {
// P_INVALID_CRITERIA is wrapped in TpCommonExceptions because the interface method does not
// declare it.
try {

	TpUIEventCriteriaResult[] result = _getNotification();

	return result;
	
} catch(P_INVALID_CRITERIA e) {
throw new TpCommonExceptions(e);
}
}

/**
 * Implementation of the getNotification method.
 */
public TpUIEventCriteriaResult[] _getNotification()	throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA
{
	return manager.getNotification();
}

/**
 * Creates a  call back interface for the client. This allows the Service Manager and 
 * Application to have a 2-way communication path.
 * @param callbackInterface
  */
public void setCallback(IpInterface callbackInterface) throws RemoteException, TpCommonExceptions {

try {   

	if( isStatelessEJB(callbackInterface) ) {
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		// callbackInterface must be an IpAppUIManager, or this cast throws ClassCastException.
		_setCallback(pc, manager, (IpAppUIManager) callbackInterface, appID);
	}
	else {
		manager.setCallback(callbackInterface);
	}

} catch(P_INVALID_INTERFACE_TYPE e) {
// P_INVALID_INTERFACE_TYPE is wrapped because setCallback does not declare it.
throw new TpCommonExceptions(e);
}
}

/**
 * Registers the callback through a managed callback handler, or removes it when cb is null.
 * @param pc
 * @param cb
 */
public static void _setCallback(com.ibm.wast.parlay.ParlayConnectorOperations pc, com.ibm.wast.parlay.api.ui.IpUIManager manager, com.ibm.wast.parlay.api.ui.IpAppUIManager cb, String appID) 
	throws RemoteException, TpCommonExceptions,  P_INVALID_INTERFACE_TYPE
{
	trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_setCallback",(cb != null) ? cb.getClass().getName() : "null");
	// find the name of the wrapped service manager
	String managerName = getServiceName(pc, manager);
	int assignmentID = calcHashOfName(managerName);			// use hash of manager Name as assignment

	// Key for setCallback records. The assignment ID is the manager-name hash, as for enable
	// records.
	String key = UIDEFCB + "." + appID;

	// A null cb means the callback is being removed. Any other value installs a proxy and records
	// it.
	if(cb != null) {
		// get the PC and callback jndi names for persisting in case of refresh
		String pcJNDIName = getJNDIName(pc);
		// build a new pcAppCallbackManager and pass it to the UIManager
		IpAppUIManager cbImpl = new ParlayCallbackManagerAppUIManager(managerName, pcJNDIName);
		// get the jndi name of the callback
		String callbackJndiName = getJNDIName(cb);

		// get the location of this server (in case of callback routing)
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		                             
		// parms and types must match the two-argument _setCallback overload that the queued event
		// calls.
		Object[] parms = new Object[2];
		parms[0] = manager;
		parms[1] = cbImpl;

		Class[] types = new Class[2];
		types[0] = (classIpUIManager == null) ? classIpUIManager = classForName("com.ibm.wast.parlay.api.ui.IpUIManager") : classIpUIManager;
		types[1] = (classIpAppUIManager == null) ? classIpAppUIManager = classForName("com.ibm.wast.parlay.api.ui.IpAppUIManager") : classIpAppUIManager;

		if(locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedUIManager", "_setCallback", parms, types);
				evt.send(locationB);
			} catch(Exception e) {
				TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_setCallback",e);
				locationB = "";
			}
		} else {
			locationB = "";
		}

		// invoke the method on the Ipmanager
		_setCallback(manager, cbImpl);

		// Make a CallbackDescriptor of the data that defines this callback
		CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);

		// add the callback into the properties
		createCallbackInfo(key, assignmentID, desc);
	} else {
		// unset the callback 

		// get the callback
		CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
		if(desc != null) {
		                // remove this callback since we are disabling callbacks
		                removeCallbackInfo(key, assignmentID);

			// check if there are no more callbacks associated with this setCallback service manager
			Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
			// The backend callback is cleared only when no setCallback record remains for any
			// application.
			if(callbacks.size() == 0) {

			        // unset the callback object
			        _setCallback(manager, null);

		                // remove the callback associated with this service manager since we are removing callbacks
				disconnectCallback(manager, false, true);

				if(desc != null)
					if((desc.locationB != null) && (!desc.locationB.equals(""))) {
						disconnectCallback(manager, false, true);
					}
			}
		} else {
			// set the callback object to null
			_setCallback(manager, null);
		}
	}
}

/**
 * Sets the callback directly on the backend implementation.
 * @param cb
 */
public static void _setCallback(com.ibm.wast.parlay.api.ui.IpUIManager manager, com.ibm.wast.parlay.api.ui.IpAppUIManager cb)
   	throws RemoteException, TpCommonExceptions,  P_INVALID_INTERFACE_TYPE

{
	manager.setCallback(cb);
}

/**
 * Sets the callback for the given session on the backend implementation.
 * @param appInterface
 * @param sessID
 */
public void setCallbackWithSessionID(IpInterface appInterface, int sessID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
{
try {
	// A null interface is rejected before the backend sees it, and it reaches the caller as
	// TpCommonExceptions.
	if(appInterface == null)
		throw new P_INVALID_INTERFACE_TYPE("null");
	manager.setCallbackWithSessionID(appInterface, sessID);
} catch(P_INVALID_INTERFACE_TYPE e) {
throw new TpCommonExceptions(e);
}
}

/**
 * Set the ConnectAffinity for the assignmentID callback
 * @param assignmentID process assignmentID
 * @param connectAffinity affinity to set to
 */
public static boolean setCallbackAffinity(int assignmentID, boolean connectAffinity) throws RemoteException, TpCommonExceptions {
	// Affinity is set only on createNotification records, the ones keyed by UIMGR.
	return (setCallbackAffinity(UIMGR, assignmentID, connectAffinity));
}

/**
 * Refreshes the three record types in a fixed order: setCallback, then enable, then
 * createNotification. Each group gets its own numeric argument: 1, (range/2)+1, and range. For
 * example, range 100 gives 1, 51 and 100.
 */
public void _doRefresh(String location, int percentageBase, int range) {

  // find the callback of the API setCallback
  Collection callbacks = findCallbackInfo(UIDEFCB+".%", location);
  // refresh the callbacks associated with the setCallback() API call
  ManagedServiceManager._doRefreshCallbacks(callbacks, location, percentageBase, 1, "com.ibm.wast.parlay.utils.ManagedUIManager", "_doRefreshCallback");

  // find the callback of the API enablenotification
  callbacks = findCallbackInfo(UIENABLECB+".%", location);
  // refresh the callbacks associated with the enableNotification() API call
  ManagedServiceManager._doRefreshCallbacks(callbacks, location, percentageBase, ((range/2)+1), "com.ibm.wast.parlay.utils.ManagedUIManager", "_doRefreshCallback");

  // find the callback of the API createnotification
  callbacks = findCallbackInfo(UIMGR, location);
  // refresh the callbacks associated with the createNotification() API call
  ManagedServiceManager._doRefreshCallbacks(callbacks, location, percentageBase, range, "com.ibm.wast.parlay.utils.ManagedUIManager", "_doRefreshCallback");

}

/**
 * Rebuilds one recorded callback against the current backend. The branch is chosen from cbName:
 * exact UIMGR, or the UIDEFCB or UIENABLECB prefix.
 */
public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {
	int newAssignID = -1;
	try {
		// Trace uses descriptor before the null checks below, so a null descriptor fails here and
		// falls into the catch.
		trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_doRefreshCallback","assign:" + descriptor.assignmentID + " id:" + id + " location: " + location);
		TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_doRefreshCallback",descriptor.toString());
		// handle methods specific to the fact that this is a callback handler or an application callback

		// access the information inside the callback descriptor
		String cbName = descriptor.cbName;

		// UIMGR only includes the 'createNotification' API call. The other APIs contain their name within the cbName
		if( cbName.equals(UIMGR) ) {

			ParlayConnectorOperations pc = (com.ibm.wast.parlay.ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
			IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
			// this is for CreateNotification
  
			IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
			TpUIEventCriteria criteria = null;

			// extract the criteria from the string version that was saved in the descriptor
			criteria = (TpUIEventCriteria) makeObject(descriptor.cbCriteria);

			// The old record is removed first because _createNotification stores a new record
			// under whatever ID the backend now assigns.
			removeCallbackInfo(UIMGR, descriptor.assignmentID);

			// disconnect the UIManager from pcAppUIManager
			disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);

			// if a backup location was used, disconnect the second handler too
			if(descriptor != null)
				if((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
					disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
				}

			// reconnect to the new UIManager with the same callback
			if(criteria != null) {
				// This call records a fresh descriptor and mirrors to the current backup location.
				newAssignID = _createNotification(pc, manager, cb, criteria, descriptor.applicationID);

				// check that the refreshed statemanager has assigned the same assignment as it returned the first time ...
				if(descriptor.assignmentID != newAssignID) {
					RASMessageLogger messageLogger = getMsgLogger();
					messageLogger.message(4L,"ManagedUIManager","_doRefreshCallback","TAS6009");
				}
			} else {
				RASMessageLogger messageLogger = getMsgLogger();
				messageLogger.message(4L,"ManagedUIManager","_doRefreshCallback","TAS6010");
			}
		} else if( cbName.startsWith(UIDEFCB) ) {
			// this is the setcallback
			ParlayConnectorOperations pc = (com.ibm.wast.parlay.ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
 
			IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
			IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);

			// disconnect the handler
			disconnectCallback(manager, true, true);

			// if a backup location was used, disconnect the second handler too
			if(descriptor != null)
				if((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
					disconnectCallback(manager, true, true);
				}

			// reconnect to the new UIManager with the same callback
			_setCallback(pc, manager, cb, descriptor.applicationID);
		} else if( cbName.startsWith(UIENABLECB) ) {
			// this is the enablenotification
			ParlayConnectorOperations pc = (com.ibm.wast.parlay.ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);

			IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
			IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);

			// disconnect the handler
			disconnectCallback(manager, true, true);

			// if a backup location was used, disconnect the second handler too
			if(descriptor != null)
				if((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
					disconnectCallback(manager, true, true);
				}

			// reconnect to the new UIManager with the same callback
			_enableNotifications(pc, manager, cb, descriptor.applicationID);
		} else {
			TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_doRefreshCallback","Invalid Callback Type" + " ("+cbName+")");
		}

		TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_doRefreshCallback","assign2: " + newAssignID + " id:" + id + " Complete");

	} catch(Exception e) {
		trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager,"_doRefreshCallback","Refresh Failure");
		TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") : classManagedUIManager, "_doRefreshCallback", e);
		// On failure, the record is stored again with location "?" and no backup, so it stays in
		// the store rather than being lost.
		descriptor.locationA = "?";
		descriptor.locationB = null;
		createCallbackInfo(UIMGR, descriptor.assignmentID, descriptor);
	}
}

/**
 * Dumps status for all three record types across all locations, in the same order that refresh
 * uses.
 */
public void _status(Hashtable hStatus, boolean verbose) {
	// find the callback of the API setCallback
	Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
	// tell the callbacks to dump their status associated with the setCallback() API call
	dumpCallbacks(callbacks, UIDEFCB, hStatus, verbose);

	callbacks = findCallbackInfo(UIENABLECB+".%", null);
	// tell the callbacks to dump their status associated with the enableNotifications() API call
	dumpCallbacks(callbacks, UIENABLECB, hStatus, verbose);

	callbacks = findCallbackInfo(UIMGR, null);
	// tell the callbacks to dump their status associated with the createNotifications() API call
	dumpCallbacks(callbacks, UIMGR, hStatus, verbose);
}

/** 
 * This method requests the removal of all callback interfaces for this
 * ServiceManager.  This method has the ability to "unwire" the manager.
 * 
 */
public void _reset() {
  // find the callback of the API setCallback
  Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
  // remove them from the callback manager
  _removeCallbacks(callbacks);
		                             
  callbacks = findCallbackInfo(UIENABLECB+".%", null);
  // remove them from the callback manager
  _removeCallbacks(callbacks);

  callbacks = findCallbackInfo(UIMGR, null);
  // remove them from the callback manager
  _removeCallbacks(callbacks);

}

/**
 * Returns null for anything that is not an IpUIManager, so callers can try other wrapper types.
 */
public java.io.Serializable wrapServiceManager(java.io.Serializable mgr)	{
  if(mgr instanceof com.ibm.wast.parlay.api.ui.IpUIManager)
    return (new ManagedUIManager((IpUIManager)mgr));
  return null;
}

  /**
   * Pass in a class name and this method returns its corresponding Class
   * object.
   *
   * @param className the class name that you want a Class object for.
   * @return the Class object for the specified class name.
   */
  static Class classForName(String className) {
          try {
                  return Class.forName(className);
          } catch (ClassNotFoundException cnfe) {
                  // Turns a missing class into an unchecked Error so that the static field
                  // initializers need no try block.
                  throw new NoClassDefFoundError(cnfe.getMessage());
          }
  }

/**
 * Proxy handed to the backend. It holds only the manager name and the connector JNDI name, which
 * keeps it serializable. The application callbacks are looked up from the stored records when each
 * event arrives.
 */
static class ParlayCallbackManagerAppUIManager implements com.ibm.wast.parlay.api.ui.IpAppUIManager, Serializable
{
String managerName;
String pcName;
public ParlayCallbackManagerAppUIManager(String managerName, String pcName)
{
  this.managerName = managerName;
  this.pcName = pcName;
}
public void userInteractionAborted(com.ibm.wast.parlay.api.ui.TpUIIdentifier userInteraction) throws RemoteException {
  // first, handle any methods for the callback handler and then invoke the callback
  // on the application if it exists.
  int managerAssignmentID = calcHashOfName(managerName);
  // find the callback of the API setCallback
  Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
  Iterator iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    // Records are matched by comparing their assignment ID with this manager's name hash. For
    // setCallback and enable records, that assignment ID is the manager-name hash.
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionAborted(userInteraction);
    }
  }

  // find the callback of the API enableNotifications
  callbacks = findCallbackInfo(UIENABLECB+".%", null);
  iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionAborted(userInteraction);
    }
  }

	// notify processes that this callback is aborting
	int sessionID = userInteraction.getUserInteractionSessionID();
	// After the application callbacks have been told, the abort is passed to all queue locations.
	// Only TpCommonExceptions are caught here; other exceptions reach the caller.
	try {
	  ParlayConnectorOperations pc =
	    (com.ibm.wast.parlay.ParlayConnectorOperations)
	      ManagedServiceManager.getEJB(pcName);
	  if (pc != null) {
	    IpUIManager manager =
	      (IpUIManager) ManagedServiceManager.getServiceManager(pc,
	        managerName);
	    if (manager != null) {
	      // The backend manager must be an IpMappedImpl, or this cast throws ClassCastException.
	      IpMappedImpl implClass = (IpMappedImpl) manager;
	      String clsName = implClass.getCallbackClassName();
	      String mgrType = implClass.getMgrType();
	      String[] allQ = QueuedObjectEvent.getQueueLocations();
	      ManagedServiceManager._handleAborted(sessionID, clsName,
	      		mgrType, allQ);
	    }
	  }
	} catch (com.ibm.wast.parlay.api.TpCommonExceptions e) {
	  TraceLoggerFactory.logException(
	  		(classManagedUIManager == null) ? 
	  			classManagedUIManager = 
	  				classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :
	  			classManagedUIManager,
	  		"userInteractionAborted", e);
	}
}
/**
 * The UIMGR record for the assignment identifies the application. The event then goes to that
 * application's setCallback callback, or to its enable callback if none is set. It never goes to
 * both. The method always returns null.
 */
public com.ibm.wast.parlay.api.ui.IpAppUI reportNotification( com.ibm.wast.parlay.api.ui.TpUIIdentifier uiID, com.ibm.wast.parlay.api.ui.TpUIEventInfo eventInfo, int assignmentID) throws RemoteException {
  CallbackDescriptor desc;
  desc = findCallbackInfo(UIMGR, assignmentID);
  if(desc != null) {
    String appID = desc.applicationID;
    String key = UIDEFCB + "." + appID;
    int mgrID = calcHashOfName(desc.managerName);
    CallbackDescriptor descMgrCB = findCallbackInfo(key, mgrID);
    if(descMgrCB != null) {
      IpAppUIManager cb = (IpAppUIManager) getEJB(descMgrCB.cbJNDIName);
      if(cb != null) {
        cb.reportNotification(uiID, eventInfo, assignmentID);
      }
    } else {
      key = UIENABLECB + "." + appID;
      descMgrCB = findCallbackInfo(key, mgrID);
      if(descMgrCB != null) {
        IpAppUIManager cb = (IpAppUIManager) getEJB(descMgrCB.cbJNDIName);
        if(cb != null) {
          cb.reportNotification(uiID, eventInfo, assignmentID);
        }
      }
    }
  }
  return null;
}

/**
 * Routes the same way as reportNotification. The callback method is found and invoked through
 * reflection, and failures are logged rather than thrown. The method always returns null.
 */
public com.ibm.wast.parlay.api.ui.IpAppUI reportEventNotification( com.ibm.wast.parlay.api.ui.TpUIIdentifier userInteraction, com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo eventInfo, int assignmentID) {
  CallbackDescriptor desc;
  desc = findCallbackInfo(UIMGR, assignmentID);
  if(desc != null) {
    String appID = desc.applicationID;
    String key = UIDEFCB + "." + appID;
    int mgrID = calcHashOfName(desc.managerName);
    CallbackDescriptor descMgrCB = findCallbackInfo(key, mgrID);
    if(descMgrCB != null) {
      IpAppUIManager cb = (IpAppUIManager) getEJB(descMgrCB.cbJNDIName);
      if(cb != null) {
        ///
        /// Reflect this method call on the callback object
        ///
        Class cbClass = cb.getClass();
        Class[] methodParms = new Class[3];
        methodParms[0] = (classTpUIIdentifier == null) ?
                         classTpUIIdentifier = classForName("com.ibm.wast.parlay.api.ui.TpUIIdentifier") : classTpUIIdentifier;
        methodParms[1] = (classTpUIEventNotificationInfo == null) ?
                         classTpUIEventNotificationInfo = classForName("com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo")
												 : classTpUIEventNotificationInfo;
        // Integer.TYPE matches an int parameter. Integer.class would not find the method.
        methodParms[2] = Integer.TYPE;
        try {
          Method reportEventNotificationMethod =
            cbClass.getMethod("reportEventNotification",methodParms);
          Object[] invokeParms = new Object[3];
          invokeParms[0] = userInteraction;
          invokeParms[1] = eventInfo;
          // Reflection needs the int boxed. Method.invoke unboxes it when calling.
          invokeParms[2] = new Integer(assignmentID);
          try {   
            reportEventNotificationMethod.invoke(cb,invokeParms);
          } catch (Exception e) {
            trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Unable to invoke method");
            TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",e);
          }   
        } catch (NoSuchMethodException nsm) {
          trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Method does not exist");
          TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",nsm);
        } catch (SecurityException se) {
          trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Insufficient rights to retrieve method");
          TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",se);
        }
      }
    } else {
      key = UIENABLECB + "." + appID;
      mgrID = calcHashOfName(desc.managerName);
      descMgrCB = findCallbackInfo(key, mgrID);
      if(descMgrCB != null) {
        IpAppUIManager cb = (IpAppUIManager) getEJB(descMgrCB.cbJNDIName);
        if(cb != null) {
          ///
          /// Reflect this method call on the callback object
          ///
          Class cbClass = cb.getClass();
          Class[] methodParms = new Class[3];
          methodParms[0] = (classTpUIIdentifier == null) ?
                           classTpUIIdentifier = classForName("com.ibm.wast.parlay.api.ui.TpUIIdentifier") : classTpUIIdentifier;
          methodParms[1] = (classTpUIEventNotificationInfo == null) ?
                           classTpUIEventNotificationInfo = classForName("com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo")
												 : classTpUIEventNotificationInfo;
          methodParms[2] = Integer.TYPE;
          try {
            Method reportEventNotificationMethod =
              cbClass.getMethod("reportEventNotification",methodParms);
            Object[] invokeParms = new Object[3];
            invokeParms[0] = userInteraction;
            invokeParms[1] = eventInfo;
            invokeParms[2] = new Integer(assignmentID);
            try {
              reportEventNotificationMethod.invoke(cb,invokeParms);
            } catch (Exception e) {
              trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Unable to invoke method");
              TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",e);
            }   
          } catch (NoSuchMethodException nsm) {
            trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Method does not exist");
            TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",nsm);
          } catch (SecurityException se) {
            trcLogger=TraceLoggerFactory.trace(trcLogger,(classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification","Insufficient rights to retrieve method");
            TraceLoggerFactory.logException((classManagedUIManager == null) ? classManagedUIManager = classForName("com.ibm.wast.parlay.utils.ManagedUIManager") :classManagedUIManager,"reportEventNotification",se);
          }
        }
      }
    }
  }
  return null;
}

public void userInteractionNotificationInterrupted() throws RemoteException {
  // Only records whose assignment ID equals this manager's name hash are notified, so callbacks
  // registered with other managers are left alone.
  int managerAssignmentID = calcHashOfName(managerName);
  // find the callback of the API setCallback
  Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
  Iterator iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionNotificationInterrupted();
    }
  }

  // find the callback of the API enableNotifications
  callbacks = findCallbackInfo(UIENABLECB+".%", null);
  iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionNotificationInterrupted();
    }
  }

}

public void userInteractionNotificationContinued() throws RemoteException {
  // Same matching as userInteractionNotificationInterrupted: only this manager's setCallback and
  // enable records are notified.
  int managerAssignmentID = calcHashOfName(managerName);
  // find the callback of the API setCallback
  Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
  Iterator iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionNotificationContinued();
    }
  }

  // find the callback of the API enableNotifications
  callbacks = findCallbackInfo(UIENABLECB+".%", null);
  iterator = callbacks.iterator();
  for(CallbackDescriptor descriptor = (CallbackDescriptor) getNext(iterator, null); descriptor != null; descriptor = (CallbackDescriptor) getNext(iterator, null)) {
    if(descriptor.assignmentID == managerAssignmentID) {
      IpAppUIManager mgr = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
      mgr.userInteractionNotificationContinued();
    }
  }
}


}
}
