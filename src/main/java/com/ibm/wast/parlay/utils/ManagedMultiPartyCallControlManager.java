/*
 * Wraps one gateway multi-party call control manager and keeps a stored record of every callback
 * an application registers through it, so the registrations can be rebuilt later.
 * enableNotifications, createNotification and setCallback each wrap the application callback in a
 * ParlayCallbackManagerAppMultiPartyCallControlManager, send the same call as a QueuedObjectEvent
 * to a backup queue location, call the local gateway, and then store a CallbackDescriptor plus
 * mappings between gateway and application assignment IDs. disableNotifications,
 * destroyNotification and a null setCallback undo those records. _doRefresh feeds the stored
 * descriptors to _doRefreshCallback, which registers them again. The inner callback class receives
 * gateway events and forwards them to the application callbacks it finds in the stored
 * descriptors, translating assignment IDs on the way.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallTreatment;
import com.ibm.wast.parlay.api.cc.TpNotificationRequested;
import com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.remote.managers.RemoteableMultiPartyCall;
import com.ibm.wast.parlay.remote.managers.RemoteableMultiPartyCallControlManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The public interface methods act on the instance field manager, while the static underscore
 * methods take the manager as a parameter. That lets a QueuedObjectEvent name them by class,
 * method name and parameter types, and lets refresh code call them without an instance.
 */
public class ManagedMultiPartyCallControlManager extends 
	ManagedServiceManager implements IpMultiPartyCallControlManager,
	IpService, java.io.Serializable {

    private static final long serialVersionUID = 7748508100188775594L;

    /** IpMultiPartyCallControlManager */
    public static final String SVCTYPE = 
	"IpMultiPartyCallControlManager.";
    /**
     * Gateway service type: it is passed to getAllServiceManagers during refresh and is part of
     * the row pattern searched in _createNotification.
     */
    public static final String PARLAYTYPE = 
	"P_MULTI_PARTY_CALL_CONTROL";

    /**
     * Shared by all instances. _doRefreshCallback replaces it with the result of
     * getAllServiceManagers(PARLAYTYPE) and walks its values as the candidate managers, so it
     * holds whatever the most recent notification refresh fetched.
     */
    private static java.util.Hashtable managerHash = 
	new java.util.Hashtable();
    /**
     * The wrapped gateway manager. disableNotifications(int) and destroyNotification overwrite it
     * with the manager looked up by service name, so later delegating calls on this instance act
     * on that manager.
     */
    private IpMultiPartyCallControlManager manager;

    /**
     * Callback type for createNotification registrations. Their descriptors are stored under this
     * name plus "." plus the manager name and are keyed by the gateway assignment ID.
     */
    public static final String MPCCMGR = 
	"IpAppMultiPartyCallControlManager";
    /**
     * Callback type for setCallback registrations. Their descriptors are stored under this name
     * plus "." plus the application ID and are keyed by calcHashOfName of the manager name.
     */
    public static final String MPCCDEFCB = 
	"IpAppMultiPartyCallControlManagerDef";
    /**
     * Callback type for enableNotifications registrations. Their descriptors are stored under this
     * name plus "." plus the manager name and are keyed by the gateway assignment ID.
     */
    public static final String MPCCENABLECB = 
	"IpAppMultiPartyCallControlManagerEnable";

    public ManagedMultiPartyCallControlManager(
	    IpMultiPartyCallControlManager manager) { 
	this.manager = manager;
    }

    /**
     * Leaves manager null, so every delegating method needs an instance built with the other
     * constructor, for example one returned by wrapServiceManager.
     */
    public ManagedMultiPartyCallControlManager() {
	this.manager = null;
    }

    /**
     * Returns the raw gateway manager. disableNotifications(int) and destroyNotification cast it
     * back to IpMultiPartyCallControlManager after looking up the managed wrapper by service name.
     */
    public java.io.Serializable getManager() {
	return manager;
    }

    /**
     * Passed straight to the gateway; no callback record is kept for the created call.
     */
    public TpMultiPartyCallIdentifier createCall(
	    IpAppMultiPartyCall appCall)
	    throws java.rmi.RemoteException, TpCommonExceptions, 
	    P_INVALID_INTERFACE_TYPE {
	return manager.createCall(appCall);
    }

    /**
     * Rejects with an unchecked RuntimeException any callback that isStatelessEJB does not accept.
     * It then passes -1 as the previous assignment ID, so _enableNotifications makes a new
     * registration and returns a newly generated application assignment ID.
     */
    public int enableNotifications(
	    com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager
	    appCallControlManager)
	    throws TpCommonExceptions, java.rmi.RemoteException {

	if (!isStatelessEJB(appCallControlManager)) {
	    throw new RuntimeException(
		"Callback Reference of type " +
		"IpAppMultiPartyCallControlManager " +
		"must be a Stateless Bean");
	}

	ParlayConnectorOperations pc = 
	    getParlayConnector();
	String appID = getApplicationID();
	int result = _enableNotifications(pc, manager, 
		appCallControlManager, appID, -1);
	return result;
    }

    /**
     * Registers a new callback wrapper on the backup location and on the gateway, then records it.
     * With prevAssignmentID -1 it generates an application ID and stores a new descriptor. A
     * refresh passes the stored ID instead: the records move to the new gateway ID, or stay as
     * they are if the gateway returned the same number.
     */
    public static int _enableNotifications(ParlayConnectorOperations pc,
	    IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appCallControlManager,
	    String appID,
	    int prevAssignmentID) 
	throws java.rmi.RemoteException, TpCommonExceptions {

	getLoggerFINEST().trace(3, 
		"_enableNotifications", 
		(appCallControlManager != null) ? 
		(appCallControlManager.getClass().getName()) : "null");
	// These three names are stored in the descriptor so that a refresh can look up the connector,
	// the manager and the application callback again through getEJB and getServiceManager.
	String mgrName = getServiceName(pc, manager);
	String pcJNDIName = getJNDIName(pc);
	String cbJNDIName = getJNDIName(appCallControlManager);

	// Create semi-synchronous callback
	IpAppMultiPartyCallControlManager cbInstance = 
	    new ParlayCallbackManagerAppMultiPartyCallControlManager(
		    mgrName, pcJNDIName, cbJNDIName);
	// The primary location is the local queue location. The backup is derived from it and may be
	// null, which the code below handles as "no backup".
	String whereA = QueuedObjectEvent.getQueueLocation();
	String whereB = QueuedObjectEvent.getBackupLocation(whereA);

	// Set queued event on the backup location
	Object[] parms = new Object[2];
	// The values and declared types must match the static two-argument _enableNotifications,
	// because the queued event names that method together with these types.
	parms[0] = manager;
	parms[1] = cbInstance;
	Class[] types = new Class[2];
	types[0] = IpMultiPartyCallControlManager.class;
	types[1] = IpAppMultiPartyCallControlManager.class;

	// A failure at the backup is only logged, and the registration continues with an empty backup
	// location. The empty string is what later code checks before making a second disconnect.
	if (whereB != null) {
	    try {
		QueuedObjectEvent evt = 
		    new QueuedObjectEvent(
			"com.ibm.wast.parlay.utils"
			+ ".ManagedMultiPartyCallControlManager",
			"_enableNotifications", parms, types);
		evt.send(whereB);
	    } catch (Exception exc) {
		getLoggerSEVERE().logException("_enableNotifications", exc);
		whereB = "";
	    }
	} else {
	    whereB = "";
	}

	int assignmentID = -1;
	// Gateway-assigned ID. An exception from the gateway propagates here, before any descriptor or
	// mapping is stored.
	int enableID = _enableNotifications(manager, cbInstance);

	// Record callbacks for enableNotifications() 
	String cbName = MPCCENABLECB + "." + mgrName;
	if (prevAssignmentID == -1 ) {
	    // New registration: generate the application assignment ID
	    String mapKey = SVCTYPE + MPCCENABLECB 
				+ "." + mgrName;
	    // The map key is made from the service type, callback type and manager, for example
	    // "IpMultiPartyCallControlManager.IpAppMultiPartyCallControlManagerEnable." followed by
	    // mgrName. A result of -1 is treated as failure, and nothing is stored.
	    assignmentID = generateAssignmentId(mapKey, enableID);
	    if (assignmentID == -1) {
		throw new TpCommonExceptions(
		    -1, 
			"Unable to retrieve Assignment ID");
	    } 
	    // Add application enableNotifications 
	    // callback request to DB
	    CallbackDescriptor callDesc = 
		new CallbackDescriptor(
		    enableID, MPCCENABLECB, 
		    pcJNDIName, mgrName, 
		    cbJNDIName, "", whereA, whereB, 
		    false, "", appID);
	    // The descriptor is keyed by the gateway ID, not the application ID. Its empty criteria
	    // string tells _doRefreshCallback nothing, because that method chooses its path by the
	    // type name.
	    createCallbackInfo(cbName, enableID,
		    callDesc);
	    // Maps the manager and gateway ID to the manager and application ID. For example,
	    // "mgrA,17" is stored against "mgrA,3"; readers take the second comma field with
	    // deEnumerateString.
	    String keyInfo = mgrName + "," + enableID;
	    String valInfo = mgrName + "," + assignmentID;
	    storeIDInfo(keyInfo, valInfo);
	} else {
	    if (prevAssignmentID != enableID) {
		// Re-enabling with a different gateway ID:
		// update the stored record
		updateCustomRecord(
		    SVCTYPE + MPCCENABLECB, 
		    prevAssignmentID, 
		    enableID, mgrName);

		// Update Callback Descriptor information with
		// new assignmentID
		CallbackDescriptor descriptor = 
		    new CallbackDescriptor(
			enableID, MPCCENABLECB, 
			pcJNDIName, mgrName, 
			cbJNDIName, "", whereA, whereB, 
			false, "", appID);
		// Removing the old row before creating the new one leaves a single enable descriptor for
		// this manager, keyed by the new gateway ID.
		removeCallbackInfo(cbName, 
		    prevAssignmentID);
		createCallbackInfo(cbName, enableID,
			descriptor);

		// ID in Cache is stale
		String keyInfo = mgrName + "," + prevAssignmentID;
		// The cached value has the form "manager,connectorId", and only its second comma-separated
		// field is used to build the second cache key.
		String keyValue = (String) getConnectorID(keyInfo);
		// Extract Connector ID from 
		// String <gatewayManager>,<connectorId>
		String connectorID = deEnumerateString(keyValue, ",", 2);
		String connKey = mgrName + "," + connectorID;
		// Drops both the old gateway-ID entry and the manager-plus-connector entry, so later
		// lookups miss the cache and go back to the stored records.
		clearCaches(keyInfo, connKey);
		// On a re-enable with a changed gateway ID, the method returns the new gateway ID rather
		// than the previous application ID.
		assignmentID = enableID;
	    } else {
		assignmentID = prevAssignmentID;	// IDs are the same
	    }
	}
	return assignmentID;
    }

    /**
     * Thin static wrapper over the gateway call. The queued event sent to the backup names it, so
     * its two parameter types must stay as declared in the types array above.
     */
    public static int _enableNotifications(
	    IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appCallControlManager) 
	    throws TpCommonExceptions, java.rmi.RemoteException {

	return manager.enableNotifications(appCallControlManager);
    }
    
    /**
     * Undoes an enableNotifications registration. It maps the application ID to the gateway ID and
     * reads the stored row to find the manager. If a descriptor exists, it removes the records,
     * clears the caches, disables on the gateway and disconnects; otherwise it only disables on
     * the manager the field already holds.
     */
    public void disableNotifications(int assignmentID) 
	    throws TpCommonExceptions, java.rmi.RemoteException {

	getLoggerFINEST().trace(3, 
		"disableNotifications", String.valueOf(assignmentID));
	ParlayConnectorOperations pc = getParlayConnector();

	// Convert Application Assignment ID to Connector
	int CId = transposeConnectorId(
		SVCTYPE + MPCCENABLECB, 
		assignmentID);
	// -1 means no mapping exists for this application ID, and it is reported as a RemoteException.
	if (CId == -1) {
	    throw new RemoteException(
		    "Assignment ID " + assignmentID + 
		    " may not be valid");
	} else {
	    // Pattern for application ID 5 and gateway ID 17:
	    // "IpMultiPartyCallControlManager.IpAppMultiPartyCallControlManagerEnable%5.17". The
	    // fourth "."-separated field of the matched row is then read as the manager name.
	    String keyPattern = SVCTYPE + MPCCENABLECB +
	    "%" + assignmentID + "." + CId;
	    String data = getKeyInfo(keyPattern);
	    // Extract gateway service manager from the stored row
	    String strMgrName = deEnumerateString(data, ".", 4);
	    // Remove Callback information prior to removing notification
	    // request on gateway
	    String callbackType = MPCCENABLECB + "." + strMgrName;
	    CallbackDescriptor cbDesc = findCallbackInfo(
		    callbackType, CId);
	    
	    if ( cbDesc != null ) {
		ManagedMultiPartyCallControlManager mgr = null;
		// Get managedService for gateway Service Manager
		if (strMgrName != null && pc != null)
		    mgr = (ManagedMultiPartyCallControlManager)
			    pc.getServiceManager(strMgrName);
		// Replaces the instance field with the gateway manager the registration was made on. The
		// no-argument disableNotifications and disconnectCallback below depend on this.
		if (mgr != null) {
		    manager = 
			(IpMultiPartyCallControlManager) mgr.getManager();
		    // 1) Remove callback row from DB
		    removeCallbackInfo(MPCCENABLECB + 
			"." + strMgrName, CId);
		    // 2) Clear from Cache 
		    // 3) Disable notifications on gateway
		    String key = strMgrName + "," + CId;
		    String keyValue = strMgrName + "," + assignmentID;
		    // The two keys match the two forms stored by storeIDInfo: manager plus gateway ID, and
		    // manager plus application ID.
		    clearCaches(key, keyValue);
		    // Calls the no-argument overload, which acts on the manager assigned just above.
		    disableNotifications();
		    // 4. Disconnect Gateway callback
		    disconnectCallback(manager, false, true);
		    // A second disconnect is made only when the descriptor recorded a non-empty backup
		    // location, matching the second registration sent there.
		    if ((cbDesc != null) && (cbDesc.locationB != null)
			&& !(cbDesc.locationB.equals("")))
			disconnectCallback(manager, false, true);
		} else {
		    getLoggerSEVERE().logSevere("disableNotifications", 
		    "Could not find manager for " + strMgrName);
		}
	    } else {
		// Invoke disableNotifications() on gateway
		disableNotifications();
	    }
	}
    }
    
    /**
     * Disables notifications on whichever manager the field holds now, which
     * disableNotifications(int) may have just replaced.
     */
    public void disableNotifications() throws TpCommonExceptions, 
	    java.rmi.RemoteException {
	getLoggerFINEST().trace(3, 
		"disableNotifications", "null");
	manager.disableNotifications();
    }
    
    public TpNotificationRequestedSetEntry getNextNotification(
	    boolean reset) throws TpCommonExceptions, java.rmi.RemoteException {
	return manager.getNextNotification(reset);
    }
    
    public int createNotification(
	    com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager
	    appCallControlManager, TpCallNotificationRequest criteria) 
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, 
		P_INVALID_EVENT_TYPE {

	// Same stateless-bean check as enableNotifications. -1 is then passed as prevID, so the caller
	// gets a newly generated application ID back.
	if (!isStatelessEJB(appCallControlManager)) {
	    throw new RuntimeException(
		    "Callback Reference of type " +
		    "IpAppMultiPartyCallControlManager " +
		    "must be a Stateless Bean"); 
	}

	ParlayConnectorOperations pc = getParlayConnector();
	String appID = getApplicationID();
	int result = _createNotification(pc, manager, 
	    appCallControlManager, criteria, appID, -1);
	return result;
    }

    /**
     * Creates the notification on the backup location through a queued event and then on the local
     * gateway. It records a descriptor under MPCCMGR plus the manager name, keyed by the gateway
     * ID. prevID -1 means a new application registration with a generated application ID; a
     * refresh passes another value and receives the gateway ID.
     */
    public static int _createNotification(ParlayConnectorOperations pc,
	    IpMultiPartyCallControlManager manager, 
	    IpAppMultiPartyCallControlManager appCallControlManager, 
	    TpCallNotificationRequest criteria, String appID, int prevID) 
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, 
		P_INVALID_EVENT_TYPE {

	getLoggerFINEST().trace(3, 
		"_createNotification", "Method Entry");
	String cbJNDIName = getJNDIName(appCallControlManager);
	String pcJNDIName = getJNDIName(pc);
	String mgrName = getServiceName(pc, manager);
	// Create semi-synchronous callback
	IpAppMultiPartyCallControlManager cbInstance = 
	    new ParlayCallbackManagerAppMultiPartyCallControlManager(
		    mgrName, pcJNDIName, cbJNDIName);
	String whereA = QueuedObjectEvent.getQueueLocation();
	String whereB = QueuedObjectEvent.getBackupLocation(whereA);
	// Stays -1 unless the backup returns an ID, and -1 turns off the comparison with the primary
	// ID below.
	int secondaryAssignmentID = -1;

	// Set queued event on the backup location
	Object[] parms = new Object[3];
	parms[0] = manager;
	parms[1] = cbInstance;
	parms[2] = criteria;
	Class[] types = new Class[3];
	types[0] = IpMultiPartyCallControlManager.class;
	types[1] = IpAppMultiPartyCallControlManager.class;
	types[2] = TpCallNotificationRequest.class;

	if (whereB != null) {
	    try {
		QueuedObjectEvent evt = 
		    new QueuedObjectEvent(
			"com.ibm.wast.parlay.utils"
			+ ".ManagedMultiPartyCallControlManager",
			"_createNotification", parms, types);
		// The Integer result is the backup's gateway ID. Any failure, including a null result that
		// fails on unboxing, is caught, leaving this at -1 and the backup location empty.
		secondaryAssignmentID = (Integer) evt.send(whereB);
		getLoggerFINEST().trace(3, 
		    "_createNotification ", 
		    " Created Secondary callback on " + whereB);
	    } catch (Exception exc) {
		getLoggerSEVERE().logException("_createNotification", exc);
		whereB = "";
	    }
	} else {
	    whereB = "";
	}

	int assignmentID = -1;
	// P_INVALID_CRITERIA is rethrown unchanged, and the other gateway exceptions propagate as
	// well. Either way, this happens after the backup registration has already been sent.
	try {
	    assignmentID = _createNotification(manager, 
		    cbInstance, criteria);
	    getLoggerFINEST().trace(3, 
		    "_createNotification ", 
		    " Created Primary callback on " + whereA);
	} catch (P_INVALID_CRITERIA exc) {
	    throw exc;
	}
	// Check to see if assignment IDs are the same
	if (secondaryAssignmentID != -1) {
	    if (assignmentID != secondaryAssignmentID) {
		getLoggerSEVERE().trace(5, 
			"_createNotification", "TAS6009");
            }
        }

	int id = -1;
	// Record callbacks for createNotification() 
	String cbName = MPCCMGR + "." + mgrName;
	
	// A descriptor already stored for this gateway ID, as when the same criteria come in twice,
	// means nothing new is stored. New requests get back the application ID mapped to that gateway
	// ID, and refresh callers get the gateway ID.
	CallbackDescriptor cbToDelete = findCallbackInfo(cbName, assignmentID);
	if ( cbToDelete != null ) { // ID exists in DB
	    getLoggerFINEST().trace(3, 
		    "_createNotification", 
		    " Callback already exists for " + assignmentID);
	    if (prevID == -1) {
		int tmpId = transposeGatewayId(SVCTYPE + cbName, assignmentID);
		id = tmpId;
	    }
	    else 
		id = assignmentID;
	    return id;
	}
	if (prevID == -1) { 
	    getLoggerFINEST().trace(3, 
		    "_createNotification", "New Row:-  " +
		    "Manager:" + mgrName + " Assignment ID:" + assignmentID);
	    // New registration: generate the application assignment ID
	    String mapKey = SVCTYPE + MPCCMGR + "." + mgrName;
	    // The generated application ID is returned to the caller, while the descriptor below stays
	    // keyed by the gateway ID.
	    id = generateAssignmentId(mapKey, assignmentID);
	    if (id == -1) {
		throw new TpCommonExceptions(
		    -1, 
		    "Unable to retrieve Assignment ID");
	    } 

	    // Add application createNotification callback 
	    // request to DB
	    String criteriaStr = makeString(criteria);
	    CallbackDescriptor callDesc = 
		new CallbackDescriptor(
			assignmentID, MPCCMGR, 
			pcJNDIName, mgrName, 
			cbJNDIName, criteriaStr, 
			whereA, whereB, 
			false, "", appID);
	    createCallbackInfo(cbName, assignmentID, 
		    callDesc);
	    // For manager "mgrA", gateway ID 42 and generated ID 7, "mgrA,42" is stored against
	    // "mgrA,7". The inner callback class reads this entry to translate gateway IDs in events.
	    String keyInfo = mgrName + "," + assignmentID;
	    String keyValue = mgrName + "," + id;
	    // must map this <mgrname,id> back to its static ID
	    storeIDInfo(keyInfo, keyValue);
	} else {
	    // Update Callback Descriptor information with
	    // new assignmentID
	    getLoggerFINEST().
		trace(3, 
		    "_createNotification", "Callback " + 
		    "Update:-  Manager:" + mgrName +
		        " Prev ID:" + prevID + 
		        " Curr ID:" + assignmentID);  
	    // Records are only added when the gateway returned a different ID than before; an equal ID
	    // leaves the stored rows untouched and returns prevID.
	    if (prevID != assignmentID) {
		// Searches rows whose ID part ends with the previous ID and compares the fourth
		// "."-separated field of each row with mgrName. A match is only logged.
		String keyPattern = 
		    "ApplicationManager." + 
		    SVCTYPE + MPCCMGR + "." + PARLAYTYPE +
		    "%." + prevID;
		String[] keyInfo = getAllKeys(keyPattern);
		if (keyInfo != null) {
		    String mgrNameInDB = null;
		    for (int i = 0; i < keyInfo.length; i++) {
			mgrNameInDB = deEnumerateString(
				keyInfo[i], ".", 4);
			if ((mgrNameInDB != null) && 
			    mgrNameInDB.equals(mgrName)) {
			    getLoggerSEVERE().
				trace(5, 
				    "_createNotification", 
				    "Different Assignment ID for the " + 
				    "same criteria/same manager");
			} 
		    }
		}
		String criteriaStr = makeString(criteria);
		CallbackDescriptor callDesc = 
		    new CallbackDescriptor(assignmentID, 
			    MPCCMGR, pcJNDIName, mgrName, 
			    cbJNDIName, criteriaStr, 
			    whereA, whereB, false, "", appID);
		String mapKey = SVCTYPE + MPCCMGR + "." + mgrName;
		// The generated ID is checked for -1 and then replaced by the gateway ID, so a refresh
		// caller always receives the gateway ID from this branch.
		id = generateAssignmentId(mapKey, assignmentID);
		if (id == -1) {
		    throw new TpCommonExceptions(
			-1, 
			"Unable to retrieve Assignment ID");
		} 
		createCallbackInfo(cbName, assignmentID, 
			callDesc);
		id = assignmentID;
	    } else {
		id = prevID;
	    }
	}
	return id;
    } 

    /**
     * Static wrapper that the queued event names. The types array of the callers fixes its three
     * parameter types.
     */
    public static int _createNotification(IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appCallControlManager,
	    TpCallNotificationRequest criteria)
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, 
		P_INVALID_EVENT_TYPE {

	int assignmentID = manager.createNotification(
					appCallControlManager, criteria);
	return assignmentID;
    }


    /**
     * Registers a stored notification again during refresh. It chooses a primary location, sends
     * queued events first to the backup and then to the primary, adjusts the stored locations of
     * the descriptor for the primary's gateway ID, and returns the chosen locations, that gateway
     * ID and the manager name.
     */
    public static LocationUpdate _createRedundantNotification(
	    ParlayConnectorOperations pc, 
	    IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appCallControlManager,
	    TpCallNotificationRequest criteria, 
	    CallbackDescriptor inDB) 
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, 
		P_INVALID_EVENT_TYPE {

	getLoggerFINEST().trace(3, 
		"_createRedundantNotification", "Method Entry");

	int assignmentID1 = -1, assignmentID2 = -1;
	boolean retrySec = false;
	String mgrName = getServiceName(pc, manager);
	int idx = 0;
	// The refreshed location list is only counted in the trace; the primary is chosen through
	// getLocationIndex and getLocationAsString.
	String[] queueLocs = QueuedObjectEvent.refreshQueueLocations();

	getLoggerFINEST().trace(3, 
		"_createRedundantNotification", 
		"#Queue Locations: " + ((queueLocs == null) ? 0 : queueLocs.length));

	String whereA;
	// Check primary queue location
	String locA = inDB.locationA;
	String local = QueuedObjectEvent.getQueueLocation();

	// If the descriptor's old primary is this location, the location at the next index becomes
	// primary. For example, local at index 2 gives index 3. Otherwise the local location becomes
	// primary.
	if (locA.equals(local)) {
	    idx = getLocationIndex(local);
	    String loc = getLocationAsString(idx + 1);
	    whereA = loc;
	    getLoggerFINEST().trace(3, 
		    "_createRedundantNotification", 
		    "Recalculated Primary Location to " + whereA);
	} else {
	    whereA = local;
	}

	String whereB = QueuedObjectEvent.getBackupLocation(whereA);

	Object[] parms = new Object[3];
	parms[0] = manager;
	// The caller's callback object is queued as given; the refresh code passes a newly built
	// ParlayCallbackManagerAppMultiPartyCallControlManager.
	parms[1] = appCallControlManager;
	parms[2] = criteria;
	Class[] types = new Class[3];
	types[0] = IpMultiPartyCallControlManager.class;
	types[1] = IpAppMultiPartyCallControlManager.class;
	types[2] = TpCallNotificationRequest.class;
	QueuedObjectEvent evt = null;

	// The backup is skipped when it is null or the same as the primary, so a single location never
	// gets two registrations.
	if ((whereB != null) && !whereB.equals(whereA)) {
	    try {
		evt = new QueuedObjectEvent(
		    "com.ibm.wast.parlay.utils"
		    + ".ManagedMultiPartyCallControlManager",
		    "_createNotification", parms, types);
		assignmentID1 = (Integer) evt.send(whereB);
		// retrySec records that the backup succeeded; it decides below whether the backup location
		// is written into the descriptor.
		retrySec = true;
		getLoggerFINEST().trace(3, 
			"_createRedundantNotification ", 
			" Created secondary callback on " + whereB);
	    } catch (Exception exc) {
		getLoggerSEVERE().logException(
			"_createNotification Secondary", exc);
		whereB = "";
		retrySec = false;
	    }
	} else {
	    retrySec = false;
	    whereB = "";
	    getLoggerFINEST().trace(3,
		"_createRedundantNotification", 
		"Backup location does not exist");
	}

	// Unlike _createNotification, the primary also goes through a queued event. Any failure is
	// wrapped in a RemoteException, which _doRefreshCallback counts as a failed attempt and
	// retries.
	QueuedObjectEvent primaryEvt = new QueuedObjectEvent(
		"com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager",
		"_createNotification", parms, types);
        try {
            assignmentID2 = (Integer) primaryEvt.send(whereA);
	    getLoggerFINEST().trace(3, 
		    "_createRedundantNotification ", 
		    " Created Primary callback on " + whereA);
        } catch (Exception t) {
	    getLoggerSEVERE().logException("_createNotification Primary", t);
	    throw new RemoteException(t.getMessage(), t);
	} 
	// Check to see if assignment IDs are the same

	if (assignmentID1 != -1) {
	    // A mismatch is only logged; assignmentID2 from the primary is the ID returned and used
	    // for the descriptor.
	    if (assignmentID2 != assignmentID1) {
		getLoggerSEVERE().logSevere("_createRedundantNotification",
		    "Assignment IDs are different for the same criteria");
            }
        }

	String cbName = MPCCMGR + "." + mgrName;

	// If a descriptor exists for the primary's gateway ID, both locations are written when the
	// backup succeeded at a new place. Otherwise a changed primary is written with an empty
	// backup.
	CallbackDescriptor desc = 
	    findCallbackInfo(cbName, assignmentID2);
	if (desc != null) {
	    if (retrySec && !(desc.locationB.equals(whereB))) {
		desc.locationA = whereA;
		desc.locationB = whereB;
		updateCallbackInfo(cbName, assignmentID2, desc);
	    } else if (!desc.locationA.equals(whereA)) {
		desc.locationA = whereA;
		desc.locationB = "";
		updateCallbackInfo(cbName, assignmentID2, desc);
	    }
	}
	getLoggerFINEST().trace(3, 
		"_createRedundantNotification", "Method Exit");
	LocationUpdate result = new LocationUpdate(whereA, whereB, assignmentID2, mgrName);
	return result;
    }

    /**
     * Finds every stored row for this application ID across managers. For each row it removes the
     * records and destroys the gateway notification. Errors per row are collected, and once all
     * rows have been tried they are thrown together as one RemoteException. No matching rows at
     * all is also a RemoteException.
     */
    public void destroyNotification(int assignmentID) 
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_ASSIGNMENT_ID {
	ParlayConnectorOperations pc = getParlayConnector();
	StringBuffer errorSb = new StringBuffer("Exception List: ");
	boolean eThrown = false;
	// Convert Application provided Assignment ID to Connector ID
	String keyPattern = 
	    "ApplicationManager." + 
	    SVCTYPE + MPCCMGR + 
	    ".%." + assignmentID + ".%";
	// Uses a pattern such as
	// "ApplicationManager.IpMultiPartyCallControlManager.IpAppMultiPartyCallControlManager.%.7.%"
	// for application ID 7, which can match one row per manager.
	String[] rows = getAllKeys(keyPattern);
	String gwId, srvName;

	if (rows != null) {
	    getLoggerFINEST().trace(3, 
			    "destroyNotification",
			    "# Notification(s) for Assignment ID " + 
			    assignmentID + ":" + rows.length);
	    for (int i = 0; i < rows.length; i++) {
		try {
		    // The sixth field is read as the gateway ID and the fourth as the manager name. A
		    // non-numeric sixth field fails in parseInt and is added to the error list.
		    gwId = deEnumerateString(rows[i], ".", 6);
		    srvName = deEnumerateString(rows[i], ".", 4);
		    int gatewayId = Integer.parseInt(gwId);
		    String cbType = MPCCMGR + "." + srvName;
		    CallbackDescriptor cbInDB = findCallbackInfo(
				cbType, gatewayId);
		    if (cbInDB != null) {
			if (srvName != null && pc != null) {
			    ManagedMultiPartyCallControlManager managedManager = 
				(ManagedMultiPartyCallControlManager) 
					pc.getServiceManager(srvName);
			    // Overwrites the instance field, so this and any later row use the manager named
			    // by that row.
			    if (managedManager != null)
				manager = 
				    (IpMultiPartyCallControlManager) 
					managedManager.getManager();
			}
			if (manager != null) {
			    removeCallbackInfo(cbType, gatewayId);
			    String keyInfo = srvName + "," + gatewayId;
			    String keyValue = srvName + "," + assignmentID;
			    clearCaches(keyInfo, keyValue);
			    // The records are removed before the gateway call, so a failing destroy still
			    // leaves the row gone and the error in the collected list.
			    manager.destroyNotification(gatewayId);
			    // A backup location in the descriptor triggers a disconnect by application ID for
			    // the second registration.
			    if ((cbInDB != null) && (cbInDB.locationB != null)
				&& !(cbInDB.locationB.equals("")))
				disconnectCallbackWithID(manager, assignmentID,
							    false, true, true);
			} else {
			    getLoggerSEVERE().logSevere("destroyNotification",
				"Could not find manager for " + srvName);
			}
		    } else {
			// Without a descriptor, the notification is destroyed on the manager the field holds,
			// which may be one set by an earlier row.
			manager.destroyNotification(gatewayId);
		    }
		} catch (Exception e) {
		    getLoggerSEVERE().logSevere("destroyNotification",
			e.getMessage());
		    errorSb.append(
			"Exception when parsing Row: " +
			rows[i] + "/" + e.getMessage() + "\t");
		    eThrown = true;
		}
	    }
	    // Any failed row turns the whole call into a RemoteException, even when other rows
	    // succeeded.
	    if (eThrown)
		throw new RemoteException(errorSb.toString());
	} else {
	    throw new RemoteException(
		"Assignment ID " + assignmentID + 
		" may not be valid");
	}
    }

    public void changeNotification(int assignmentID, 
	    TpCallNotificationRequest notificationRequest) 
	    throws java.rmi.RemoteException, TpCommonExceptions, 
		P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA,
		P_INVALID_EVENT_TYPE {

	// Convert Application provided Assignment ID to Connector ID
	int CId = transposeConnectorId(SVCTYPE + MPCCMGR, assignmentID);
	// Same pattern form as in disableNotifications: type, then the application ID, then the
	// gateway ID. The fourth "."-separated field of the found row is the manager name.
	String keyPattern = SVCTYPE + MPCCMGR + "%" + assignmentID + "." + CId;
	String data = getKeyInfo(keyPattern);
	String srvName = deEnumerateString(data, ".", 4);
	// Extract gateway service manager 
	// from connector<service><cbType><Id><id>
	String cbType = MPCCMGR + "." + srvName;
	CallbackDescriptor cbInDB = findCallbackInfo(cbType, CId);
	if (cbInDB != null) {
	    String criteria = makeString(notificationRequest);
	    // The criteria string is set on the in-memory descriptor first but only stored after the
	    // gateway change returns, so a failing change leaves the stored criteria that refresh
	    // replays unchanged.
	    cbInDB.cbCriteria = criteria;
	    manager.changeNotification(CId, notificationRequest);
	    updateCallbackInfo(cbType, CId, cbInDB);
	} else {
	    manager.changeNotification(CId, notificationRequest);
	}
    }

    public TpNotificationRequested[] getNotification() 
	    throws java.rmi.RemoteException, TpCommonExceptions {
	return manager.getNotification();
    }

    /**
     * Passed straight to the gateway; load control settings are not recorded, so a refresh does
     * not restore them.
     */
    public int setCallLoadControl(int duration, 
	    TpCallLoadControlMechanism loadControlMechanism, 
	    TpCallTreatment treatment, 
	    TpAddressRange addressRange)
            throws java.rmi.RemoteException, 
		TpCommonExceptions, 
		P_INVALID_ADDRESS, 
		P_UNSUPPORTED_ADDRESS_PLAN {

	return manager.setCallLoadControl(duration, 
				    loadControlMechanism, 
				    treatment, 
				    addressRange);
    }

    public void setCallback(IpInterface appInterface)
            throws java.rmi.RemoteException, 
		TpCommonExceptions {
	try {
	    // P_INVALID_INTERFACE_TYPE from the gateway is wrapped in TpCommonExceptions because this
	    // interface method does not declare it; the cast below requires an
	    // IpAppMultiPartyCallControlManager.
	    if (!isStatelessEJB(appInterface)) {
		throw new RuntimeException(
		    "Callback Reference type must be a Stateless Bean");
	    }
	    ParlayConnectorOperations pc = 
		getParlayConnector();
	    String appID = getApplicationID();
	    _setCallback(pc, manager, 
		(IpAppMultiPartyCallControlManager)appInterface,
		    appID);
	} catch (P_INVALID_INTERFACE_TYPE exc) {
	    throw new TpCommonExceptions(exc);
	}
    }

    /**
     * Handles one default callback per application and manager, stored under MPCCDEFCB plus the
     * application ID with an ID from calcHashOfName(mgrName). A non-null interface is registered;
     * null removes this application's entry.
     */
    public static void _setCallback(ParlayConnectorOperations pc,
	    IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appInterface,
	    String appID)
            throws java.rmi.RemoteException, 
		TpCommonExceptions, 
		P_INVALID_INTERFACE_TYPE {
	getLoggerFINEST().trace(3, 
		"_setCallback", 
		(appInterface != null) ? 
		(appInterface.getClass().getName()) : "null");
	String mgrName = getServiceName(pc, manager);
	int assignmentID = calcHashOfName(mgrName);
	String appName = MPCCDEFCB + "." + appID;

	// Registration path: the backup gets the queued event first, then the local gateway, and only
	// then is the descriptor stored, so a gateway failure leaves no record.
	if (appInterface != null){
	    String pcJNDIName = getJNDIName(pc);
	    String cbJNDIName = getJNDIName(appInterface);

	    // Create semi-synchronous callback
	    ParlayCallbackManagerAppMultiPartyCallControlManager 
		cbInstance = 
		    new ParlayCallbackManagerAppMultiPartyCallControlManager(
			    mgrName, pcJNDIName, cbJNDIName);
	    String whereA = QueuedObjectEvent.getQueueLocation();
	    String whereB = QueuedObjectEvent.getBackupLocation(whereA);

	    // Set queued event on the backup location
	    Object[] parms = new Object[2];
	    parms[0] = manager;
	    parms[1] = cbInstance;
	    Class[] types = new Class[2];
	    types[0] = IpMultiPartyCallControlManager.class;
	    types[1] = IpAppMultiPartyCallControlManager.class;

	    if (whereB != null) {
		try {
		    QueuedObjectEvent evt = 
			new QueuedObjectEvent(
			    "com.ibm.wast.parlay.utils"
			    + ".ManagedMultiPartyCallControlManager",
			    "_setCallback", parms, types);
		    evt.send(whereB);
		} catch (Exception exc) {
		    getLoggerSEVERE().logException("_setCallback", exc);
		    whereB = "";
		}
	    } else {
		whereB = "";
	    }

	    _setCallback(manager, cbInstance);

	    CallbackDescriptor descriptor = 
		new CallbackDescriptor(assignmentID, appName, 
		    pcJNDIName, mgrName, cbJNDIName, "", 
			whereA, whereB, false, "", appID);
	    createCallbackInfo(appName, assignmentID, 
		descriptor);
	} else {
	    CallbackDescriptor descriptor = 
		findCallbackInfo(appName, assignmentID);
	    if (descriptor != null) {
		removeCallbackInfo(appName, assignmentID);
		// The ".%" pattern matches default callbacks of every application. Only when none remain
		// is the gateway callback cleared and disconnected, so one application's removal leaves
		// the gateway callback in place for the others.
		Collection c = 
		    findCallbackInfo(MPCCDEFCB + ".%", null);
		if (c.size() == 0) {
		    // Last callback being removed
		    _setCallback(manager, null);
		    disconnectCallback(manager, false, true);
		    if ((descriptor != null) && (descriptor.locationB != null)
			&& !(descriptor.locationB.equals("")))
			disconnectCallback(manager, false, true);
		}
	    } else {	// Callback never set in first place ?
		// With no stored entry, the gateway callback is still cleared.
		_setCallback(manager, null);
	    }
	}
    }

    public static void _setCallback(IpMultiPartyCallControlManager manager,
	    IpAppMultiPartyCallControlManager appInterface)
        throws java.rmi.RemoteException, 
	    TpCommonExceptions, 
	    P_INVALID_INTERFACE_TYPE {
	manager.setCallback(appInterface);
    }

    /**
     * Null is turned into P_INVALID_INTERFACE_TYPE and then wrapped like gateway errors of that
     * type. Nothing is stored, so refresh does not restore this callback.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
            throws java.rmi.RemoteException, 
		TpCommonExceptions, 
		P_INVALID_SESSION_ID {
	try {
	    if (appInterface == null) 
		throw new P_INVALID_INTERFACE_TYPE("null");
	    manager.setCallbackWithSessionID(appInterface, sessionID);
	} catch (P_INVALID_INTERFACE_TYPE exc) {
	    throw new TpCommonExceptions(exc);
	}
    }

    /**
     * Delegates with the literal MPCCMGR callback type name.
     */
    public static boolean setCallbackAffinity(int assignmentID, boolean affinity)
	    throws java.rmi.RemoteException, TpCommonExceptions {
	return setCallbackAffinity("IpAppMultiPartyCallControlManager", assignmentID, affinity);
    }

    /**
     * Registers again the stored callbacks linked to a location, in three passes: default
     * callbacks, then enable callbacks, then notifications. The fourth argument to
     * _doRefreshCallbacks is 1, range/2+1 and range; for example, range 10 gives 1, 6 and 10.
     */
    public void _doRefresh(String location, int percentageBase, int range) {
	getLoggerFINEST().trace(3, 
		"_doRefresh", "Method Entry");

	Collection c = findCallbackInfo(MPCCDEFCB + ".%", location);
	getLoggerFINEST().trace(3, 
		"_doRefresh", 
		"Callback count to Refresh for " +
		MPCCDEFCB + ":" +
		((c.isEmpty()) ? 0 : c.size()));
	_doRefreshCallbacks(c, location, percentageBase, 1, 
		"com.ibm.wast.parlay.utils" +
		".ManagedMultiPartyCallControlManager",
		"_doRefreshCallback");
	
	c = findCallbackInfo(MPCCENABLECB + ".%", location);
	getLoggerFINEST().trace(3, 
		"_doRefresh", "Callback count to Refresh for " +
		MPCCENABLECB + ":" +
		((c.isEmpty()) ? 0 : c.size()));
	_doRefreshCallbacks(c, location, percentageBase, range/2 + 1, 
		"com.ibm.wast.parlay.utils" +
		".ManagedMultiPartyCallControlManager",
		"_doRefreshCallback");

	// Notifications are looked up by the bare MPCCMGR type, without the ".%" suffix used for the
	// other two types.
	c = findCallbackInfo(MPCCMGR, location);
	getLoggerFINEST().trace(3, 
		"_doRefresh", "Callback count to Refresh for " +
		MPCCMGR + ":" +
		((c.isEmpty()) ? 0 : c.size()));
	_doRefreshCallbacks(c, location, percentageBase, range, 
		"com.ibm.wast.parlay.utils" +
		".ManagedMultiPartyCallControlManager",
		"_doRefreshCallback");

	getLoggerFINEST().trace(3, 
		"_doRefresh", "Method Exit");
    }


    /**
     * Registers one stored descriptor again, choosing the path by descriptor.cbName. A
     * notification is created again through every manager currently known. A default callback is
     * disconnected and set again. An enable callback is enabled again, with its stored ID passed
     * as the previous assignment ID. Any exception sets the descriptor's locations to "?" and
     * null.
     */
    public static void _doRefreshCallback(CallbackDescriptor descriptor, 
	    int assignmentID2, String oldLocation) {
	getLoggerFINEST().trace(3, 
		"_doRefreshCallback", "Method Entry");
	int assignmentID1 = -1;
	boolean changed = false;
	CallbackDescriptor cbInDB = descriptor;
	try {
	    getLoggerFINEST().trace(3, 
		"_doRefreshCallback", "assign:" 
		    + descriptor.assignmentID + " id:" + assignmentID2
		    + " location: " + oldLocation);
	    getLoggerFINEST().trace(3, 
		    "_doRefreshCallback", descriptor.toString());
	    String type = descriptor.cbName;
	    // Notifications match MPCCMGR exactly, while the other two types match by prefix; the
	    // order matters because MPCCMGR is itself a prefix of both other names.
	    if (type.equals(MPCCMGR)) {
                ParlayConnectorOperations pc = (ParlayConnectorOperations)
		    getEJB(descriptor.pcJNDIName);

		IpMultiPartyCallControlManager manager = 
		    (IpMultiPartyCallControlManager)
			getServiceManager(pc, 
				    descriptor.managerName);
		IpAppMultiPartyCallControlManager appMgr = 
		    (IpAppMultiPartyCallControlManager) 
			getEJB(descriptor.cbJNDIName);
		// Turns the criteria string written by makeString back into a request; null sends the
		// method to the TAS6010 branch.
		TpCallNotificationRequest criteria = (TpCallNotificationRequest)
		    makeObject(descriptor.cbCriteria);
		// Do a check to see if the service manager has changed
		changed = false;
		// hasServiceManagerChanged throws a RuntimeException for a null manager. That is caught by
		// the outer handler, and no notification is created.
		if (hasServiceManagerChanged(pc, descriptor, manager,
		    SVCTYPE,	MPCCMGR)) {
		    getLoggerFINEST().trace(3, 
			    "_doRefreshCallback", 
			    "Service Manager " + 
			    descriptor.managerName +
			    " is not available");
		    changed = true;
		} else {
		    getLoggerFINEST().trace(3, 
			    "_doRefreshCallback", 
			    "Service Manager " + 
			    descriptor.managerName +
			    " has not changed");
		} 
		/**
		  * Create Notification on gateway
		  */
		if (criteria != null) {
		    if (changed) {
			getLoggerFINEST().trace(
			    3, 
				"_doRefreshCallback", 
				" ***** Service Manager has changed");

		    // The changed branch tries each manager up to 3 times; the unchanged branch uses
		    // NOTIFICATION_RETRIES.
		    int max_retry = 3;
		    int retry_counter = 0;
		    int i = 0;
		    boolean destroyNotification = false;
		    String srvName = null;
		    boolean successful = false;
		    // cId is the application ID mapped to the old gateway ID. It is passed to
		    // preserveIDAndrecreateCallbackInfo so the application keeps the same ID on the new
		    // manager.
		    int cId = transposeGatewayId(
				SVCTYPE + MPCCMGR + "." + 
				descriptor.managerName,
				descriptor.assignmentID);
		    // Force refresh of cache of gateway service managers
		    managerHash = 
		    getAllServiceManagers(PARLAYTYPE);
		    // The managers are walked by index over an array snapshot of the newly fetched table.
		    Collection c = managerHash.values();
		    Object[] managerArray = c.toArray();

		    for (; i < managerHash.size(); i++) { 
			getLoggerFINEST().trace(
			    3, 
				"_doRefreshCallback", 
				" Traversing through the hash: Manager " + 
				(i + 1));
			retry_counter = 0;
			successful = false;
			manager = (IpMultiPartyCallControlManager) 
				managerArray[i];
			// Retries stop at the first success. P_INVALID_CRITERIA also counts as success,
			// meaning the manager already holds these criteria, while other exceptions lead to
			// another attempt on the same manager.
			for (; retry_counter < max_retry && !successful; 
				retry_counter++) {
			    srvName = getServiceName(pc, manager);
			    getLoggerFINEST().trace(
				3, 
				    "_doRefreshCallback", 
				    "Changed: Attempt " + 
				(retry_counter + 1) +	" using Manager " +
				srvName);
			    try {
				IpAppMultiPartyCallControlManager cbInstance = 
				    new ParlayCallbackManagerAppMultiPartyCallControlManager(
					srvName, descriptor.pcJNDIName,
					descriptor.cbJNDIName);
				LocationUpdate result = 
				    _createRedundantNotification(
					pc, manager, cbInstance, 
					criteria, cbInDB);
				descriptor.locationA = result.locationA;
				descriptor.locationB = result.locationB;
				successful = true;
				// true means a new descriptor was stored for a new gateway ID, so the old
				// descriptor is removed after the loop.
				if (preserveIDAndrecreateCallbackInfo( 
					result.assignmentID, srvName, 
					descriptor, cId)) {
				    destroyNotification = true;
				}
			    } catch (P_INVALID_CRITERIA exc) {
				successful = true;
				getLoggerFINEST().trace(
				    3, 
					    "_doRefreshCallback", 
					    "Duplicate criteria for the manager " + manager);
			    } catch (TpCommonExceptions exc) {
				getLoggerFINEST().trace(
				    3, 
				    "_doRefreshCallback", 
				    exc.getMessage());
			    } catch (Exception exc) {
				getLoggerFINEST().trace(
				    3, 
				    "_doRefreshCallback", 
				    exc.getMessage());
			    }
			}
			getLoggerFINEST().trace(
			    3, 
			    "_doRefreshCallback", 
				"Total Retries(Changed Manager): " +
				retry_counter);
			if (!successful) {
			    getLoggerSEVERE().trace(
				5, 
				    "_doRefreshCallback", 
				    "Notification could not be created on " + 
				    srvName);

			}
		    }
		    // Runs once, after every manager was tried. The peer used for the callback class name
		    // belongs to the last manager in the loop.
		    if (destroyNotification) {
			getLoggerFINEST().trace(
			    3, 
			    "_doRefreshCallback", 
			    "Removing callback information " +
				"from DB & Mapper Layer for " +
				"manager " + cbInDB.managerName +
				" Assignment ID:" +
				cbInDB.assignmentID);
			removeCallbackInfo(MPCCMGR + "." + 
					cbInDB.managerName, 
				    cbInDB.assignmentID);
			// Remove gateway to application relation
			// <Mgr><Id><cId><id>
			String defaultKey2 = 
			    SVCTYPE + MPCCMGR + "." + 
			    cbInDB.managerName + "." + 
			    Integer.toString(
				cId) + "." + 
			    cbInDB.assignmentID;
			removeInfo(defaultKey2);
			IpService svcPeer = 
			    (IpService) getManagedServiceManagerPeer(
				    manager);
			IpMappedImpl ipMapImplCls = 
			    (IpMappedImpl) svcPeer;
			String ejbJndiCbClass = 
			    ipMapImplCls.getCallbackClassName();
			disConnectionHelper(ejbJndiCbClass, 
			    cbInDB.managerName, 
				    cbInDB.assignmentID, false, false);
		    } 
		} else {
		    // Same walk over all managers, but this branch never removes the old descriptor. A new
		    // descriptor from preserveIDAndrecreateCallbackInfo is only traced.
		    int i = 0;
		    int retry_counter = 0;
		    boolean successful = false;
		    String srvName = null;
		    int cId = transposeGatewayId(
				SVCTYPE + MPCCMGR + "." + 
				descriptor.managerName,
				descriptor.assignmentID);
		    // Force refresh of cache of gateway service managers
		    managerHash = 
		    getAllServiceManagers(PARLAYTYPE);
		    Collection c = managerHash.values();
		    Object[] managerArray = c.toArray();
		    getLoggerFINEST().trace(
			3, 
			"_doRefreshCallback", 
			" ***** Service Managed remains unchanged");
			for (; i < managerHash.size(); i++) { 
			retry_counter = 0;
			successful = false;
			manager = (IpMultiPartyCallControlManager) 
				managerArray[i];
			for (; retry_counter < NOTIFICATION_RETRIES && !successful; 
				retry_counter++) {
			    srvName = getServiceName(pc, manager);
			    getLoggerFINEST().trace(
				3, 
				"_doRefreshCallback", 
				"Unchanged: Attempt " + 
				(retry_counter + 1) + " using Manager " + 
				srvName);
			    try {
				IpAppMultiPartyCallControlManager cbInstance = 
				    new ParlayCallbackManagerAppMultiPartyCallControlManager(
					srvName, descriptor.pcJNDIName,
					descriptor.cbJNDIName);
				LocationUpdate result = 
				    _createRedundantNotification(
					pc, manager, cbInstance,
					criteria, cbInDB);
				successful = true;
				descriptor.locationA = result.locationA;
				descriptor.locationB = result.locationB;
				// Returns false when a descriptor already exists for the new gateway ID, in which
				// case nothing is changed.
				boolean temp = preserveIDAndrecreateCallbackInfo( 
					result.assignmentID, srvName, descriptor, 
						    cId);
				if (temp) {
				    getLoggerFINEST().trace(
					3, 
					"_doRefreshCallback", 
					"Unchanged Manager: " +
					"Notification created on " + 
					srvName);
				}
			    } catch (P_INVALID_CRITERIA exc) {
				successful = true;
				getLoggerFINEST().trace(
				    3, 
					    "_doRefreshCallback", 
					    exc.getMessage());
			    } catch (TpCommonExceptions exc) {
				getLoggerFINEST().trace(
				    3, 
				    "_doRefreshCallback", 
				    exc.getMessage());
			    } catch (Exception exc) {
				getLoggerFINEST().trace(
				    3, 
				    "_doRefreshCallback", 
				    exc.getMessage());
			    }
			}
			getLoggerFINEST().trace(
			    3, 
			    "_doRefreshCallback", 
				"Total Retries (Unchanged Manager): " +
				retry_counter);
			if (!successful) {
			    getLoggerSEVERE().trace(
				5, 
				    "_doRefreshCallback", 
				    "Notification could not be created on " + 
				    srvName);
			}
		    }
		}
		} else {
		    // The criteria could not be rebuilt from the descriptor, so no notification is
		    // created; the event is logged as TAS6010.
		    getLoggerSEVERE().trace(
			5, 
			"_doRefreshCallback", "TAS6010");
		}
	    } else if (type.startsWith(MPCCDEFCB)) {
		ParlayConnectorOperations pc = (ParlayConnectorOperations)
			    getEJB(descriptor.pcJNDIName);
		    
		IpMultiPartyCallControlManager manager = 
		    (IpMultiPartyCallControlManager)
			getServiceManager(pc, 
				    descriptor.managerName);
		IpAppMultiPartyCallControlManager appMgr = 
		    (IpAppMultiPartyCallControlManager) 
			getEJB(descriptor.cbJNDIName);
		    // First disable default one
		disconnectCallback(manager, true, true);
		if ((descriptor != null) && (descriptor.locationB != null)
		    && !(descriptor.locationB.equals("")))
		    disconnectCallback(manager, true, true);
		    // Re-set callback
		_setCallback(pc, manager, appMgr, 
		    descriptor.applicationID);
	    } else if (type.startsWith(MPCCENABLECB)) {
		ParlayConnectorOperations pc = (ParlayConnectorOperations)
			getEJB(descriptor.pcJNDIName);

		IpMultiPartyCallControlManager manager = 
		    (IpMultiPartyCallControlManager)
			getServiceManager(pc, 
				    descriptor.managerName);
		IpAppMultiPartyCallControlManager appMgr = 
		    (IpAppMultiPartyCallControlManager) 
			getEJB(descriptor.cbJNDIName);
	// Disconnect the existing callback if the service manager
	// has not changed
		if (!hasServiceManagerChanged(pc, descriptor, manager, 
			SVCTYPE, MPCCENABLECB)) {
		    disconnectCallback(manager, true, true);
		    if ((descriptor != null) && (descriptor.locationB != null)
			&& !(descriptor.locationB.equals("")))
			disconnectCallback(manager, true, true);	
		}
		_enableNotifications(
			pc, manager, appMgr, 
			descriptor.applicationID,
			descriptor.assignmentID);
	    } else {
		getLoggerFINEST().trace(3, 
		    "_doRefreshCallback", 
		    "Invalid Callback Type (" + type + ")");
	    }    
	    getLoggerINFO().trace(4, 
		"_doRefreshCallback", "assign2: " 
		+ assignmentID1 + " id:" + assignmentID2 + " Complete");
	} catch (Exception exc) {
	    getLoggerSEVERE().trace(
		5, 
		"_doRefreshCallback", "Refresh Failure");
	    getLoggerSEVERE().logException("_doRefreshCallback", exc);
	    // After any failure, the caller's descriptor has locationA "?" and locationB null.
	    descriptor.locationA = "?";
	    descriptor.locationB = null;
	}
	getLoggerFINEST().trace(3, 
		"_doRefreshCallback", "Method Exit");
    }

    /**
     * Moves a notification's records to a new manager and gateway ID while keeping the application
     * ID cId. If a descriptor for the new gateway ID already exists, it returns false and changes
     * nothing. The old descriptor is not removed here; _doRefreshCallback does that.
     */
    protected static boolean preserveIDAndrecreateCallbackInfo(int newAssignmentID, 
	    String newMgrName, CallbackDescriptor desc, int cId) {
	getLoggerFINEST().trace(3, 
		"preserveIDAndrecreateCallbackInfo", "Method Entry - " + 
		"Old Manager: " + desc.managerName + " New Manager:" + newMgrName);
	String cbNameNew = MPCCMGR + "." + newMgrName;
	
	CallbackDescriptor cbToDelete = findCallbackInfo(cbNameNew, newAssignmentID);
	if ( cbToDelete != null ) { // ID exists in DB
	    getLoggerFINEST().trace(3, 
		    "preserveIDAndrecreateCallbackInfo", 
		    "Callback already exists for " + newMgrName);
	    return false;
	}

	// The locations are copied from desc, which the callers have just updated from the
	// LocationUpdate returned by _createRedundantNotification.
	CallbackDescriptor newDesc = new CallbackDescriptor(newAssignmentID, 
		desc.cbName, desc.pcJNDIName, newMgrName, desc.cbJNDIName, 
		desc.cbCriteria, desc.locationA, desc.locationB, 
		desc.affinity, desc.affinityLocation, desc.applicationID);
	
	createCallbackInfo(cbNameNew, newAssignmentID, newDesc);
	String oldKeyBean = desc.managerName + "," + desc.assignmentID;
	String oldCIdBean = desc.managerName + "," + cId;
	clearCaches(oldKeyBean, oldCIdBean);

	// Preserve application assignmentID, but switch
	// to a different service manager
	// Update new mapper information
	String mapKey = newMgrName + "," + newAssignmentID;
	// For new manager mgrB, gateway ID 55 and cId 7, "mgrB,55" maps to "mgrB,7". Events from mgrB
	// then reach the application with ID 7.
	String mapValue = newMgrName + "," + cId;
	storeIDInfo(mapKey, mapValue);

	String rowEntryKey = 
	    SVCTYPE + MPCCMGR + "." + 
	    newMgrName + "." + cId + "." + newAssignmentID;
	setInfo(rowEntryKey, String.valueOf(cId));
	return true;
    }

    /**
     * Compares the manager name stored in the descriptor with the current manager's service name.
     * A failure to get that name counts as changed, and a null manager throws a RuntimeException.
     */
    protected static boolean hasServiceManagerChanged(
	    ParlayConnectorOperations pc,
	    CallbackDescriptor cbDesc,
	    IpService currManager, 
	    String serviceType,
	    String callbackType) {
	getLoggerFINEST().trace(3, 
		"hasServiceManagerChanged", 
		"Method Entry - Prev Mgr:" + cbDesc.managerName + " Curr Mgr:" +
		String.valueOf(currManager));
	boolean status = false;

	if (currManager == null) {
	    getLoggerSEVERE().logSevere("hasServiceManagerChanged","Manager instance is null");
	    throw new RuntimeException("Invalid Service Manager");
	}
	try {
	    String name = getServiceName(pc, currManager);
	    if (cbDesc.managerName.equals(name)) 
		status = false;
	    else
		status = true;
	} catch (Exception exc) {
	    getLoggerSEVERE().logSevere("hasServiceManagerChanged",exc.getMessage());
	    status = true;  // Cannot call getServiceName
	}
	return status;
    } 

    /**
     * Adds the descriptors of all three callback types to hStatus, with no filter on location.
     */
    public void _status(Hashtable hStatus, boolean verbose) {
	Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	dumpCallbacks(c, MPCCDEFCB, hStatus, verbose);
	c = findCallbackInfo(MPCCENABLECB + ".%", null);
	dumpCallbacks(c, MPCCENABLECB, hStatus, verbose);
	c = findCallbackInfo(MPCCMGR, null);
	dumpCallbacks(c, MPCCMGR, hStatus, verbose);
    }

    /**
     * Removes the stored callbacks of all three types for every location. It does not call the
     * gateway.
     */
    public void _reset() {
	Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	_removeCallbacks(c);
	c = findCallbackInfo(MPCCENABLECB + ".%", null);
	_removeCallbacks(c);
	c = findCallbackInfo(MPCCMGR, null);
	_removeCallbacks(c);
    }

    /**
     * Returns null for any object that is not a multi-party call control manager.
     */
    public java.io.Serializable wrapServiceManager(java.io.Serializable rawObject) {
	if (rawObject instanceof IpMultiPartyCallControlManager)
	    return new ManagedMultiPartyCallControlManager((IpMultiPartyCallControlManager) rawObject);
	else
	    return null;
    }


    /**
     * Result of _createRedundantNotification: the chosen primary and backup locations, the
     * primary's gateway ID and the manager name. An empty backup means none was registered.
     */
    private static class LocationUpdate implements Serializable {
	private static final long serialVersionUID = 184213013600644272L;
	String locationA;
	String locationB;
	String managerName;
	int assignmentID;
	LocationUpdate(String locA, String locB, int assignmentID, String mgrName) {
	    locationA = locA;
	    locationB = locB;
	    this.assignmentID = assignmentID;
	    managerName = mgrName;
	}
    }

    /**
     * Callback object handed to the gateway. It holds only the manager name, connector JNDI name
     * and application callback JNDI name, and looks everything else up through stored descriptors
     * and getEJB on each event. Default callbacks match on calcHashOfName(managerName);
     * notification and enable callbacks match on the manager name.
     */
    public static class ParlayCallbackManagerAppMultiPartyCallControlManager implements IpAppMultiPartyCallControlManager,
	    java.io.Serializable {
	private static final long serialVersionUID = 6483986847399323089L;
	String managerName;
	String pcName;
	String cbJNDIName;
	
	public ParlayCallbackManagerAppMultiPartyCallControlManager(
		String managerName, String pcName, String cbJNDIName) {
	    this.managerName = managerName;
	    this.pcName = pcName;
	    this.cbJNDIName = cbJNDIName;
	}

	/**
	 * Forwards the event to every matching application callback of all three types. An application
	 * registered under more than one type receives it once per type. Queued invocations for the
	 * call are then handled across all queue locations.
	 */
	public void callAborted(int callReference) 
		throws java.rmi.RemoteException {

	    int assignID = calcHashOfName(managerName);
	    Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	    Iterator it = c.iterator();
	    CallbackDescriptor desc = getNext(it, null);
	    while (desc != null) {
		if (desc.assignmentID == assignID) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callAborted(callReference);
		}
		desc = getNext(it, null);
	    }

	    c = findCallbackInfo(MPCCMGR + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callAborted(callReference);
		}
		desc = getNext(it, null);
	    }
	    c = findCallbackInfo(MPCCENABLECB + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callAborted(callReference);
		}
		desc = getNext(it, null);
	    }

	    // The call reference is passed as the session ID to _handleAborted.
	    int sessionID = callReference;
	    // Handle queued invocations if needed.
	    try {
		ParlayConnectorOperations pc = 
		    (ParlayConnectorOperations) getEJB(pcName);
		if (pc != null) {
		    IpMultiPartyCallControlManager mgr = 
			(IpMultiPartyCallControlManager)
				getServiceManager(pc, managerName);
		    if (mgr != null) {
			// The cast requires the gateway manager to implement IpMappedImpl, which supplies the
			// callback class name and manager type.
			IpMappedImpl ipMapImplCls = (IpMappedImpl) mgr;
			String ejbJndiCbClass = 
			    ipMapImplCls.getCallbackClassName();
			String gatewayPType = ipMapImplCls.getMgrType();
			String[] allQueues = QueuedObjectEvent.getQueueLocations();
			_handleAborted(sessionID, ejbJndiCbClass, 
			    gatewayPType, allQueues);
		    }
		}
	    } catch (TpCommonExceptions exc) {
		getLoggerSEVERE().logException("callAborted", exc);
	    }
	}
	/**
	 * Delivers the notification to one application callback and returns that callback's result.
	 * Gateway object references are transposed first. The gateway ID is translated through the
	 * cache, or through the stored records, which then refill the cache. Without a usable
	 * callback, the method returns null.
	 */
	public TpAppMultiPartyCallBack reportNotification(
		TpMultiPartyCallIdentifier callReference, 
		TpCallLegIdentifier[] callLegReferenceSet, 
		TpCallNotificationInfo notificationInfo,
		int assignmentID)
	    throws java.rmi.RemoteException {
	    // Transpose gateway value object references
	    RemoteableMultiPartyCallControlManager 
		mpccMgr = new
		    RemoteableMultiPartyCallControlManager();
		String pId = managerName;
	    mpccMgr.setID(pId);
	    callReference = (TpMultiPartyCallIdentifier)
		mpccMgr.transposeGatewayObject(callReference, pId);
	    RemoteableMultiPartyCall mpcCall = new 
		RemoteableMultiPartyCall();
	    // Null entries in the leg set are left as they are.
	    for (int i = 0; i < callLegReferenceSet.length;i++) {
		if (callLegReferenceSet[i] != null) {
		    callLegReferenceSet[i] = (TpCallLegIdentifier)
			mpcCall.transposeGatewayObject(
				callLegReferenceSet[i], "-1");
		}
	    }

	    // For manager mgrA and gateway ID 42, the key is "mgrA,42". A cached value of "mgrA,7"
	    // means the application receives ID 7.
	    String ckey = managerName + "," + assignmentID;
	    String cval = (String) getConnectorID(ckey);
	    String connectorID = deEnumerateString(cval, ",", 2);

	    // The cache path uses this object's own cbJNDIName. If getEJB gives null, execution falls
	    // through to the stored-record path.
	    if (connectorID != null) {
		getLoggerFINEST().trace(3, 
		    "reportNotification", 
		    "Using Cache to lookup Assignment ID Info");
		IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
				getEJB(cbJNDIName);
		if (cb != null) 
		    return cb.reportNotification(callReference,
			callLegReferenceSet, notificationInfo, Integer.parseInt(connectorID));
	    } 
	    getLoggerFINEST().trace(3, 
		"reportNotification", 
		"Using DB to lookup callback Info");
	    String cbType = SVCTYPE + MPCCMGR + "." + managerName;
	    int dbConn = transposeGatewayId(cbType, assignmentID);
	    // createNotification
	    String cbName = MPCCMGR + "." + managerName;
	    String key1 = managerName + "," + assignmentID;
	    String key2 = managerName + "," + dbConn;
	    // Refills the cache so the next event for this gateway ID takes the cache path.
	    storeIDInfo(key1, key2);

	    // The descriptor is keyed by the gateway ID, as stored by _createNotification.
	    CallbackDescriptor desc = findCallbackInfo(cbName, assignmentID);
	    if (desc != null) {
		IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
		    getEJB(desc.cbJNDIName);

		if (cb == null) {
		    // Fall back to the application's default callback,
		    // then to its enableNotifications callback
		    String appID = desc.applicationID;
		    String appCBKey = MPCCDEFCB + "." + appID;
		    // Default callbacks are keyed by the hash of the manager name under the application's
		    // ID, the same key used by _setCallback.
		    int mgrID = calcHashOfName(managerName);
		    CallbackDescriptor d = findCallbackInfo(appCBKey, mgrID);
		    if (d != null) {
			cb = (IpAppMultiPartyCallControlManager) 
			    getEJB(d.cbJNDIName);
			if (cb != null) 
			    return cb.reportNotification(callReference, 
				    callLegReferenceSet, notificationInfo, dbConn);
		    } else {
			// The enable callback is looked up with the notification's gateway ID as its key.
			appCBKey = MPCCENABLECB + "." + managerName;
			d = findCallbackInfo(appCBKey, assignmentID);
			if (d != null) {
			    cb = (IpAppMultiPartyCallControlManager) 
				getEJB(d.cbJNDIName);
			    if (cb != null) 
				return cb.reportNotification(callReference,
					    callLegReferenceSet, notificationInfo, dbConn);
		       }
		    }
		} else 
		    return cb.reportNotification(callReference, 
			    callLegReferenceSet, notificationInfo, dbConn);
	    }
	    return null;
	}
	/**
	 * Same three-type fan-out as callAborted, without the queue handling.
	 */
	public void managerInterrupted() 
		throws java.rmi.RemoteException {

	    int assignID = calcHashOfName(managerName);
	    Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	    Iterator it = c.iterator();
	    CallbackDescriptor desc = getNext(it, null);

	    while (desc != null) {
		if (desc.assignmentID == assignID) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerInterrupted();
		}
		desc = getNext(it, null);
	    }

	    c = findCallbackInfo(MPCCMGR + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerInterrupted();
		}
		desc = getNext(it, null);
	    }
	    c = findCallbackInfo(MPCCENABLECB + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerInterrupted();
		}
		desc = getNext(it, null);
	    }
	}
	/**
	 * Same three-type fan-out as managerInterrupted.
	 */
	public void managerResumed() 
		throws java.rmi.RemoteException {
	    int assignID = calcHashOfName(managerName);
	    Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	    Iterator it = c.iterator();
	    CallbackDescriptor desc = getNext(it, null);

	    while (desc != null) {
		if (desc.assignmentID == assignID) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerResumed();
		}
		desc = getNext(it, null);
	    }

	    c = findCallbackInfo(MPCCMGR + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerResumed();
		}
		desc = getNext(it, null);
	    }
	    c = findCallbackInfo(MPCCENABLECB + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.managerResumed();
		}
		desc = getNext(it, null);
	    }
	}
	/**
	 * Translates the gateway ID as reportNotification does, then passes the translated ID to every
	 * matching callback of all three types.
	 */
	public void callOverloadEncountered(int assignmentID)
		throws java.rmi.RemoteException {
	    String key = managerName + "," + assignmentID;
	    String cval = (String) getConnectorID(key);
	    String connectorID = deEnumerateString(cval, ",", 2);
	    // Stays -1 only if neither branch below assigns it; the stored-record lookup result is
	    // cached whatever its value.
	    int dbConn = -1;
	    if (connectorID != null) {
		getLoggerFINEST().trace(3, 
		    "callOverloadEncountered", 
		    "Using Cache to lookup Assignment ID Info");
		dbConn = Integer.parseInt(connectorID);
	    } else {
		getLoggerFINEST().trace(3, 
		    "callOverloadEncountered", 
		    "Using DB to lookup Assignment ID Info");
		String cbType = SVCTYPE + MPCCMGR + "." + managerName;
		dbConn = transposeGatewayId(cbType, assignmentID);
		String key1 = managerName + "," + assignmentID;
		String key2 = managerName + "," + dbConn;
		storeIDInfo(key1, key2);
	    }

	    int assignID = calcHashOfName(managerName);
	    Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	    Iterator it = c.iterator();
	    CallbackDescriptor desc = getNext(it, null);

	    while (desc != null) {
		if (desc.assignmentID == assignID) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadEncountered(dbConn);
		}
		desc = getNext(it, null);
	    }

	    c = findCallbackInfo(MPCCMGR + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadEncountered(dbConn);
		}
		desc = getNext(it, null);
	    }
	    c = findCallbackInfo(MPCCENABLECB + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadEncountered(dbConn);
		}
		desc = getNext(it, null);
	    }
	}
	/**
	 * Mirrors callOverloadEncountered: the same translation of the ID and the same fan-out.
	 */
	public void callOverloadCeased(int assignmentID)
		throws java.rmi.RemoteException {
	    String key = managerName + "," + assignmentID;
	    String cval = (String) getConnectorID(key);
	    String connectorID = deEnumerateString(cval, ",", 2);
	    int dbConn = -1;
	    if (connectorID != null) {
		getLoggerFINEST().trace(3, 
		    "callOverloadCeased", 
		    "Using Cache to lookup Assignment ID Info");
		dbConn = Integer.parseInt(connectorID);
	    } else {
		getLoggerFINEST().trace(3, 
		    "callOverloadCeased", 
		    "Using DB to lookup Assignment ID Info");
		String cbType = SVCTYPE + MPCCMGR + "." + managerName;
		dbConn = transposeGatewayId(cbType, assignmentID);
		String key1 = managerName + "," + assignmentID;
		String key2 = managerName + "," + dbConn;
		storeIDInfo(key1, key2);
	    }

	    int assignID = calcHashOfName(managerName);
	    Collection c = findCallbackInfo(MPCCDEFCB + ".%", null);
	    Iterator it = c.iterator();
	    CallbackDescriptor desc = getNext(it, null);

	    while (desc != null) {
		if (desc.assignmentID == assignID) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadCeased(dbConn);
		}
		desc = getNext(it, null);
	    }

	    c = findCallbackInfo(MPCCMGR + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadCeased(dbConn);
		}
		desc = getNext(it, null);
	    }
	    c = findCallbackInfo(MPCCENABLECB + ".%", null);
	    it = c.iterator();
	    desc = getNext(it, null);

	    while (desc != null) {
		if (desc.managerName.equals(managerName)) {
		    IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) 
			getEJB(desc.cbJNDIName);
		    cb.callOverloadCeased(dbConn);
		}
		desc = getNext(it, null);
	    }
	}
    }

    /**
     * Level 3 logger, used together with trace level 3 for method entry, exit and detail messages.
     */
    private static TraceLogger getLoggerFINEST() {
        return TraceLogger.getLogger(
               ManagedMultiPartyCallControlManager.class, 
               3);
    }

    /**
     * Level 4 logger; used only for the completion trace in _doRefreshCallback.
     */
    private static TraceLogger getLoggerINFO() {
        return TraceLogger.getLogger(
               ManagedMultiPartyCallControlManager.class, 
               4);
    }

    /**
     * Level 5 logger for errors and the TAS message codes.
     */
    private static TraceLogger getLoggerSEVERE() {
        return TraceLogger.getLogger(
               ManagedMultiPartyCallControlManager.class, 
               5);
    }
}
