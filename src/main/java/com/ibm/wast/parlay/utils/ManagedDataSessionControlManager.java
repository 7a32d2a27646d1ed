/*
 * Wraps a data session control manager so that notification registrations can be recreated after
 * failover. enableNotifications, createNotification(s) and setCallback with a callback follow one
 * pattern. They send the call as a queued event to a backup location when one exists, and they
 * call the live manager with a serializable callback wrapper rather than the application's bean.
 * They then store a CallbackDescriptor and an assignment-ID mapping through the
 * ManagedServiceManager helpers. The application gets a generated assignment ID, and disable,
 * destroy and change calls translate it back to the gateway's ID before reaching the manager. The
 * nested callback class receives the gateway's events and forwards them to the application beans
 * found in those records, while _doRefresh and _doRefreshCallback replay stored descriptors.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.dsc.IpAppDataSession;
import com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo;
import com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This Class implements failover support for the Data Session Control Manager
 */
public class ManagedDataSessionControlManager extends ManagedServiceManager 
		implements IpDataSessionControlManager, IpService, java.io.Serializable {
	/**
	 * SerialVersionID
	 */
	private static final long serialVersionUID = 7405537646989234611L;

	/**
	 * Manager that calls are delegated to. The no-argument constructor leaves it null.
	 * disableNotifications(int), destroyNotification and changeNotification can replace it with
	 * the manager registered under the name stored in a callback record, and later calls on this
	 * instance then use that manager.
	 */
	private IpDataSessionControlManager manager;

	/**
	 * Used only by _doRefreshCallback to choose a fallback manager: a name from
	 * getAvailableManager that contains this text, otherwise the service registered under this
	 * text itself.
	 */
	private static final String PARLAYTYPE = "P_DATA_SESSION_CONTROL";
	/**
	 * Prefix for mapping-record keys; SVCTYPE + DSCMGR gives
	 * "IpDataSessionControlManager.IpAppDataSessionControlManager", which destroyNotification and
	 * reportNotification use for lookups.
	 */
	public static final String SVCTYPE = "IpDataSessionControlManager.";	
	/**
	 * Callback type for createNotification and createNotifications records, stored under DSCMGR +
	 * "." + managerName. _doRefreshCallback recognises it by exact match.
	 */
	public static final String DSCMGR = "IpAppDataSessionControlManager";
	/**
	 * Callback type for default callbacks from setCallback, stored under DSCDEFCB + "." + appID,
	 * one record per application and manager.
	 */
	public static final String DSCDEFCB = "IpAppDataSessionControlManagerDef";
	/**
	 * Callback type for enableNotifications records, stored under DSCENABLECB + "." + managerName.
	 */
	public static final String DSCENABLECB = "IpAppDataSessionControlManagerEnable";
		
	/**
	 * Used by wrapServiceManager to wrap a manager the connector hands over.
	 */
	public ManagedDataSessionControlManager(IpDataSessionControlManager manager) {
		super();
		this.manager = manager;
	}

	/**
	 * Leaves manager null, so delegating methods such as getNotifications need the field set
	 * before they are called.
	 */
	public ManagedDataSessionControlManager() {
		super();
		this.manager = null;
	}

	/**
	 * Other instances use this to reach the real manager after looking this wrapper up by name on
	 * the connector.
	 */
	public Serializable getManager() {
		return manager;
	}

	/**
	 * Java callback method to enable notifications
	 * 
	 * @return The assignmentID associated with the enabling of notifications
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public int enableNotifications(IpAppDataSessionControlManager appDataSessionManager)
			throws TpCommonExceptions, RemoteException {
		// Only the callback's JNDI name is recorded and later resolved with getEJB. A callback
		// that fails this check is rejected with an unchecked exception before anything is queued
		// or registered.
		if (!isStatelessEJB(appDataSessionManager)) throw new RuntimeException("Callback Reference of type " + 
				DSCMGR + " must be a Stateless Bean");
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		// A prevAssignmentId of -1 selects the new-registration branch, which generates a fresh
		// application-facing ID.
		return _enableNotifications(pc, manager, appDataSessionManager, appID, -1);
	}

	/**
	 * static method to create the call with failover
	 * 
	 * @param manager
	 *            The working Manager
	 * @param cb
	 *            The callback
	 * @param prevAssignmentId
	 *            Previous assignment Id
	 * @return The assignment ID
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public static int _enableNotifications(ParlayConnectorOperations pc, 
			IpDataSessionControlManager manager, IpAppDataSessionControlManager cb,
			String appID, int prevAssignmentId)
			throws RemoteException, TpCommonExceptions {
		// Registers in three ordered steps: send a queued event to the backup location, call the
		// live manager, then write the records. prevAssignmentId picks the bookkeeping. With -1,
		// records are created and a generated ID is returned. With a value that differs from the
		// manager's result, the records move to that result and the result is returned. With an
		// equal value nothing changes and the value is returned.
		getLoggerFINEST().trace(3, "_enableNotifications",
				(cb != null ? cb.getClass().getName() : "null"));
		String managerName = getServiceName(pc, manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(cb);
		// The manager receives this wrapper, not the application's callback. The wrapper carries
		// only names, so it can travel inside the queued event and look up the application bean
		// when an event arrives.
		IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(
				managerName,pcJNDIName,callbackJndiName);
		String locationA = QueuedObjectEvent.getQueueLocation();
		// A null backup location means there is none. It is then stored as "", as it is after a
		// failed send, and later code treats "" as no backup.
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		// issue call and queue first
		Object[] parms = new Object[] { manager, cbImpl };
		// parms and types match the two-argument _enableNotifications overload, which is the
		// method name the queued event carries.
		Class[] types = new Class[] { IpDataSessionControlManager.class , IpAppDataSessionControlManager.class };
		if (locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent(
						ManagedDataSessionControlManager.class.getName(),
						"_enableNotifications", parms, types);
				// Sent before the live call. A failure is logged and not rethrown, so the live
				// registration still goes ahead, but its descriptor records "" as the backup
				// location.
				evt.send(locationB);
			} catch (Exception e) {
				getLoggerSEVERE().logException("_enableNotifications",e);
				getLoggerSEVERE().trace(5,
						"_enableNotifications", e.getMessage());
				locationB = "";
			}
		} else locationB = "";
		
		// update the live system
		int newAssignmentId = -1;
		// res is the assignment ID returned by the live manager, and descriptors are keyed by it.
		int res = _enableNotifications(manager,cbImpl);
		String cbString = DSCENABLECB + "." + managerName;
		if (prevAssignmentId == -1) {
			// need to generate unique ID
			String rowEntry = SVCTYPE + cbString;
			// Maps the row entry and the gateway ID to the ID returned to the application. A
			// result of -1 means no ID could be obtained, and it is raised as TpCommonExceptions
			// before any record is written.
			newAssignmentId = generateAssignmentId(rowEntry, res);
			if( newAssignmentId == -1 ) throw new TpCommonExceptions( -1,
					"Unable to retrieve Assignment ID" );
			CallbackDescriptor desc = new CallbackDescriptor(res, DSCENABLECB,
					pcJNDIName, managerName, callbackJndiName, "",
					locationA, locationB, false, "", appID);
			// Stored under cbString and keyed by the gateway ID res, not by the generated ID,
			// because disable and refresh look records up by gateway ID.
			createCallbackInfo(cbString, res, desc);
			
			// insert values into cache
			String cacheKey = managerName + "," + res;
			// Caches gateway ID to application ID. For manager "M", res 17 and generated ID 5, key
			// "M,17" maps to "M,5", and reportNotification later reads the 5 from this value.
			String cacheValue = managerName + "," + newAssignmentId;
			storeIDInfo(cacheKey, cacheValue);
		} else if (prevAssignmentId != res) {
			// Reached when a refresh gets a different gateway ID from the one stored, for example
			// 17 before and 23 now. The mapping record, descriptor and cache entries move from 17
			// to 23, and 23 is returned.
			updateCustomRecord(SVCTYPE + DSCENABLECB, prevAssignmentId, res, managerName);
			CallbackDescriptor desc = new CallbackDescriptor(res, DSCENABLECB,
					pcJNDIName, managerName, callbackJndiName, "",
					locationA, locationB, false, "", appID);
			removeCallbackInfo(cbString, prevAssignmentId);
			createCallbackInfo(cbString, res, desc);

			// clear cached values for the previous assignment
			String cacheKey = managerName + "," + prevAssignmentId;
			// The cache entry for the old gateway ID holds "managerName,applicationId". Its second
			// field rebuilds the value so that both directions of the cache can be cleared.
			String connKey = (String)getConnectorID(cacheKey);
			String connectorID = deEnumerateString(connKey, ",", 2);
			String cacheValue = managerName + "," + connectorID;
			clearCaches(cacheKey, cacheValue);
			
			newAssignmentId = res;
		} else newAssignmentId = prevAssignmentId;
		return newAssignmentId;
	}

	/**
	 * static convenience method
	 */
	public static int _enableNotifications(IpDataSessionControlManager manager,
			IpAppDataSessionControlManager cb) throws RemoteException,
			TpCommonExceptions {
			// The plain manager call, and also the method the queued event names for replay at the
			// backup location.
			return manager.enableNotifications(cb);
	}

	/**
	 * Java callback method to Disable notifications with the assignmentID
	 * 
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public void disableNotifications(int assignmentID)
			throws TpCommonExceptions, RemoteException {
		// assignmentID is the application-facing ID. transposeConnectorId turns it back into the
		// gateway ID, and -1 means no mapping exists, which is reported as RemoteException. The
		// manager name is then taken from the fourth "."-separated field of the row stored for the
		// key built below.
		getLoggerFINEST().trace(3, "disableNotifications", String.valueOf(assignmentID));
		
		ParlayConnectorOperations pc = getParlayConnector();
		int gatewayId = transposeConnectorId(SVCTYPE + DSCENABLECB, assignmentID);
		if(gatewayId == -1)
		{
			throw new RemoteException("Assignment ID " + assignmentID + " may not be valid");
		}
		String key = SVCTYPE + DSCENABLECB + "%" + assignmentID + "." + gatewayId;
		String row = getKeyInfo(key);
		String managerName = deEnumerateString(row, ".", 4);
		String cbString = DSCENABLECB + "." + managerName;
		
		// A descriptor exists only for registrations made through _enableNotifications. Without
		// one, the call goes straight to the manager with no bookkeeping.
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		if (desc != null) {
			// Switch out the manager for the locally cached one							
			ManagedDataSessionControlManager managed = null;
			if(managerName != null && pc != null)
			{
				// The connector returns the wrapper registered under managerName, and getManager
				// on it gives the real manager.
				managed = (ManagedDataSessionControlManager)pc.getServiceManager(managerName);
			}
			if(managed != null)
			{
				// Assigns this instance's manager field, so the delegated disableNotifications()
				// call below and later calls on this wrapper use that manager.
				manager = (IpDataSessionControlManager)managed.getManager();
					
				// The descriptor and cache entries are removed before the manager is called, so
				// they are already gone if the manager call throws.
				removeCallbackInfo(cbString, gatewayId);
							
				// Delete cache values for this gatewayID
				String cacheKey = managerName + "," + gatewayId;
				// Mirrors the pair stored by _enableNotifications: gateway ID on the key side,
				// application ID on the value side.
				String cacheValue = managerName + "," + assignmentID;
				clearCaches(cacheKey, cacheValue);
					
				disableNotifications();
				// A second disconnect is issued when the descriptor records a backup location.
				disconnectCallback(manager, false, true);
				if (desc != null && desc.locationB != null
						&& !desc.locationB.equals("")) {
					disconnectCallback(manager, false, true);
				}
			}
			else
			{
				// When no manager is found, the failure is only logged. The records stay and the
				// manager is not called.
				getLoggerSEVERE().logSevere("disableNotifications",
						"Could not find manager for " + managerName);	
			}
		}
		else
		{
			// An ID with a mapping but no descriptor is still disabled on the current manager.
			disableNotifications();
		}
	}

	/**
	 * Java callback method to disable notifications
	 * 
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public void disableNotifications() throws TpCommonExceptions,
			RemoteException {
		getLoggerFINEST().trace(3, "disableNotifications", "null");
		// Plain delegation with no records touched, so any enable records remain.
		manager.disableNotifications();
	}

	/**
	 * Java callback method to get notifications
	 * 
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public TpDataSessionEventCriteriaResult[] getNotifications()
			throws TpCommonExceptions, RemoteException,
			P_INVALID_NETWORK_STATE {
		// Passed through unchanged, with no translation of assignment IDs in the result.
		return manager.getNotifications();
	}

	/**
	 * Java callback method to create A notification
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public int createNotification(
			IpAppDataSessionControlManager appDataSessionManager,
			TpDataSessionEventCriteria notificationRequest)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_NETWORK_STATE,
			P_INVALID_EVENT_TYPE {
		// Same precondition as enableNotifications: the callback is recorded by JNDI name, so it
		// must pass isStatelessEJB.
		if (!isStatelessEJB(appDataSessionManager)) throw new RuntimeException("Callback Reference of type " + 
				DSCMGR + " must be a Stateless Bean");
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		// -1 marks a new registration for which an application-facing ID is generated.
		return _createNotification(pc, manager, appDataSessionManager, notificationRequest, appID, -1);
	}

	/**
	 * createNotification with fail over
	 */
	public static int _createNotification(ParlayConnectorOperations pc, 
			IpDataSessionControlManager manager, IpAppDataSessionControlManager cb,
			TpDataSessionEventCriteria criteria, String appID, int prevAssignmentId) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE {
		// Follows the _enableNotifications pattern, with two differences. The queued event's reply
		// is kept as assign2, the assignment ID at the backup location. The criteria are also
		// serialized into the descriptor with makeString, so _doRefreshCallback can rebuild the
		// notification later.
		getLoggerFINEST().trace(3, "_createNotification", "");
		String callbackJndiName = getJNDIName(cb);
		String pcJNDIName = getJNDIName(pc);
		String managerName = getServiceName(pc, manager);
		IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(managerName,pcJNDIName,callbackJndiName);
		// issue call and queue first
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		int assign2 = -1;
		Object[] parms = new Object[] { manager, cbImpl, criteria };
		Class[] types = new Class[] { IpDataSessionControlManager.class ,
				IpAppDataSessionControlManager.class,
				TpDataSessionEventCriteria.class  };
		if (locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent(
						ManagedDataSessionControlManager.class.getName(),
						"_createNotification", parms, types);
				// The reply must be an Integer. A null or other reply raises inside the try, which
				// leaves assign2 at -1 and locationB at "".
				assign2 = ((Integer) evt.send(locationB)).intValue();
			} catch (Exception e) {
				TraceLoggerFactory
				.logException(ManagedDataSessionControlManager.class,
						"_createNotification", e);
				locationB = "";
			}
		} else
			locationB = "";

		// update the live system
		int assign1 = -1;
		try {
			// Any failure of the live call propagates, so no records are written for it.
			// _doRefreshCallback catches P_INVALID_CRITERIA from this method to try another
			// manager.
			assign1 = _createNotification(manager, cbImpl, criteria);
		} catch (P_INVALID_CRITERIA e) {
			throw e;
		}

		// Disagreement between the live and backup IDs is only logged, for example assign1 = 12
		// and assign2 = 40. The records use the live ID 12.
		if (assign2 != -1 && assign1 != assign2)
			getLoggerSEVERE()
					.trace(5, "_createNotification",
							" assign1 = " + assign1 + ", assign2 = " + assign2);

		// now need to add an entry in the database
		String cbString = DSCMGR + "." + managerName;
		// createNotification and createNotifications share the DSCMGR record key, so destroy,
		// change, refresh and event routing treat both alike.
		int newAssignmentId = -1;
		if (prevAssignmentId == -1) {
			// need to generate unique ID
			String rowEntry = SVCTYPE + cbString;
			// Same rule as in _enableNotifications: -1 stops the call with TpCommonExceptions
			// before anything is stored.
			newAssignmentId = generateAssignmentId(rowEntry, assign1);
			if( newAssignmentId == -1 ) throw new TpCommonExceptions( -1,
					"Unable to retrieve Assignment ID" );
			// The stored string is turned back into criteria with makeObject in
			// _doRefreshCallback.
			String criteriaS = makeString(criteria);
			CallbackDescriptor descriptor = new CallbackDescriptor(assign1,
					DSCMGR, pcJNDIName, managerName, callbackJndiName,
					criteriaS, locationA, locationB, false, "", appID);
			createCallbackInfo(cbString, assign1, descriptor);

			// insert values into cache
			String cacheKey = managerName + "," + assign1;
			String cacheValue = managerName + "," + newAssignmentId;
			storeIDInfo(cacheKey, cacheValue);
		} else if (prevAssignmentId != assign1) {
			// Refresh path with a new gateway ID: the mapping, descriptor and caches move from
			// prevAssignmentId to assign1.
			updateCustomRecord(SVCTYPE + DSCMGR, prevAssignmentId, assign1, managerName);
			String criteriaS = makeString(criteria);
			CallbackDescriptor descriptor = new CallbackDescriptor(assign1,
					DSCMGR, pcJNDIName, managerName, callbackJndiName,
					criteriaS, locationA, locationB, false, "", appID);
			removeCallbackInfo(cbString, prevAssignmentId);
			createCallbackInfo(cbString, assign1, descriptor);

			// clear cached values for the previous assignment
			String cacheKey = managerName + "," + prevAssignmentId;
			String connKey = (String)getConnectorID(cacheKey);
			String connectorID = deEnumerateString(connKey, ",", 2);
			String cacheValue = managerName + "," + connectorID;
			clearCaches(cacheKey, cacheValue);
			
			newAssignmentId = assign1;
		} else
			newAssignmentId = prevAssignmentId;
		// Returns the generated ID for a new registration, otherwise a gateway ID.
		return newAssignmentId;
	}

	/**
	 * static convenience method
	 */
	public static int _createNotification(IpDataSessionControlManager manager,
			IpAppDataSessionControlManager cb,
			TpDataSessionEventCriteria criteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE {
		// Plain manager call, also named by the queued event for replay.
		int assign = manager.createNotification(cb, criteria);
		return assign;
	}

	/**
	 * Java callback method to create notifications
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public int createNotifications(
			IpAppDataSessionControlManager appDataSessionManager,
			TpDataSessionEventCriteria notificationRequest)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE {
		// Same precondition and flow as createNotification, calling the plural manager operation,
		// which can also raise P_INVALID_INTERFACE_TYPE.
		if (!isStatelessEJB(appDataSessionManager)) throw new RuntimeException("Callback Reference of type " + 
				DSCMGR + " must be a Stateless Bean");
		ParlayConnectorOperations pc = getParlayConnector();
		String appID = getApplicationID();
		return _createNotifications(pc, manager, appDataSessionManager, notificationRequest, appID, -1);
	}

	/**
	 * notifier with failover
	 */
	public static int _createNotifications(ParlayConnectorOperations pc, 
			IpDataSessionControlManager manager, IpAppDataSessionControlManager cb,
			TpDataSessionEventCriteria criteria, String appID, int prevAssignmentId)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE {
		// Mirror of _createNotification. Only the manager operation and the queued method name
		// differ, and the records carry the same DSCMGR type, so a refresh recreates them through
		// _createNotification.
		getLoggerFINEST().trace(3,
				"_createNotifications", "");
		String callbackJndiName = getJNDIName(cb);
		String pcJNDIName = getJNDIName(pc);
		String managerName = getServiceName(pc, manager);
		IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(managerName,pcJNDIName,callbackJndiName);
		// issue call and queue first
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		int assign2 = -1;
		Object[] parms = new Object[] { manager, cbImpl ,criteria};
		Class[] types = new Class[] { IpDataSessionControlManager.class, IpAppDataSessionControlManager.class , TpDataSessionEventCriteria.class};
		if (locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent(
						ManagedDataSessionControlManager.class.getName(),
						"_createNotifications", parms, types);
				// As in _createNotification, a non-Integer or null reply leaves assign2 at -1 and
				// clears the backup location.
				assign2 = ((Integer) evt.send(locationB)).intValue();
			} catch (Exception e) {
				TraceLoggerFactory
						.logException(ManagedDataSessionControlManager.class,
								"_createNotifications", e);
				locationB = "";
			}
		} else
			locationB = "";

		// update the live system
		int assign1 = -1;
		try {
			// Any failure of the live call propagates before records are written.
			assign1 = _createNotifications(manager, cbImpl, criteria);
		} catch (P_INVALID_CRITERIA e) {
			throw e;
		}

		// now need to add an entry in the database
		String cbString = DSCMGR + "." + managerName;
		// A mismatch is only logged, and the records follow the live ID assign1.
		if (assign2 != -1 && assign1 != assign2)
			getLoggerSEVERE()
					.trace(5, "_createNotifications",
							" assign1 = " + assign1 + ", assign2 = " + assign2);
		int newAssignmentId = -1;
		// -1 generates a new application ID, another differing value moves records, and an equal
		// value leaves them as they are.
		if (prevAssignmentId == -1) {
			// need to generate unique ID
			String rowEntry = SVCTYPE + cbString;
			newAssignmentId = generateAssignmentId(rowEntry, assign1);
			if( newAssignmentId == -1 ) throw new TpCommonExceptions( -1,
					"Unable to retrieve Assignment ID" );
			String criteriaS = makeString(criteria);
			CallbackDescriptor descriptor = new CallbackDescriptor(assign1,
					DSCMGR, pcJNDIName, managerName, callbackJndiName,
					criteriaS, locationA, locationB, false, "", appID);
			createCallbackInfo(cbString, assign1, descriptor);

			// insert values into cache
			String cacheKey = managerName + "," + assign1;
			String cacheValue = managerName + "," + newAssignmentId;
			storeIDInfo(cacheKey, cacheValue);
		} else if (prevAssignmentId != assign1) {
			updateCustomRecord(SVCTYPE + DSCMGR, prevAssignmentId, assign1, managerName);
			String criteriaS = makeString(criteria);
			CallbackDescriptor descriptor = new CallbackDescriptor(assign1,
					DSCMGR, pcJNDIName, managerName, callbackJndiName,
					criteriaS, locationA, locationB, false, "", appID);
			removeCallbackInfo(cbString, prevAssignmentId);
			createCallbackInfo(cbString, assign1, descriptor);

			// clear cached values for the previous assignment
			String cacheKey = managerName + "," + prevAssignmentId;
			String connKey = (String)getConnectorID(cacheKey);
			String connectorID = deEnumerateString(connKey, ",", 2);
			String cacheValue = managerName + "," + connectorID;
			clearCaches(cacheKey, cacheValue);

			newAssignmentId = assign1;
		} else
			newAssignmentId = prevAssignmentId;
		return newAssignmentId;
	}

	/**
	 * static convenience method
	 */
	public static int _createNotifications(IpDataSessionControlManager manager,
			IpAppDataSessionControlManager cb,
			TpDataSessionEventCriteria criteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA,
			P_INVALID_INTERFACE_TYPE, P_INVALID_NETWORK_STATE,
			P_INVALID_EVENT_TYPE {
		// Plain manager call, also named by the queued event for replay.
		int assign = manager.createNotifications(cb, criteria);
		return assign;
	}

	/**
	 * Java callback method to destroy a notification
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public void destroyNotification(int assignmentID) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID,
			P_INVALID_NETWORK_STATE {
		// Translates the application ID to the gateway ID as disableNotifications(int) does, and
		// -1 is reported as RemoteException.
		int gatewayId = transposeConnectorId(SVCTYPE + DSCMGR, assignmentID);
		if(gatewayId == -1)
		{
			throw new RemoteException("Assignment ID " + assignmentID + " may not be valid");
		}
		
		String key = SVCTYPE + DSCMGR + "%" + assignmentID + "." + gatewayId;
		String row = getKeyInfo(key);
		// The manager name comes from the fourth "."-separated field of the stored row and selects
		// both the record key and the manager to use.
		String managerName = deEnumerateString(row, ".", 4);
		String cbString = DSCMGR + "." + managerName;

		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		// The connector is fetched after the descriptor lookup; it is needed only to find the
		// named manager.
		ParlayConnectorOperations pc = getParlayConnector();

		if (desc != null) {
			// Switch out the manager for the locally cached one
			ManagedDataSessionControlManager managed = null;
			if(managerName != null && pc != null)
			{
				// The connector returns the wrapper registered under managerName, and its manager
				// replaces this instance's field below.
				managed = (ManagedDataSessionControlManager)pc.getServiceManager(managerName);
			}
			if(managed != null)
			{
				// Assigns this instance's manager field, so the destroy below and later calls on
				// this wrapper use that manager.
				manager = (IpDataSessionControlManager)managed.getManager();
				
				// Records and cache entries go before the manager call, so they are removed even
				// if destroyNotification then throws.
				removeCallbackInfo(cbString, gatewayId);
				
				// Delete cache values for this gatewayID
				String cacheKey = managerName + "," + gatewayId;
				String cacheValue = managerName + "," + assignmentID;
				clearCaches(cacheKey, cacheValue);
								
				// The gateway only knows its own ID, so the translated gatewayId is passed, not
				// the application's ID.
				manager.destroyNotification(gatewayId);
				if (desc != null && desc.locationB != null
						&& !desc.locationB.equals("")) {
					// Called only when the descriptor records a non-empty backup location.
					disconnectCallbackWithID(manager, assignmentID, false, true, true);
				}
			}
			else
			{
				// When no manager is found, the failure is only logged; the records stay and
				// nothing is destroyed.
				getLoggerSEVERE().logSevere("destroyNotification",
						"Could not find manager for " + managerName);	
			}			
		}
		else
		{
			// An ID with a mapping but no descriptor is still destroyed on the current manager.
			manager.destroyNotification(gatewayId);
		}
	}

	/**
	 * Java callback method to change notification
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public void changeNotification(int assignmentID,
			TpDataSessionEventCriteria notificationRequest)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE {
		// Translates the application ID to the gateway ID and the stored manager name in the same
		// way as destroyNotification.
		int gatewayId = transposeConnectorId(SVCTYPE + DSCMGR, assignmentID);
		String key = SVCTYPE + DSCMGR + "%" + assignmentID + "." + gatewayId;
		String row = getKeyInfo(key);
		String managerName = deEnumerateString(row, ".", 4);
		String cbString = DSCMGR + "." + managerName;
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		ParlayConnectorOperations pc = getParlayConnector();
				
		if (desc != null) {
			// Switch out the manager for the locally cached one
			manager = (IpDataSessionControlManager) getServiceManager(pc, managerName);
			String criteriaS = makeString(notificationRequest);
			// The descriptor gets the new criteria, so a later refresh recreates the notification
			// with them. The record is rewritten only after the manager call returns.
			desc.cbCriteria = criteriaS;
			manager.changeNotification(gatewayId, notificationRequest);
			updateCallbackInfo(cbString,gatewayId,desc);
		}
		else
		{
			// Without a descriptor, the gateway ID still goes to the current manager.
			manager.changeNotification(gatewayId, notificationRequest);
		}
	}

	/**
	 * Java callback method to get notifications
	 * 
	 * @return The current notification object
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public TpDataSessionEventCriteria getNotification()
			throws RemoteException, TpCommonExceptions,
			P_INVALID_NETWORK_STATE {
		// Plain delegation with no translation.
		return manager.getNotification();
	}

	/**
	 * Java callback method to set the callback
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException,
			TpCommonExceptions {
		// The interface method cannot declare P_INVALID_INTERFACE_TYPE, so it is wrapped in
		// TpCommonExceptions.
		try {
			if (!isStatelessEJB(appInterface)) throw new RuntimeException("Callback Reference type must be a Stateless Bean");
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			// The cast requires an IpAppDataSessionControlManager; any other IpInterface fails
			// with ClassCastException after the stateless check.
			_setCallback(pc, manager, (IpAppDataSessionControlManager)appInterface, appID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}
	}

	/**
	 * Static callback method to set the callback
	 * 
	 * @exception RemoteException
	 *                generic execption
	 * @exception TpCommonExceptions
	 *                generic execption
	 * @exception P_INVALID_INTERFACE_TYPE
	 *                generic execption
	 */
	public static void _setCallback(ParlayConnectorOperations pc, 
			IpDataSessionControlManager manager, IpAppDataSessionControlManager cb, String appID)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_INTERFACE_TYPE {
		// Manages the default callback, one record per application and manager. A non-null
		// callback is queued, set on the manager as a wrapper and recorded. A null callback
		// removes this application's record. The manager's callback is then cleared only when no
		// default-callback record remains for any application, and it is cleared directly when
		// this application had no record.
		getLoggerFINEST().trace(3,
				"_setCallback", (cb != null ? cb.getClass().getName() : "null"));
		String managerName = getServiceName(pc, manager);
        // The record ID is a hash of the manager name, so repeated calls for the same application
        // and manager address the same record.
        int assignmentID = calcHashOfName(managerName);
        
        String key = DSCDEFCB + "." + appID;
		if (cb != null) {
			String pcJNDIName = getJNDIName(pc);
			String callbackJndiName = getJNDIName(cb);
			IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(managerName,pcJNDIName,callbackJndiName);
			String locationA = QueuedObjectEvent.getQueueLocation();
			String locationB = QueuedObjectEvent.getBackupLocation(locationA);
			Object[] parms = new Object[] { manager, cbImpl };
			Class[] types = new Class[] {IpDataSessionControlManager.class , IpAppDataSessionControlManager.class };
			if (locationB != null) {
				try {
					QueuedObjectEvent evt = new QueuedObjectEvent(
							ManagedDataSessionControlManager.class.getName(),
							"_setCallback", parms, types);
					evt.send(locationB);
				} catch (Exception e) {
					TraceLoggerFactory.logException(
						ManagedDataSessionControlManager.class,
						"_setCallback", e);
					locationB = "";
				}
			} else
				locationB = "";
			// update manager
			_setCallback(manager, cbImpl);
			// The descriptor's type is the full key including appID, which is why
			// _doRefreshCallback tests it with startsWith(DSCDEFCB).
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID,
					key, pcJNDIName, managerName, callbackJndiName, "",
					locationA, locationB, false,"", appID);
			createCallbackInfo(key, assignmentID, desc);
		} else {
			// Looks up this application's default-callback record for the manager before anything
			// is cleared.
			CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
			if (desc != null) {
				removeCallbackInfo(key, assignmentID);
				// Get the remaining default callbacks
				Collection callbacks = findCallbackInfo(
						DSCDEFCB+".%", null);
				
				// The count covers default callbacks of all applications, so other applications
				// keep the manager's callback until the last record is gone.
				if(callbacks.size() == 0)
				{
					_setCallback(manager, null);			
					disconnectCallback(manager, false, true);
					// A second disconnect follows when the removed record had a backup location.
					if (desc != null && desc.locationB != null
								&& !desc.locationB.equals("")) {
						disconnectCallback(manager, false, true);
					}
				}
			} else
				_setCallback(manager, null);
		}
	}

	/**
	 * convenience method
	 */
	public static void _setCallback(IpDataSessionControlManager manager,
			IpAppDataSessionControlManager cb) throws RemoteException,
			TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// Plain manager call, also named by the queued event for replay.
		manager.setCallback(cb);
	}

    /**
     * Passes the application's interface straight to the manager with no wrapper, queued event or
     * record, so a refresh does not restore it. A null interface becomes TpCommonExceptions.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
    throws RemoteException, TpCommonExceptions, 
    		P_INVALID_SESSION_ID
    {
        // reject a missing callback interface
    	try {
			if (appInterface == null) {
				throw new P_INVALID_INTERFACE_TYPE("null");
			}
			manager.setCallbackWithSessionID(appInterface, sessionID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}
    }

	public static boolean setCallbackAffinity(int assignmentID, boolean value)
		throws RemoteException,TpCommonExceptions
	{
		// Applies the affinity flag to records of the DSCMGR type, which are the ones from
		// createNotification(s).
		return setCallbackAffinity(DSCMGR, assignmentID, value);
	}
	
	/**
	 * Replays stored records for a location in three groups: default callbacks, then enable
	 * registrations, then notifications. The fourth argument passed to _doRefreshCallbacks is 1,
	 * range / 2 + 1 and range; with range 10 that gives 1, 6 and 10. Each descriptor is replayed
	 * through _doRefreshCallback.
	 */
	public void _doRefresh(String location, int percentageBase, int range) {
		Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", location);
		_doRefreshCallbacks(callbacks, location, percentageBase, 1,
			ManagedDataSessionControlManager.class.getName(),
			"_doRefreshCallback");
		// do Enable calls
		callbacks = findCallbackInfo(DSCENABLECB + ".%", location);
		_doRefreshCallbacks(callbacks, location, percentageBase, (range / 2)+1,
				ManagedDataSessionControlManager.class.getName(),
				"_doRefreshCallback");
		callbacks = findCallbackInfo(DSCMGR, location);
		_doRefreshCallbacks(callbacks, location, percentageBase, range,
			ManagedDataSessionControlManager.class.getName(),
			"_doRefreshCallback");
	}
	
	/**
	 * Replays one stored descriptor, chosen by its type. DSCMGR needs an exact match because both
	 * other type names begin with it. Any exception is caught and marks the descriptor as failed
	 * instead of propagating.
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String locationBKG) {
		int assign2 = -1;
		boolean changedManager=false;
		int retry_counter = 0;
		try {
			getLoggerFINEST().trace(3, "_doRefreshCallback", "assign:" + 
					descriptor.assignmentID + " id:" + id + " location: " + locationBKG);
			getLoggerFINEST().trace(3, "_doRefreshCallback", descriptor.toString());
			String cbName = descriptor.cbName;
			if (cbName.equals(DSCMGR)) {
				// The connector, manager and application callback are all resolved again from
				// names stored in the descriptor.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpDataSessionControlManager manager = (IpDataSessionControlManager) getServiceManager(pc, descriptor.managerName);
				IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);				
				TpDataSessionEventCriteria criteria = (TpDataSessionEventCriteria) makeObject(descriptor.cbCriteria);
				//check if manager changed
				if (!hasServiceManagerChanged(pc,descriptor,manager,SVCTYPE, DSCMGR))
				{
					// Same manager as before: the old registration is disconnected through the ID
					// mapped to the stored gateway ID before the notification is created again.
					changedManager=false;
					String cbLookup = SVCTYPE+DSCMGR+"."+descriptor.managerName;
					int connectorId = transposeGatewayId(cbLookup,descriptor.assignmentID);
					disconnectCallbackWithID(manager, connectorId, true, true, true);
					if (descriptor != null
							&& descriptor.locationB != null
							&& !descriptor.locationB.equals(""))
						disconnectCallbackWithID(manager, connectorId, true, true, true);
				}
				else
				{
					// The manager has changed, so no disconnect is made and creation below goes
					// through the retry loop.
					changedManager=true;
				}
				if (criteria != null) {
					if (changedManager)
					{
						boolean successful=false;
						// Up to NOTIFICATION_RETRIES attempts. Only P_INVALID_CRITERIA leads to
						// another manager, which is the name from getAvailableManager if it
						// contains PARLAYTYPE, otherwise the service registered as PARLAYTYPE.
						// Other exceptions leave the loop and reach the outer catch.
						while ((retry_counter < NOTIFICATION_RETRIES) && (successful==false))
						{
							try
							{
								// -2 matches neither the new-registration value -1 nor, in
								// general, the returned ID, so _createNotification takes its
								// record-moving branch instead of generating a new application ID.
								assign2 = _createNotification(pc, manager, cb, criteria,descriptor.applicationID, -2);
								successful=true;
							}
							catch (P_INVALID_CRITERIA e)
							{
								successful=false;
								String managerName = getAvailableManager();
								if (managerName!=null && managerName.indexOf(PARLAYTYPE) != -1)
									manager = (IpDataSessionControlManager) getServiceManager(pc, managerName);
								else
									manager = (IpDataSessionControlManager) getServiceManager(pc,PARLAYTYPE);
							}
							retry_counter++;
						}
						getLoggerFINEST().trace(3, "_doRefreshCallback", "Retry Count: "+ retry_counter);
						if (!successful)
						{
							getLoggerSEVERE().trace(5, "_doRefreshCallback", "Notification could not be created on any manager for " + PARLAYTYPE);
						}
					}
					else
					{
						// Passing the stored gateway ID keeps the records when the manager returns
						// the same ID and moves them when it returns another.
						assign2 = _createNotification(pc, manager, cb, criteria,descriptor.applicationID, descriptor.assignmentID);
					}
				}
				else
					getLoggerSEVERE().trace(5, "_doRefreshCallback", "criteria is null");
			} else if (cbName.startsWith(DSCDEFCB)) {
				// Default callback: disconnect, then set the application's bean again through
				// _setCallback, which queues a new event and rewrites the record under the same
				// key and hash ID.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpDataSessionControlManager manager = (IpDataSessionControlManager) 
					getServiceManager(pc, descriptor.managerName);
				IpAppDataSessionControlManager cb = 
					(IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
				disconnectCallback(manager, true, true);
				if (descriptor != null && descriptor.locationB != null
						&& !descriptor.locationB.equals(""))
					disconnectCallback(manager, true, true);
				_setCallback(pc, manager, cb, descriptor.applicationID);
			} else if (cbName.startsWith(DSCENABLECB)) {
				// Enable registration: disconnect only when the manager is unchanged, then
				// re-enable with the stored gateway ID so records are kept or moved.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpDataSessionControlManager manager = (IpDataSessionControlManager) getServiceManager(pc, descriptor.managerName);
				IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
				if (!hasServiceManagerChanged(pc,descriptor,manager,SVCTYPE,DSCENABLECB))
				{
					disconnectCallback(manager, true, true);
					if (descriptor != null && descriptor.locationB != null
						&& !descriptor.locationB.equals(""))
						disconnectCallback(manager, true, true);
				}
				_enableNotifications(pc,manager,cb,descriptor.applicationID, descriptor.assignmentID);
			} else
				getLoggerFINEST().trace(3, "_doRefreshCallback",
						"Invalid Callback Type (" + cbName + ")");
			// assign2 stays -1 for the default and enable branches and for a failed retry loop.
			getLoggerINFO().trace(4, "_doRefreshCallback", "assign2: " + 
					assign2 + " id:" + id + " Complete");
		} catch (Exception e) {
			getLoggerSEVERE().logException("_doRefreshCallback", e);
			getLoggerSEVERE().trace(5, "_doRefreshCallback", "Refresh Failure");
			// Failure is marked on the descriptor object passed in: the location becomes "?" and
			// the backup location null.
			descriptor.locationA = "?";
			descriptor.locationB = null;
		}
	}
	
	public void _status(Hashtable hStatus, boolean verbose) {
		// Dumps the default, enable and notification groups, in that order, into hStatus.
		Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", null);
		dumpCallbacks(
				callbacks,
				DSCDEFCB,
				hStatus, verbose);
		callbacks = findCallbackInfo(DSCENABLECB + ".%", null);
		dumpCallbacks(
				callbacks,
				DSCENABLECB,
				hStatus, verbose);		
		callbacks = findCallbackInfo(DSCMGR, null);
		dumpCallbacks(
				callbacks,
				DSCMGR,
				hStatus, verbose);
	}

	public void _reset() {
		// Removes the records of all three groups; no manager is called here.
		Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", null);
		_removeCallbacks(callbacks);	
		callbacks = findCallbackInfo(DSCENABLECB + ".%", null);
		_removeCallbacks(callbacks);
		callbacks = findCallbackInfo(DSCMGR, null);
		_removeCallbacks(callbacks);			
	}

	public Serializable wrapServiceManager(Serializable service) {
		// Returns null for any other service type, leaving it unwrapped.
		if (service instanceof IpDataSessionControlManager)
			return new ManagedDataSessionControlManager((IpDataSessionControlManager) service);
		return null;
	}
	
	/**
	 * ParlayCallbackManagerAppDataSessionControlManager
	 * This is the ultimate implementation of the callback class that is invoked by a 
	 * notification manager
	 *
	 */
	public static class ParlayCallbackManagerAppDataSessionControlManager 
	implements IpAppDataSessionControlManager, java.io.Serializable {
		/**
		 * Callback handed to the gateway manager in place of the application's bean. It holds only
		 * three names, so it can be serialized into queued events, and every event re-reads the
		 * records and resolves target beans with getEJB when it arrives.
		 */
		private static final long serialVersionUID = -5697566733776458203L;
		/**
		 * Manager whose records this wrapper serves; events go only to records whose managerName
		 * equals it.
		 */
		String managerName;
		/**
		 * JNDI name of the connector, used in dataSessionAborted to find the manager again.
		 */
		String pcName;
		/**
		 * JNDI name of the application callback that made the registration; reportNotification
		 * uses it on a cache hit.
		 */
		String cbJNDIName;
		public ParlayCallbackManagerAppDataSessionControlManager(String managerName, String pcName, String cbJNDIName) {
			this.managerName = managerName;
			this.pcName = pcName;
			this.cbJNDIName = cbJNDIName;
		}
		public void dataSessionAborted(int dataSessionReference)
				throws RemoteException {
			// Sends the abort to every callback in the default, notification and enable groups
			// whose record names this manager. An application with records in several groups is
			// called once per record.
			Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", null);
			Iterator i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					// A callback that cannot be resolved yields null here and is skipped.
					if (mgr != null)
						mgr.dataSessionAborted(dataSessionReference);
				}
			}
			callbacks = findCallbackInfo(DSCMGR + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					if (mgr != null)
						mgr.dataSessionAborted(dataSessionReference);
				}
			}
			callbacks = findCallbackInfo(DSCENABLECB + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					if (mgr != null)
						mgr.dataSessionAborted(dataSessionReference);
				}
			}
			int sessionID = dataSessionReference;
			// get all notification queues 
			try
			{
				// After the fan-out, the abort is handed to ManagedServiceManager._handleAborted
				// with the manager's callback class name, its manager type and every queue
				// location.
				ParlayConnectorOperations pc = (ParlayConnectorOperations)getEJB(pcName);
				if(pc!=null)
				{
					IpDataSessionControlManager manager = (IpDataSessionControlManager)getServiceManager(pc, this.managerName);
					if(manager!=null)
					{
						// The manager must implement IpMappedImpl; only TpCommonExceptions is
						// caught here, so other failures reach the caller.
						IpMappedImpl implClass = (IpMappedImpl)manager;
						String clsName = implClass.getCallbackClassName();
						String mgrType = implClass.getMgrType();
						String[] allQ = QueuedObjectEvent.getQueueLocations();
						ManagedServiceManager._handleAborted(sessionID, clsName, mgrType, allQ);
					}
				}
			}catch(TpCommonExceptions e)
			{
				getLoggerSEVERE().logException("dataSessionAborted",	e);
				getLoggerSEVERE().trace(5, "dataSessionAborted", e.getMessage());
			}
		}

		public IpAppDataSession reportNotification(
				TpDataSessionIdentifier dataSessionReference,
				TpDataSessionEventInfo notificationInfo, int assignmentID)
				throws RemoteException {
			
			// assignmentID is the gateway's ID. A cache entry maps "managerName,17" to
			// "managerName,5", and the application is then told 5.
			String key = managerName + "," + assignmentID;
			String connectorIDKey = (String)getConnectorID(key);
			// A null result means no cache entry, and the lookup in the stored records below is
			// used instead. A non-numeric value would fail in Integer.parseInt.
			String connectorID = deEnumerateString(connectorIDKey, ",", 2);
			
			// No need to store the cache value for this because it should have
			// already been stored when the notification method was called or 
			// the the value obtained from the first connectorID call
			if (connectorID != null) {
				// Use the cache to find the callback info
				getLoggerFINEST().trace(3,
						"reportNotification", "Using Cache to lookup Assignment ID Info");
				// A cache hit goes to this wrapper's own callback. If it cannot be resolved, the
				// record lookup below still runs.
				IpAppDataSessionControlManager callback = (IpAppDataSessionControlManager) getEJB(cbJNDIName);
				if (callback != null) {
					return callback.reportNotification(dataSessionReference, 
							notificationInfo, Integer.parseInt(connectorID));
				}
			}

			// if no info from cache, find it from the database
			getLoggerFINEST().trace(3, "reportNotification",
					"Using DB to lookup callback Info");
			String cbLookup = SVCTYPE + DSCMGR + "." + managerName;
			// Looks up the application ID for this gateway ID in the stored mapping.
			int connectorId = transposeGatewayId(cbLookup, assignmentID);
			
			String cbString = DSCMGR + "." + managerName;
			String cacheKey = managerName + "," + assignmentID;
			String cacheValue = managerName + "," + connectorId;
			// Stored before the descriptor lookup, so later events for this ID take the cache path
			// even when no callback is found now.
			storeIDInfo(cacheKey, cacheValue);
			
			// Descriptors are keyed by gateway ID, as createCallbackInfo wrote them in
			// _createNotification.
			CallbackDescriptor desc = findCallbackInfo(cbString, assignmentID);
			if (desc != null) {
				IpAppDataSessionControlManager callback = (IpAppDataSessionControlManager) getEJB(desc.cbJNDIName);
				if (callback != null) {
					return callback.reportNotification(dataSessionReference, 
							notificationInfo, connectorId);
				}
				// no persistent ref in callback, try to use the ManagerCb
				String appID = desc.applicationID;
				String ckey = DSCDEFCB + "." + appID;
				// The default-callback record ID is the hash of the manager name, as in
				// _setCallback, and its key uses the application from this descriptor.
				int mgrID = calcHashOfName(desc.managerName);
				CallbackDescriptor descMgrCB = findCallbackInfo(ckey, mgrID);
				if( descMgrCB != null ) {
					IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)getEJB(descMgrCB.cbJNDIName);
					if (cb != null)
						return cb.reportNotification(dataSessionReference, notificationInfo, connectorId);
				} else {
					// try to use the Enable CB
					ckey=DSCENABLECB+"."+managerName;
					// The enable callback is tried only when the application has no
					// default-callback record.
					descMgrCB = findCallbackInfo(ckey, assignmentID);
					if (descMgrCB != null)
					{
						IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)getEJB(descMgrCB.cbJNDIName);
						if (cb != null)
							return cb.reportNotification(dataSessionReference, notificationInfo, connectorId);
					}
				}
			}
			// Returns null when no callback is found for the event.
			return null;
		}

		public void dataSessionNotificationInterrupted() throws RemoteException {
			// Notifies every callback in the default, notification and enable groups whose record
			// names this manager, in that order.
			Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", null);
			Iterator i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationInterrupted();
				}
			}
			callbacks = findCallbackInfo(DSCMGR + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationInterrupted();
				}
			}
			callbacks = findCallbackInfo(DSCENABLECB + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationInterrupted();
				}
			}
		}

		public void dataSessionNotificationContinued() throws RemoteException {
			// Same fan-out and order as dataSessionNotificationInterrupted, sending the continue
			// event.
			Collection callbacks = findCallbackInfo(DSCDEFCB + ".%", null);
			Iterator i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationContinued();
				}
			}
			callbacks = findCallbackInfo(DSCMGR + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationContinued();
				}
			}
			callbacks = findCallbackInfo(DSCENABLECB + ".%", null);
			i = callbacks.iterator();
			for (CallbackDescriptor descriptor = getNext(i,null) ; descriptor != null; descriptor = getNext(i,null)) {
				if (descriptor.managerName.equals(this.managerName)) {
					IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager) getEJB(descriptor.cbJNDIName);
					mgr.dataSessionNotificationContinued();
				}
			}
		}
		
	}
	
	private static TraceLogger getLoggerFINEST()
	{
		// Each helper fetches this class's TraceLogger at one level, and the trace calls through
		// it pass the same level number.
		return TraceLogger.getLogger(ManagedDataSessionControlManager.class, 3);
	}
	
	private static TraceLogger getLoggerINFO()
	{
		return TraceLogger.getLogger(ManagedDataSessionControlManager.class, 4);
	}
	
	private static TraceLogger getLoggerSEVERE()
	{
		return TraceLogger.getLogger(ManagedDataSessionControlManager.class, 5);
	}
}
