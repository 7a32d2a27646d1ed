/*
 * Wraps a user location service manager so that periodic and triggered location reporting can be
 * restarted after a gateway refresh and answered through stateless bean callbacks. A start request
 * replaces the application's callback with a serializable relay that holds only names, forwards
 * the request to the wrapped manager, and records a callback descriptor plus a mapping between the
 * gateway's assignment ID and the ID returned to the application. A stop request turns the
 * application's ID back into the gateway's ID, clears those records and issues the stop with the
 * gateway's ID. The refresh path reads stored descriptors and issues each request again. The relay
 * turns each incoming report's gateway ID back into the application's ID before calling the
 * application bean. One-shot report requests and callback setters go straight to the wrapped
 * manager.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocation;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * The unqualified helpers used throughout (callback records, ID caches, JNDI lookups, string
 * splitting) are called from static methods and from the static nested relay, so they are
 * inherited static members of the base class.
 */
public class ManagedTriggeredUserLocationManager extends ManagedServiceManager implements IpTriggeredUserLocation, IpService, java.io.Serializable
{
    private static final long serialVersionUID = -5177170264040742870L;

	// The wrapped user location manager
	private IpUserLocation manager;

	/**
	 * ULMGR labels triggered-reporting records and ULMGRPERIOD labels periodic ones. Each is
	 * joined with "." and the manager name to form a callback key, and prefixed with SVCTYPE,
	 * which already ends in ".", to form an assignment-ID row. For a manager named ULSvc these
	 * give "IpAppTriggeredUserLocationManager.ULSvc" and
	 * "IpTriggeredUserLocation.IpAppTriggeredUserLocationManager.ULSvc".
	 */
	public static final String ULMGR = "IpAppTriggeredUserLocationManager";
	public static final String ULMGRPERIOD = "IpAppTriggeredUserLocationManagerPeriodic";
	public static final String SVCTYPE = "IpTriggeredUserLocation.";

	/**
	 * wrapServiceManager uses this constructor, so every wrapper it builds holds a live manager.
	 */
	public ManagedTriggeredUserLocationManager(IpUserLocation manager) {
		this.manager = manager;
	}
	/**
	 * With this constructor, manager stays null until a stop call reassigns it, so getManager
	 * returns null and any pass-through call throws a NullPointerException.
	 */
	public ManagedTriggeredUserLocationManager() {
		manager = null;
	}

	/**
	 * The stop methods call this on the instance the connector holds under a manager name, to
	 * reach the raw manager that request went to.
	 */
	@Override
	public Serializable getManager() {
		return manager;
	}

	/**
	 * No ID translation or relay is used here, so the application's callback is handed straight to
	 * the wrapped manager, and its assignment ID is the gateway's own.
	 */
	public int locationReportReq(IpAppUserLocation appLocation, TpAddress[] users)
			throws RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		return manager.locationReportReq(appLocation, users);
	}
	
	/**
	 * Like locationReportReq, this passes through untouched, so the relay's one-shot report
	 * methods are never registered for it.
	 */
	public int extendedLocationReportReq(IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request)
		throws RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		return manager.extendedLocationReportReq(appLocation, users, request);
	}

	/**
	 * Only stateless bean callbacks are accepted, because the stored record keeps just the
	 * callback's JNDI name, which the relay and refresh path use to look it up again; any other
	 * callback gets a RuntimeException.
	 */
	public int periodicLocationReportingStartReq(IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval)
		throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE 
	{
		if (isStatelessEJB(appLocation)) {
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			// A reference ID of -1 marks a first-time request, so the static method takes the
			// gateway's ID as the reference ID.
			return _periodicLocationReportingStartReq(pc, manager, appID, -1, appLocation, users, request, reportingInterval);
		} else throw new java.lang.RuntimeException("Callback Reference of type IpAppTriggeredUserLocation must be a Stateless Bean");
	}

	/**
	 * Execute the "Periodic Location Reporting Start Request".
	 * 
	 * @param pc ParlayConnector instance
	 * @param manager IpUserLocation proxy instance
	 * @param appID Application ID
	 * @param refassignmentID Assignment ID from caller
	 * @param appLocation The callback interface to use
	 * @param users The parlay Users parameter
	 * @param request The parlay Request parameter
	 * @param reportingInterval The parlay reportingInterval parameter
	 * @return The parlay assignmentID result
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_REPORTING_INTERVAL
	 * @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED
	 * @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED
	 * @throws P_APPLICATION_NOT_ACTIVATED
	 * @throws P_INFORMATION_NOT_AVAILABLE
	 * @throws P_INVALID_INTERFACE_TYPE
	 */
	public static int _periodicLocationReportingStartReq(ParlayConnectorOperations pc, IpUserLocation manager, String appID, int refassignmentID, IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval) throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
		final TraceLogger mylogger = getLoggerFINEST();
		final String methodName = "_periodicLocationReportingStartReq";
		mylogger.trace(3, methodName, (appLocation!=null) ? appLocation.getClass().getName() : "null"); 

		// Names are resolved up front because the descriptor and relay keep names, not live
		// references, and later look the connector, manager and application bean up again by them.
		String managerName = getServiceName(pc, manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(appLocation);
		String queueLocation = QueuedObjectEvent.getQueueLocation();

		// The relay goes to the gateway in place of the application's callback, so every periodic
		// report lands in the relay and is re-routed with the application's ID.
		IpAppUserLocation cb = new ParlayCallbackManagerAppTriggeredUserLocationManager(managerName, pcJNDIName, callbackJndiName);

		// The caller's ID is kept aside because refassignmentID is overwritten below when it is
		// -1, yet the reregistration branch needs the old value to find and replace the old
		// records.
		int backupOriginalId = refassignmentID;
		int assignmentID = -1;
		String cbString = ULMGRPERIOD+"."+managerName;
		// The lookup is keyed by the caller's ID and done before the new request. A record found
		// here means this is a reregistration, as from the refresh path, and picks the update
		// branch.
		CallbackDescriptor callback = findCallbackInfo(cbString, refassignmentID);

		// The gateway request comes before any record is written, so if it throws, nothing is
		// stored for it.
		assignmentID = _periodicLocationReportingStartReq(manager, cb, users, request, reportingInterval);
		// Only -1 is replaced by the gateway's ID; any other value, including the -2 the refresh
		// path passes for a changed manager, is kept and used in the cache key below.
		if (refassignmentID == -1) refassignmentID = assignmentID;
		
		int newAssignmentId = -1;
		if (callback == null) {
			// Create callback information to store
		
			// Retrieve a new assignment id
			String rowEntry = SVCTYPE+ULMGRPERIOD+"."+managerName;
			// A new application-facing ID is generated from the row entry and the gateway's ID,
			// and -1 means none could be had. For example, the gateway returns 17 and the
			// generator returns 5: the caller gets 5, and the cache maps "ULSvc,17" to "ULSvc,5".
			newAssignmentId = generateAssignmentId(rowEntry, assignmentID);
			if (newAssignmentId == -1) throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");

			// The gateway's ID is stored inside the criteria so a later stop can address the
			// gateway request even though the caller only knows its own ID. Triggers are null for
			// periodic reporting.
			ULCriteria criteriaStruct = new ULCriteria(users, request, reportingInterval, null, assignmentID);
			String criteria = makeString(criteriaStruct);
			// The descriptor is filed under the gateway's ID, which is the ID incoming reports
			// carry, and it keeps the application ID so the refresh path can restart the request
			// for it.
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID, ULMGRPERIOD, pcJNDIName, managerName, callbackJndiName, criteria, queueLocation, null, false, "", appID);
			createCallbackInfo(cbString, assignmentID, desc);
	
			// Store the assignment ID info.
			String cacheKey = managerName+","+refassignmentID;
			String cacheValue = managerName+","+newAssignmentId;
			// The relay reads the second comma-separated field of this value to get the ID it
			// passes to the application.
			storeIDInfo(cacheKey, cacheValue);
		} else {
			// Update previous assignment for reregistration
			updateCustomRecord(SVCTYPE+ULMGRPERIOD, backupOriginalId, assignmentID, managerName);			
			
			ULCriteria criteriaStruct = new ULCriteria(users, request, reportingInterval, null, assignmentID);
			String criteria = makeString(criteriaStruct);
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID, ULMGRPERIOD, pcJNDIName, managerName, callbackJndiName, criteria, queueLocation, null, false, "", appID);
 			removeCallbackInfo(cbString, backupOriginalId);		
 			createCallbackInfo(cbString, assignmentID, desc);
	
			// Update the assignment ID info.
			String cacheKey = managerName+","+backupOriginalId;
			// The application-facing ID is recovered from the cache entry under the old gateway
			// ID, and that key and the value rebuilt from it are handed to clearCaches.
			String connKey = (String) getConnectorID(cacheKey);
			String connectorID = deEnumerateString(connKey, ",", 2);			
			String cacheValue = managerName+","+connectorID;			
			clearCaches(cacheKey, cacheValue);

			// On reregistration the returned value is the new gateway ID itself, not a freshly
			// generated one.
			newAssignmentId = assignmentID;
		}
		return newAssignmentId;
	}

    /**
     * Execute the "Periodic Location Reporting Start Request".
     * This method just invokes the correct method on the underlying
     * manager.
     * 
     * @param manager IpUserLocation proxy instance
     * @param appLocation The callback interface to use
     * @param users The parlay Users parameter
     * @param request The parlay Request parameter
     * @param reportingInterval The parlay reportingInterval parameter
     * @return The parlay assignmentID result
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_INVALID_REPORTING_INTERVAL
     * @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED
     * @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED
     * @throws P_APPLICATION_NOT_ACTIVATED
     * @throws P_INFORMATION_NOT_AVAILABLE
     * @throws P_INVALID_INTERFACE_TYPE
     */
    public static int _periodicLocationReportingStartReq(IpUserLocation manager, IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval) throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
		// Plain delegate; the three-part method above calls it with the relay as the callback.
		return manager.periodicLocationReportingStartReq(appLocation, users, request, reportingInterval);
    }	
    
	/**
	 * The caller's stop request carries the ID it was given at start, which differs from the
	 * gateway's ID, so the ID is translated before the gateway is asked to stop.
	 */
	public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopRequest)
		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		// Translate assignment ID
		int refassignmentID = stopRequest.getAssignmentId();
		final TraceLogger mylogger = getLoggerFINEST();
		final String methodName = "periodicLocationReportingStop";
		mylogger.trace(3, methodName, "assign "+refassignmentID);

		String managerName = null;
		// Get the Parlay connector for this managed object
		ParlayConnectorOperations pc = getParlayConnector();

	    // refassignmentID may refer to an object held by the gateway
	    int gatewayID = transposeConnectorId(SVCTYPE+ULMGRPERIOD, refassignmentID);
	    // A -1 from the translation means no stored mapping was found for the caller's ID, and the
	    // stop is refused with a RemoteException.
	    if (gatewayID == -1) throw new RemoteException("Assignment ID "+refassignmentID+" may not be valid");
	    
	    // Retrieve name and callback information
	    String key = SVCTYPE+ULMGRPERIOD+"%"+refassignmentID+"."+gatewayID;
	    // The key joins the row prefix, "%", the caller's ID and the gateway's ID, e.g. caller ID
	    // 5 and gateway ID 17 give
	    // "IpTriggeredUserLocation.IpAppTriggeredUserLocationManagerPeriodic%5.17"; the manager
	    // name is the fourth "."-separated field of the stored row.
	    String row = getKeyInfo(key);
	    managerName = deEnumerateString(row, ".", 4);
	    String cbString = ULMGRPERIOD+"."+managerName;
	
	    // Get the callback descriptor
	    CallbackDescriptor desc = findCallbackInfo(cbString, gatewayID);	   
	    // With a descriptor, the request is stopped through the manager the connector holds under
	    // the stored name; without one, the caller's request is forwarded as is.
	    if (desc != null) {
	    	// Custom section found, so retrieve info
			ManagedTriggeredUserLocationManager managedManager = null;
			// If the parlay connector was found and we had a valid name
			if (managerName != null && pc!=null)
			{
				// The cast relies on the connector holding an instance of this class under that
				// name; a different type throws ClassCastException.
				managedManager = (ManagedTriggeredUserLocationManager)pc.getServiceManager(managerName);
			}
			
			if (managedManager != null)
			{
				// This replaces this wrapper's own manager field, so later pass-through calls on
				// this wrapper go to the looked-up manager too.
				manager = (IpUserLocation) managedManager.getManager();

				// Clear the affinity from the caches and DB
				removeCallbackInfo(cbString, gatewayID);
				String cacheKey = managerName+","+gatewayID;
				String cacheValue = managerName+","+refassignmentID;
				clearCaches(cacheKey, cacheValue);

				// The stop is rebuilt from the stored criteria: the gateway's ID from start, the
				// original users and the all-in-assignment scope.
				ULCriteria criteria = (ULCriteria) makeObject(desc.cbCriteria);
				// Re-write stop request with correct assignment ID
				int assignmentID = criteria.getAssignmentID();
				TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT; 
				TpMobilityStopAssignmentData stopRequest2 = new TpMobilityStopAssignmentData(assignmentID, scope, criteria.getUsers());
				manager.periodicLocationReportingStop(stopRequest2);

				// The callback is only disconnected when the descriptor's locationB is non-empty.
				// The refresh failure path sets it to null, so after such a failure the disconnect
				// is skipped.
				if (desc != null && desc.locationB!=null && !desc.locationB.equals("")) {
					disconnectCallbackWithID(manager, refassignmentID, false, true, true);
				}
			} else {
				getLoggerSEVERE().logSevere(methodName, "Could not find manager for "+managerName);
			}
	    } else {
	    	// No descriptor was found, so the stop goes to the wrapped manager with the caller's
	    	// own ID.
	    	manager.periodicLocationReportingStop(stopRequest);
	    }
	}

	public int triggeredLocationReportingStartReq(IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers)
		throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER
	{
		// Same stateless-bean rule and -1 first-time marker as the periodic start.
		if (isStatelessEJB(appLocation)) {
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _triggeredLocationReportingStartReq(pc, manager, appID, -1, appLocation, users, request, triggers);
		} else throw new java.lang.RuntimeException("Callback Reference of type IpAppTriggeredUserLocation must be a Stateless Bean");
	}

	/**
	 * Execute the "Triggered Location Reporting Start Request".
	 * 
	 * @param pc ParlayConnector instance
	 * @param manager IpUserLocation proxy instance
	 * @param appID Application ID
	 * @param refassignmentID Assignment ID from caller
	 * @param appLocation The callback interface to use
	 * @param users The parlay Users parameter
	 * @param request The parlay Request parameter
	 * @param triggers The parlay Triggers parameter
	 * @return The parlay assignmentID result
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED
	 * @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED
	 * @throws P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED
	 * @throws P_APPLICATION_NOT_ACTIVATED
	 * @throws P_INFORMATION_NOT_AVAILABLE
	 * @throws P_INVALID_INTERFACE_TYPE
	 * @throws P_UNKNOWN_SUBSCRIBER
	 */
	public static int _triggeredLocationReportingStartReq(ParlayConnectorOperations pc, IpUserLocation manager, String appID, int refassignmentID, IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers) throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER {
		// Mirrors the periodic start with two differences: the criteria hold triggers and an
		// interval of 0, and reregistration leaves the ID cache alone, which the refresh path
		// updates after calling this.
		final TraceLogger mylogger = getLoggerFINEST();
		final String methodName = "_triggeredLocationReportingStartReq";
		mylogger.trace(3, methodName, (appLocation!=null) ? appLocation.getClass().getName() : "null"); 

		String managerName = getServiceName(pc, manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(appLocation);
		String queueLocation = QueuedObjectEvent.getQueueLocation();

		IpAppTriggeredUserLocation cb = new ParlayCallbackManagerAppTriggeredUserLocationManager(managerName, pcJNDIName, callbackJndiName);

		int backupOriginalId = refassignmentID;
		int assignmentID = -1;
		String cbString = ULMGR+"."+managerName;
		CallbackDescriptor callback = findCallbackInfo(cbString, refassignmentID);

		// Issued before any record is written, so a gateway failure leaves no descriptor or cache
		// entry.
		assignmentID = _triggeredLocationReportingStartReq(manager, cb, users, request, triggers);
		if (refassignmentID == -1) refassignmentID = assignmentID;
		
		int newAssignmentId = -1;
		if (callback == null) {
			// Create callback information to store
		
			// Retrieve a new assignment id
			String rowEntry = SVCTYPE+ULMGR+"."+managerName;
			// Same ID scheme as the periodic start: the caller receives the generated ID and the
			// cache maps the gateway's ID to it.
			newAssignmentId = generateAssignmentId(rowEntry, assignmentID);
			if (newAssignmentId == -1) throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");

			ULCriteria criteriaStruct = new ULCriteria(users, request, 0, triggers, assignmentID);
			String criteria = makeString(criteriaStruct);
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID, ULMGR, pcJNDIName, managerName, callbackJndiName, criteria, queueLocation, null, false, "", appID);
			createCallbackInfo(cbString, assignmentID, desc);
	
			// Store the assignment ID info.
			String cacheKey = managerName+","+refassignmentID;
			String cacheValue = managerName+","+newAssignmentId;
			storeIDInfo(cacheKey, cacheValue);
		} else {
			// Update previous assignment for reregistration
			boolean updated = updateCustomRecord(SVCTYPE+ULMGR, backupOriginalId, assignmentID, managerName);
			if (!updated) {
				// If we failed to update the custom record, then continue with removing the old and adding new
				ULCriteria criteriaStruct = new ULCriteria(users, request, 0, triggers, assignmentID);
				String criteria = makeString(criteriaStruct);
				CallbackDescriptor desc = new CallbackDescriptor(assignmentID, ULMGR, pcJNDIName, managerName, callbackJndiName, criteria, queueLocation, null, false, "", appID);
				removeCallbackInfo(cbString, backupOriginalId);		
				createCallbackInfo(cbString, assignmentID, desc);
			}			
			// The returned value on reregistration is the new gateway ID.
			newAssignmentId = assignmentID;
		}
		return newAssignmentId;
	}
	
    public static int _triggeredLocationReportingStartReq(IpUserLocation manager, IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers) 
		throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER 
    {
    	// wrapServiceManager also accepts plain IpUserLocation managers, which lack triggered
    	// reporting, so such a manager fails here with TpCommonExceptions rather than a
    	// ClassCastException.
    	if (!(manager instanceof IpTriggeredUserLocation)) {
    		throw new TpCommonExceptions(-1, "Manager instance is not of type IpTriggeredUserLocation");
    	}
		return ((IpTriggeredUserLocation)manager).triggeredLocationReportingStartReq(appLocation, users, request, triggers);
    }
    
	/**
	 * Follows the same translate, clear, then stop order as periodicLocationReportingStop, using
	 * the triggered row and callback keys.
	 */
	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest)
		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		// Translate assignment ID
		int refassignmentID = stopRequest.getAssignmentId();
		final TraceLogger mylogger = getLoggerFINEST();
		final String methodName = "triggeredLocationReportingStop";
		mylogger.trace(3, methodName, "assign "+refassignmentID);

		String managerName = null;
		// Get the Parlay connector for this managed object
		ParlayConnectorOperations pc = getParlayConnector();
		
		// refassignmentID may refer to an object held by the gateway
	    int gatewayID = transposeConnectorId(SVCTYPE+ULMGR, refassignmentID);
	    // A -1 from the translation means no stored mapping exists, and the stop is refused.
	    if (gatewayID == -1) throw new RemoteException("Assignment ID "+refassignmentID+" may not be valid");

	    // Retrieve name and callback information
	    String key = SVCTYPE+ULMGR+"%"+refassignmentID+"."+gatewayID;
	    String row = getKeyInfo(key);
	    managerName = deEnumerateString(row, ".", 4);
	    String cbString = ULMGR+"."+managerName;
	
	    // Get the callback descriptor
	    CallbackDescriptor desc = findCallbackInfo(cbString, gatewayID);	   
	    if (desc != null) {
	    	// Custom section found, so retrieve info
			ManagedTriggeredUserLocationManager managedManager = null;
			// If the parlay connector was found and we had a valid name
			if (managerName != null && pc!=null)
			{
				managedManager = (ManagedTriggeredUserLocationManager)pc.getServiceManager(managerName);
			}
			
			if (managedManager != null)
			{
				// The field is typed IpUserLocation, so it is cast back to IpTriggeredUserLocation
				// at each triggered stop call below.
				manager = (IpTriggeredUserLocation) managedManager.getManager();

				// Clear the affinity from the caches and DB
				removeCallbackInfo(cbString, gatewayID);
				String cacheKey = managerName+","+gatewayID;
				String cacheValue = managerName+","+refassignmentID;
				clearCaches(cacheKey, cacheValue);

				// The gateway's ID saved in the criteria at start is what the gateway knows this
				// request by.
				ULCriteria criteria = (ULCriteria) makeObject(desc.cbCriteria);
				// Re-write stop request with correct assignment ID
				int assignmentID = criteria.getAssignmentID();
				TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT; 
				TpMobilityStopAssignmentData stopRequest2 = new TpMobilityStopAssignmentData(assignmentID, scope, criteria.getUsers());
				((IpTriggeredUserLocation)manager).triggeredLocationReportingStop(stopRequest2);

				if (desc != null && desc.locationB!=null && !desc.locationB.equals("")) {
					disconnectCallbackWithID(manager, refassignmentID, false, true, true);
				}
				
			} else {
				getLoggerSEVERE().logSevere(methodName, "Could not find manager for "+managerName);
			}
	    } else {
	    	((IpTriggeredUserLocation)manager).triggeredLocationReportingStop(stopRequest);
	    }
	}

	/**
	 * The RuntimeException for non-stateless callbacks is not caught here. Only
	 * P_INVALID_INTERFACE_TYPE is turned into TpCommonExceptions, because this method does not
	 * declare it. A callback that is not an IpAppUserLocation throws ClassCastException at the
	 * cast.
	 */
	public void setCallback(IpInterface appInterface) 
		throws RemoteException, TpCommonExceptions
	{
		try
		{
			if (!isStatelessEJB(appInterface)) {
				throw new java.lang.RuntimeException("Callback Reference type must be a Stateless Bean");
			}
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			_setCallback(pc, manager, (IpAppUserLocation)appInterface, appID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}

	}

	/**
	 * Traces the callback class and delegates; no relay or record is made, so this callback is not
	 * restored by the refresh path.
	 */
	public static void _setCallback(ParlayConnectorOperations pc, IpUserLocation manager, IpAppUserLocation cb, String appID) 
		throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		final TraceLogger mylogger = getLoggerFINEST();
		final String methodName = "_setCallback";
		mylogger.trace(3, methodName, (cb!=null) ? cb.getClass().getName() : "null"); 

		_setCallback(manager, cb);
	}
	
    public static void _setCallback(IpUserLocation manager, IpAppUserLocation cb)
            throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE 
    {
		manager.setCallback(cb);
    }

    /**
     * A null interface becomes P_INVALID_INTERFACE_TYPE and then TpCommonExceptions. A non-null
     * one goes to the wrapped manager directly, with no stateless-bean check and no relay.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) 
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID 
    {		
		try {
			if (appInterface == null) throw new P_INVALID_INTERFACE_TYPE("null");
			manager.setCallbackWithSessionID(appInterface, sessionID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}		
	}
	
	/**
	 * The same ID is applied to both periodic and triggered records, since the caller does not say
	 * which kind it is. The result is always true, and failures surface only as exceptions.
	 */
	public static boolean setCallbackAffinity(int assignmentID, boolean affinity) throws RemoteException,TpCommonExceptions
	{
		setCallbackAffinity(ULMGRPERIOD, assignmentID, affinity);
		setCallbackAffinity(ULMGR, assignmentID, affinity);
		return true;
	}
	
 	// Refresh Code
	@Override
	public void _doRefresh(String location, int percentageBase, int range) {
		// The periodic batch gets (range/2)+1 and the triggered batch the full range; e.g. range
		// 10 gives 6 and 10. The class and method strings name _doRefreshCallback below, so they
		// must follow any rename.
		Collection callbacks = findCallbackInfo(ULMGRPERIOD, location);
		_doRefreshCallbacks(callbacks, location, percentageBase, (range/2)+1, "com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager", "_doRefreshCallback");

		callbacks = findCallbackInfo(ULMGR, location);
		_doRefreshCallbacks(callbacks, location, percentageBase, range, "com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager", "_doRefreshCallback");
	}

	/**
	 * Restarts one stored request. If the manager is unchanged, the old gateway request is stopped
	 * first. The request is then started again from the stored criteria, so its records move to
	 * the new gateway ID.
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {
		int refreshedAssignmentId = -1;
		boolean changedManager = false;
		try {
			getLoggerFINEST().trace(3, "_doRefreshCallback", "assign:"+descriptor.assignmentID+" id:"+id+" location: "+location);
			getLoggerFINEST().trace(3, "_doRefreshCallback", descriptor.toString());
			// The descriptor's callback name is the bare ULMGR or ULMGRPERIOD label, which chooses
			// the start and stop calls used.
			String cbName = descriptor.cbName;
			
			// Resubmit Request
            if (cbName.equals(ULMGR)) {
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpTriggeredUserLocation manager = (IpTriggeredUserLocation) getServiceManager(pc, descriptor.managerName);
				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(descriptor.cbJNDIName);
				// Connector, manager and callback are all looked up again by stored name, since no
				// live references survive in the descriptor.
				ULCriteria criteria = (ULCriteria) makeObject(descriptor.cbCriteria);
				if (criteria != null) {
					// If our manager is unchanged, attempt to stop the previous request.
					if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, ULMGR)) {
						changedManager = false;
						
						// Try to stop current request
						try {
							TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT; 
							TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(descriptor.assignmentID, scope, criteria.getUsers());
							manager.triggeredLocationReportingStop(stopRequest);
						} catch (P_INVALID_ASSIGNMENT_ID invalidID) {
							getLoggerFINEST().trace(3, "_doRefreshCallback", "Gateway instance doesn't remember the earlier request");
						}
					} else {
						changedManager = true;
					}
					
					// Start a new request
					if (changedManager) {
						// A changed manager passes -2, so the start's lookup is not keyed by the
						// old assignment. An unchanged one passes the stored gateway ID, so an
						// existing record there selects the reregistration branch.
						refreshedAssignmentId = _triggeredLocationReportingStartReq(pc, manager, descriptor.applicationID, -2, cb, criteria.getUsers(), criteria.getRequest(), criteria.getTriggers());

						// Update the assignment ID info.
						String cacheKey = descriptor.managerName+","+descriptor.assignmentID;
						String connKey = (String) getConnectorID(cacheKey);
						String connectorID = deEnumerateString(connKey, ",", 2);			
						String cacheValue = descriptor.managerName+","+connectorID;			
						clearCaches(cacheKey, cacheValue);
					} else {
						refreshedAssignmentId = _triggeredLocationReportingStartReq(pc, manager, descriptor.applicationID, descriptor.assignmentID, cb, criteria.getUsers(), criteria.getRequest(), criteria.getTriggers());
						// Update the assignment ID info.
						String cacheKey = descriptor.managerName+","+descriptor.assignmentID;
						String connKey = (String) getConnectorID(cacheKey);
						String connectorID = deEnumerateString(connKey, ",", 2);			
						String cacheValue = descriptor.managerName+","+connectorID;			
						clearCaches(cacheKey, cacheValue);
					}								
				} else {
					// Unreadable criteria leave nothing to resend, so only the message key is
					// logged and the request is not restarted.
					getLoggerSEVERE().trace(5, "_doRefreshCallback", "TAS6010");
				}
            // Resubmit Request
            } else if (cbName.equals(ULMGRPERIOD))
            {        	
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpUserLocation manager = (IpUserLocation) getServiceManager(pc, descriptor.managerName);
				IpAppUserLocation cb = (IpAppUserLocation) getEJB(descriptor.cbJNDIName);
				ULCriteria criteria = (ULCriteria) makeObject(descriptor.cbCriteria);
				if (criteria != null) {
					// If our manager is unchanged, attempt to stop the previous request.
					if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, ULMGRPERIOD)) {
						changedManager = false;
						
						// Try to stop current request
						try {
							TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT; 
							TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(descriptor.assignmentID, scope, criteria.getUsers());
							manager.periodicLocationReportingStop(stopRequest);
						} catch (P_INVALID_ASSIGNMENT_ID invalidID) {
							getLoggerFINEST().trace(3, "_doRefreshCallback", "Gateway instance doesn't remember the earlier request");
						}
					} else {
						changedManager = true;
					}

					
					// Start a new request
					if (changedManager) {
						// The periodic start updates the ID cache itself in its reregistration
						// branch, so this arm does not repeat it.
						refreshedAssignmentId = _periodicLocationReportingStartReq(pc, manager, descriptor.applicationID, -2, cb, criteria.getUsers(), criteria.getRequest(), criteria.getInterval());
					} else {
						refreshedAssignmentId = _periodicLocationReportingStartReq(pc, manager, descriptor.applicationID, descriptor.assignmentID, cb, criteria.getUsers(), criteria.getRequest(), criteria.getInterval());
					}
				} else {
				getLoggerSEVERE().trace(5, "_doRefreshCallback", "TAS6010");
				}
            } else {
				// Unknown callback names are only traced; the record is left as it is.
				getLoggerFINEST().trace(3, "_doRefreshCallback", "Invalid Callback Type (" + cbName + ")");
            }
			getLoggerINFO().trace(4, "_doRefreshCallback", "assign2: "+refreshedAssignmentId+" id:"+id+" Complete");
		} catch (Exception e) {
			getLoggerSEVERE().trace(5, "_doRefreshCallback", e.getMessage());
			getLoggerSEVERE().logException("_doRefreshCallback", e);
			descriptor.locationA = "?";
			descriptor.locationB = null;
			createCallbackInfo(ULMGR, descriptor.assignmentID, descriptor);
		}		
	}
	
	// Helper Classes
    public static class ULCriteria implements Serializable {
    	/**
    	 * ULCriteria holds everything needed to reissue a start request. It is turned into the
    	 * descriptor's criteria string with makeString and read back with makeObject, so its
    	 * fields must stay serializable.
    	 */
    	private static final long serialVersionUID = 8329782636144511774L;		    	
    	TpAddress[] users;
    	TpLocationRequest request;
    	int reportingInterval;
    	TpLocationTrigger[] triggers;
    	/**
    	 * assign2 holds the gateway's assignment ID from start, which stop and refresh need to
    	 * address the gateway request.
    	 */
    	int assign2;
    	
    	/**
    	 * Periodic callers pass null triggers, and triggered callers pass 0 as the interval.
    	 */
    	public ULCriteria(TpAddress[] users, TpLocationRequest request, int reportingInterval, TpLocationTrigger[] triggers, int assignmentID) {
    		this.users = users;
    		this.request = request;
    		this.reportingInterval = reportingInterval;
    		this.triggers = triggers;
    		this.assign2 = assignmentID;
    	}
    	
    	public TpAddress[] getUsers() {
    		return users;
    	}
    	
    	public TpLocationRequest getRequest() {
    		return request;
    	}
    	
    	public int getInterval() {
    		return reportingInterval;
    	}
    	
    	public TpLocationTrigger[] getTriggers() {
    		return triggers;
    	}
    	
    	/**
    	 * Returns the gateway's ID, not the ID the application was given.
    	 */
    	public int getAssignmentID() {
    		return assign2;
    	}
    }
    
    // Callback Interfaces
	public static class ParlayCallbackManagerAppTriggeredUserLocationManager implements IpAppTriggeredUserLocation, Serializable
    {
        /**
         * The relay is what the gateway calls back. It holds only the manager name, the
         * connector's JNDI name and the application callback's JNDI name, so it serializes, and
         * each report is re-routed to the application with its own ID.
         */
        private static final long serialVersionUID = 6091448903044111649L;		    	
    	String managerName;
    	String pcName;
    	String cbJNDIName;
    	
    	public ParlayCallbackManagerAppTriggeredUserLocationManager(String managerName, String pcName, String cbJNDIName) {
    		this.managerName = managerName;
    		this.pcName = pcName;
    		this.cbJNDIName = cbJNDIName;
    	}

		/**
		 * The relay is only registered for periodic and triggered requests, while one-shot
		 * requests pass the application's callback directly, so these one-shot report methods
		 * throw RemoteException.
		 */
		public void locationReportRes(int assignmentId, TpUserLocation[] locations)
			throws RemoteException
		{
			throw new RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
		
		public void locationReportErr(int assignmentId, TpMobilityError cause,TpMobilityDiagnostic diagnostic)
			throws RemoteException
		{
			throw new RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}

		public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations)
			throws RemoteException
		{
			throw new RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
		
		public void extendedLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
			throws RemoteException
		{
			throw new RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}

		/**
		 * Fast path: the cache entry "manager,gatewayID" gives the application's ID as its second
		 * field, e.g. "ULSvc,17" maps to "ULSvc,5", so a report for 17 reaches the application as
		 * 5. A null callback lookup drops the report.
		 */
		public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations)
			throws RemoteException
		{
			// Retrieve App ID
			String key = managerName+","+assignmentId;
			String connectorIDKey = (String) getConnectorID(key);
			String connectorID = deEnumerateString(connectorIDKey, ",", 2);
			
			if (connectorID != null) {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "periodicLocationReport", "Using Cache to lookup Assignment ID Info");

				IpAppUserLocation cb = (IpAppUserLocation) getEJB(cbJNDIName);
				if (cb != null) {
					// Integer.parseInt throws NumberFormatException if the cached field is not
					// numeric, and that propagates to the gateway caller.
					cb.periodicLocationReport(Integer.parseInt(connectorID), locations);
				}
			} else {
				// Slow path on a cache miss: the stored row gives the application's ID, the cache
				// is filled so later reports take the fast path, and the descriptor filed under
				// the gateway ID names the callback. With no descriptor, the report is dropped.
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "periodicLocationReport", "Using DB to lookup callback Info");
				
				// Find the original ID that the request came on
				String cbLookup = SVCTYPE+ULMGRPERIOD+"."+managerName;
				int appRefId = transposeGatewayId(cbLookup, assignmentId);				
				String cbString = ULMGRPERIOD+"."+managerName;
				
				// Store the assignment ID info (use original id to correct the cache).
				String cacheKey = managerName+","+assignmentId;
				String cacheValue = managerName+","+appRefId;
				storeIDInfo(cacheKey, cacheValue);
				
				// Find callback information
			    CallbackDescriptor desc = findCallbackInfo(cbString, assignmentId);
				if (desc != null) {
			    	IpAppUserLocation cb = (IpAppUserLocation) getEJB(desc.cbJNDIName);
			    	// Send request
			    	cb.periodicLocationReport(appRefId, locations);
			    }  
			}    		
		}

		/**
		 * Same cache-then-record routing as periodicLocationReport, carrying the error cause and
		 * diagnostic instead of locations.
		 */
		public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic Diagnostic)
			throws RemoteException
		{			
			// Retrieve App ID
			String key = managerName+","+assignmentId;
			String connectorIDKey = (String) getConnectorID(key);
			String connectorID = deEnumerateString(connectorIDKey, ",", 2);
			
			if (connectorID != null) {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "periodicLocationReportErr", "Using Cache to lookup Assignment ID Info");

				IpAppUserLocation cb = (IpAppUserLocation) getEJB(cbJNDIName);
				if (cb != null) {
					cb.periodicLocationReportErr(Integer.parseInt(connectorID), cause, Diagnostic);
				}
			} else {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "periodicLocationReportErr", "Using DB to lookup callback Info");

				// Find the original ID that the request came on
				String cbLookup = SVCTYPE+ULMGRPERIOD+"."+managerName;
				// The cache entry is written before the descriptor lookup, so it is filled even
				// when no descriptor exists and the error is dropped.
				int appRefId = transposeGatewayId(cbLookup, assignmentId);				
				String cbString = ULMGRPERIOD+"."+managerName;
				
				// Store the assignment ID info (use original id to correct the cache).
				String cacheKey = managerName+","+assignmentId;
				String cacheValue = managerName+","+appRefId;
				storeIDInfo(cacheKey, cacheValue);
				
				// Find callback information
			    CallbackDescriptor desc = findCallbackInfo(cbString, assignmentId);
				if (desc != null) {
			    	IpAppUserLocation cb = (IpAppUserLocation) getEJB(desc.cbJNDIName);
			    	// Send request
			    	cb.periodicLocationReportErr(appRefId, cause, Diagnostic);
			    }  
			 }    		
		}

		/**
		 * Same routing as the periodic reports, but against the triggered row and callback keys,
		 * and delivered to an IpAppTriggeredUserLocation.
		 */
		public void triggeredLocationReport(int assignmentId, TpUserLocationExtended location, TpLocationTriggerCriteria criterion)
			throws RemoteException
		{
			// Retrieve App ID
			String key = managerName+","+assignmentId;
			String connectorIDKey = (String) getConnectorID(key);
			String connectorID = deEnumerateString(connectorIDKey, ",", 2);

			if (connectorID != null) {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "triggeredLocationReport", "Using Cache to lookup Assignment ID Info");

				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(cbJNDIName);
				if (cb != null) {
					cb.triggeredLocationReport(Integer.parseInt(connectorID), location, criterion);
				}
			} else {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "triggeredLocationReport", "Using DB to lookup Assignment ID Info");

				// Find the original ID that the request came on
				String cbLookup = SVCTYPE+ULMGR+"."+managerName;
				// The translated ID is stored in the cache before delivery, so the next triggered
				// report for this gateway ID skips the row lookup.
				int appRefId = transposeGatewayId(cbLookup, assignmentId);				
				String cbString = ULMGR+"."+managerName;
				
				// Store the assignment ID info (use original id to correct the cache).
				String cacheKey = managerName+","+assignmentId;
				String cacheValue = managerName+","+appRefId;
				storeIDInfo(cacheKey, cacheValue);
				
				// Find callback information
			    CallbackDescriptor desc = findCallbackInfo(cbString, assignmentId);
				if (desc != null) {
			    	IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(desc.cbJNDIName);
			    	// Send request
			    	cb.triggeredLocationReport(appRefId, location, criterion);
				}
			}
		}

		/**
		 * Same routing as triggeredLocationReport for errors; a missing descriptor silently drops
		 * the error.
		 */
		public void triggeredLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
			throws RemoteException
		{
			// Retrieve App ID
			String key = managerName+","+assignmentId;
			String connectorIDKey = (String) getConnectorID(key);
			String connectorID = deEnumerateString(connectorIDKey, ",", 2);
			
			if (connectorID != null) {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "triggeredLocationReportErr", "Using Cache to lookup Assignment ID Info");

				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(cbJNDIName);
				if (cb != null) {
					cb.triggeredLocationReportErr(Integer.parseInt(connectorID), cause, diagnostic);
				}
			} else {
				ManagedTriggeredUserLocationManager.getLoggerFINEST().trace(3, "triggeredLocationReportErr", "Using DB to lookup Assignment ID Info");

				// Find the original ID that the request came on
				String cbLookup = SVCTYPE+ULMGR+"."+managerName;
				int appRefId = transposeGatewayId(cbLookup, assignmentId);
				String cbString = ULMGR+"."+managerName;
				
				// Store the assignment ID info (use original id to correct the cache).
				String cacheKey = managerName+","+assignmentId;
				String cacheValue = managerName+","+appRefId;
				storeIDInfo(cacheKey, cacheValue);

				// Find callback information
			    CallbackDescriptor desc = findCallbackInfo(cbString, assignmentId);
				if (desc != null) {
			    	IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(desc.cbJNDIName);
					// Send request
			    	cb.triggeredLocationReportErr(appRefId, cause, diagnostic);
				}    		
			}
		}

		/**
		 * Trims and parses, and on any failure, including a null string, prints the stack trace to
		 * standard output and returns -1, which is the same as a parsed "-1".
		 */
		public int parseInt(String s) {
			try {
				int idx = Integer.parseInt(s.trim());
				return idx;
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
			return -1;
		}
    }
	
	/**
	 * Dumps periodic records, then triggered ones, into the caller's table, passing null as the
	 * location, as _reset does.
	 */
	@Override
	public void _status(Hashtable hStatus, boolean verbose) {
		Collection callbacks = findCallbackInfo(ULMGRPERIOD, null);
		dumpCallbacks(callbacks, ULMGRPERIOD, hStatus, verbose);
		callbacks = findCallbackInfo(ULMGR, null);
		dumpCallbacks(callbacks, ULMGR, hStatus, verbose);
	}
 	
	/**
	 * Removes the periodic records found, then the triggered ones, with no gateway stop calls.
	 */
	@Override
	public void _reset() {
		Collection callbacks = findCallbackInfo(ULMGRPERIOD, null);
		_removeCallbacks(callbacks);
		callbacks = findCallbackInfo(ULMGR, null);
		_removeCallbacks(callbacks);
	}

	/**
	 * Either interface is accepted, and a triggered-only request on a plain IpUserLocation fails
	 * later in the triggered start. Any other type yields null.
	 */
	@Override
	public Serializable wrapServiceManager(Serializable service) {
		if ((service instanceof IpTriggeredUserLocation) || (service instanceof IpUserLocation)) {
			return new ManagedTriggeredUserLocationManager((IpUserLocation)service);
		}
		return null;
	}
	
	/**
	 * The numbers 3, 4 and 5 match the first argument passed to trace at the FINEST, INFO and
	 * SEVERE call sites. The loggers are static so the static methods and the nested relay can use
	 * them.
	 */
	private static TraceLogger getLoggerFINEST() {
		return TraceLogger.getLogger(ManagedTriggeredUserLocationManager.class, 3);
	}
	
	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(ManagedTriggeredUserLocationManager.class, 4);
	}

	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(ManagedTriggeredUserLocationManager.class, 5);
	}
}
