/*
 * Wraps a user-location service manager so that applications reached through a stateless EJB get
 * periodic and triggered location reports through a serializable relay callback instead of their
 * own object. For such callers a start request registers the relay with the service, stores a
 * CallbackDescriptor holding JNDI names and the serialized request under a reference assignment
 * ID, and returns that ID. The relay later maps the service's ID back to the reference ID and
 * forwards each report to the EJB looked up by name. Refresh stops and restarts each stored
 * assignment under the same reference ID and records any new service ID in the static hashID
 * table. Stop removes the descriptor, the mapping and the service assignment, while calls from
 * other callers, and stops whose ID has no descriptor, pass straight to the wrapped manager.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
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

public class ManagedTriggeredUserLocationManager extends ManagedServiceManager
	               implements IpTriggeredUserLocation, IpService, Serializable
{
	/**
	 * Wrapped service, cast to IpTriggeredUserLocation for the triggered calls; null after the
	 * no-argument constructor, which leaves only methods that don't touch it, such as
	 * wrapServiceManager and _status, usable.
	 */
	private IpUserLocation manager;
	/**
	 * Shared by all instances and the static adapters; each trace call passes the current logger
	 * in and stores the one it returns.
	 */
	private static RASTraceLogger trcLogger = null;
	
	/**
	 * Callback-type key under which triggered-reporting descriptors are created, found, refreshed
	 * and removed.
	 */
	public static final String ULMGR = "IpAppTriggeredUserLocationManager";
	/**
	 * Callback-type key for periodic-reporting descriptors, kept apart from ULMGR so the same
	 * assignment number can exist under both.
	 */
	public static final String ULMGRPERIOD = "IpAppTriggeredUserLocationManagerPeriodic";

	// maps service assignment IDs to reference assignment IDs
	static Hashtable hashID = new Hashtable();

	// cached class object used for tracing
	static Class thisClass;

	public ManagedTriggeredUserLocationManager( IpUserLocation manager )
	{
		this.manager = manager;
	}

	public ManagedTriggeredUserLocationManager( )
	{
		this.manager = null;
	}
	
	public Serializable getManager()
	{
		return manager;
	}
	
	/**
	 * Single-shot report requests go straight to the service with the application's own callback;
	 * no descriptor or mapping is kept for them.
	 */
	public int locationReportReq(IpAppUserLocation appLocation, TpAddress[] users) 
		throws RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		return this.manager.locationReportReq( appLocation, users );
	}

	public int extendedLocationReportReq(IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request)
		throws RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		return this.manager.extendedLocationReportReq( appLocation, users, request );
	}

	public int periodicLocationReportingStartReq( IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval)
		throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		// For a stateless EJB callback the relay path is used; -1 tells the adapter this is a new
		// assignment, so the reference ID becomes the service's own ID.
		if (isStatelessEJB(appLocation))
		{
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _periodicLocationReportingStartReq(pc,manager,appID,-1,appLocation,users,request, reportingInterval);
		}
		return this.manager.periodicLocationReportingStartReq( appLocation, users, request, reportingInterval );
	}

    // Stateless Adapter method
	public static int _periodicLocationReportingStartReq(ParlayConnectorOperations pc, IpUserLocation manager, String appID, int refassignmentID, IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval)
	throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		// classForName sits inside the ternary so thisClass is resolved on first use and the
		// cached value is reused on every later trace call.
		trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_periodicLocationReportingStartReq",(appLocation!=null)?appLocation.getClass().getName():"null");
		
		String managerName = getServiceName(pc,manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(appLocation);
		// Queue location of the JVM running this start, where hashID is written below; kept in the
		// descriptor so stop can send the mapping removal back there.
		String locationA = com.ibm.wast.parlay.api.runtime.QueuedObjectEvent.getQueueLocation();
		// Relay given to the service in place of the application's EJB; it holds only names, and
		// finds the real target through the descriptor when a report arrives.
		IpAppUserLocation cb = new ParlayCallbackManagerAppTriggeredUserLocationManager(managerName,pcJNDIName);

		// The service's own assignment ID for this registration, which may differ from the
		// reference ID on a refresh.
		int assignmentID = _periodicLocationReportingStartReq(manager,cb,users,request,reportingInterval);

		// Example: a first start whose service ID is 42 returns 42; a later refresh that passes
		// reference 42 and gets service ID 57 still returns 42 to the application.
		if (refassignmentID == -1)
			refassignmentID = assignmentID;

		// stateless ejb
		// setup helper callback
		ULCriteria criteriaStruct = new ULCriteria(users,request,reportingInterval,null,assignmentID);
		// The request is stored serialized together with the service ID, so stop and refresh can
		// rebuild it later from the descriptor alone.
		String criteria = makeString(criteriaStruct);
		// Stored under ULMGRPERIOD and the reference ID, the key both the relay and stop look up;
		// locationB starts null.
		CallbackDescriptor desc = new CallbackDescriptor( refassignmentID, ManagedTriggeredUserLocationManager.ULMGRPERIOD, pcJNDIName, managerName, callbackJndiName, criteria, locationA, null, false, "", appID );
		createCallbackInfo(ManagedTriggeredUserLocationManager.ULMGRPERIOD,refassignmentID,desc);
		//add to hash table
		if (assignmentID != refassignmentID)
		{
			// Only a differing ID needs mapping; in the example above "57" maps to "42", while 42
			// is found directly without an entry.
			hashID.put(String.valueOf(assignmentID),String.valueOf(refassignmentID));
		}

		// The caller is always given the reference ID, never a later service ID.
		return refassignmentID;
	}

	/**
	 * Plain pass-through used by the adapter above, where appLocation is the relay rather than the
	 * application callback.
	 */
	public static int _periodicLocationReportingStartReq(IpUserLocation manager, IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval)
		throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		return manager.periodicLocationReportingStartReq( appLocation, users, request, reportingInterval );
	}

	/**
	 * The ID given is the reference ID the application holds; when a descriptor exists the service
	 * assignment is stopped by the service ID saved in its criteria instead.
	 */
	public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopRequest) 
		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		// stop the registration
		int refassignmentID = stopRequest.getAssignmentId(); 
		trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"periodicLocationReportingStop","assign "+refassignmentID);
		CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGRPERIOD,refassignmentID);
		if (desc != null)
		{
			// The descriptor is removed before the service is asked to stop, so it is already gone
			// if that stop throws.
			removeCallbackInfo(ManagedTriggeredUserLocationManager.ULMGRPERIOD,refassignmentID);

			ULCriteria criteria = (ULCriteria) makeObject(desc.cbCriteria);
			int assignmentID = criteria.getAssignmentID();

			// remove from hash table
			removeHash(desc.locationA,assignmentID);

			// All users of the assignment are stopped, taken from the criteria saved at start; the
			// caller's own scope and users are not used in this branch.
			TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
			TpMobilityStopAssignmentData stopRequest2 = new TpMobilityStopAssignmentData(assignmentID,scope,criteria.getUsers());

			manager.periodicLocationReportingStop(stopRequest2);
			
			// A disconnect by service ID happens only when locationB holds a non-empty value;
			// descriptors created in this class start with it null.
			if ((desc != null)&&(desc.locationB != null)&&(!desc.locationB.equals("")))
				disconnectCallbackWithID(manager,assignmentID,false,true);
		}
		else
			this.manager.periodicLocationReportingStop( stopRequest );
	}

	/**
	 * Same split as the periodic start; on the direct path the wrapped manager must be an
	 * IpTriggeredUserLocation, or the cast throws ClassCastException.
	 */
	public int triggeredLocationReportingStartReq( IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers)
		throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER
	{
		if (isStatelessEJB(appLocation))
		{
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _triggeredLocationReportingStartReq(pc,manager,appID,-1,appLocation,users,request,triggers);
		}
		return ((IpTriggeredUserLocation)this.manager).triggeredLocationReportingStartReq( appLocation, users, request, triggers );
	}

	// Stateless Adapter method
	public static int _triggeredLocationReportingStartReq(ParlayConnectorOperations pc, IpUserLocation manager, String appID, int refassignmentID, IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers)
		throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER
	{
		trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_triggeredLocationReportingStartReq",(appLocation!=null)?appLocation.getClass().getName():"null");
		
		String managerName = getServiceName(pc,manager);
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(appLocation);
		String locationA = com.ibm.wast.parlay.api.runtime.QueuedObjectEvent.getQueueLocation();
		// The same relay class serves both periodic and triggered reporting.
		IpAppTriggeredUserLocation cb = new ParlayCallbackManagerAppTriggeredUserLocationManager(managerName,pcJNDIName);

		int assignmentID = _triggeredLocationReportingStartReq(manager,cb,users,request,triggers);

		if (refassignmentID == -1)
			refassignmentID = assignmentID;

		//stateless ejb..
		// setup helper callback
		ULCriteria criteriaStruct = new ULCriteria(users,request,0,triggers,assignmentID);
		// Interval 0 is stored because triggered reporting has none; the triggers are what refresh
		// later replays.
		String criteria = makeString(criteriaStruct);
		// Stored under ULMGR so triggered reports and stops find it apart from a periodic
		// descriptor with the same number.
		CallbackDescriptor desc = new CallbackDescriptor( refassignmentID, ManagedTriggeredUserLocationManager.ULMGR, pcJNDIName, managerName, callbackJndiName, criteria, locationA, null, false, "", appID );
		createCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,refassignmentID,desc);

		//add to hash table
		if (assignmentID != refassignmentID)
		{
			// Same mapping rule as the periodic adapter: only a service ID that differs from the
			// reference ID gets an entry.
			hashID.put(String.valueOf(assignmentID),String.valueOf(refassignmentID));
		}

		return refassignmentID;
	}

	public static int _triggeredLocationReportingStartReq(IpUserLocation manager, IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers)
		throws RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_UNKNOWN_SUBSCRIBER
	{
		// The cast lets one IpUserLocation-typed parameter serve both kinds of start; a manager
		// without the triggered interface throws ClassCastException here.
		return ((IpTriggeredUserLocation)manager).triggeredLocationReportingStartReq( appLocation, users, request, triggers );
	}

	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest) 
		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		// Mirrors periodicLocationReportingStop, using the ULMGR key and the triggered stop on the
		// service.
		int refassignmentID = stopRequest.getAssignmentId(); 
		trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"triggeredLocationReportingStop","assign "+refassignmentID);

		CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,refassignmentID);
		if (desc != null)
		{
			removeCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,refassignmentID);

			// The criteria hold the current service ID, which after a refresh differs from the
			// reference ID the caller passed.
			ULCriteria criteria = (ULCriteria) makeObject(desc.cbCriteria);
			int assignmentID = criteria.getAssignmentID();

			// remove from hash table
			removeHash(desc.locationA,assignmentID);

			TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
			TpMobilityStopAssignmentData stopRequest2 = new TpMobilityStopAssignmentData(assignmentID,scope,criteria.getUsers());

			((IpTriggeredUserLocation)this.manager).triggeredLocationReportingStop(stopRequest2);	

			if ((desc != null)&&(desc.locationB != null)&&(!desc.locationB.equals("")))
				disconnectCallbackWithID(manager,assignmentID,false,true);
		}
		else
			((IpTriggeredUserLocation)this.manager).triggeredLocationReportingStop(stopRequest);
	}

	/**
	 * Invoked by name through the event sent from removeHash; the key is the service ID as a
	 * string, matching how the start adapters put it.
	 */
	public static void _removeHash(int assignmentID)
	{
		hashID.remove(String.valueOf(assignmentID));
	}

	/**
	 * Builds an event naming this class, _removeHash and one primitive int argument, and sends it
	 * to the queue location saved at start; any failure is printed to standard output and
	 * swallowed, so the caller's service stop still runs.
	 */
	public static void removeHash(String locationA, int assignmentID)
	{
		try
		{
			Object[] parms = new Object[1];
			// The int is boxed for the argument array while the type array names int, so the call
			// resolves to _removeHash(int).
			parms[0] = new Integer(assignmentID);
			Class[] types = new Class[1];
			types[0] = Integer.TYPE;
			QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager","_removeHash",parms,types);
			evt.send(locationA);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
		}
	}
	
	/**
	 * Stateless EJB callbacks are cast to IpAppUserLocation and set through the static adapter;
	 * P_INVALID_INTERFACE_TYPE from either path is rethrown inside TpCommonExceptions, as this
	 * method doesn't declare it.
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions
	{
		try
		{
			if (isStatelessEJB(appInterface))
			{
				ParlayConnectorOperations pc = getParlayConnector();
				String appID = getApplicationID();
				_setCallback(pc,manager,(IpAppUserLocation)appInterface,appID);
			}
			else
				manager.setCallback( appInterface );
		}
		catch (P_INVALID_INTERFACE_TYPE e)
		{
			throw new TpCommonExceptions(e);
		}
	}

	public static void _setCallback(ParlayConnectorOperations pc, IpUserLocation manager, IpAppUserLocation cb, String appID) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_setCallback",(cb!=null)?cb.getClass().getName():"null");
		
		getServiceName(pc,manager);
		// The application's callback itself is set on the service here, not the relay used by the
		// start adapters.
		_setCallback(manager,cb);
	}

	public static void _setCallback(IpUserLocation manager, IpAppUserLocation cb) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		manager.setCallback(cb);
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) 
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
	{
		try 
		{
			// A null interface is reported as an invalid interface type, which the catch below
			// wraps in TpCommonExceptions; there is no stateless branch, so the interface goes to
			// the service as given.
			if (appInterface == null)
				throw new P_INVALID_INTERFACE_TYPE("null");

			manager.setCallbackWithSessionID( appInterface, sessionID );
		}
		catch (P_INVALID_INTERFACE_TYPE e)
		{
			throw new TpCommonExceptions(e);
		}
	}

	/**
	 * Applies the same affinity to both descriptor kinds for the given ID and always returns true.
	 */
	public static boolean setCallbackAffinity(int assignmentID, boolean affinity) throws RemoteException, TpCommonExceptions
	{
		setCallbackAffinity(ManagedTriggeredUserLocationManager.ULMGRPERIOD,assignmentID,affinity);
		setCallbackAffinity(ManagedTriggeredUserLocationManager.ULMGR,assignmentID,affinity);
		return true;
	}
	
	/**
	 * Refreshes descriptors at the given location, periodic first, then triggered, each through
	 * _doRefreshCallback by name; periodic ones get (range/2)+1 and triggered ones the full range,
	 * so range 10 gives 6 and 10, and range 0 still gives periodic 1.
	 */
	public void _doRefresh(String location, int percentageBase, int range)
	{
		Collection callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManagerPeriodic",location);
		com.ibm.wast.parlay.utils.ManagedServiceManager._doRefreshCallbacks(callbacks,location,percentageBase,(range/2)+1,"com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager","_doRefreshCallback");
		callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManager",location);
		com.ibm.wast.parlay.utils.ManagedServiceManager._doRefreshCallbacks(callbacks,location,percentageBase,(range),"com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager","_doRefreshCallback");
	}

	/**
	 * Re-creates one stored assignment: stops the service assignment by its saved service ID, then
	 * starts it again through the stateless adapter with the descriptor's reference ID, so the
	 * application keeps its ID and hashID maps the new service ID to it.
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location)
	{
        int assign2 = -1;
		try
		{
			trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback","assign:"+descriptor.assignmentID+" id:"+id+" location: "+location);
			TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback",descriptor.toString());

			String cbName = descriptor.cbName;

			if (cbName.equals(ManagedTriggeredUserLocationManager.ULMGR))
			{
				// Connector, manager, callback and criteria are all resolved from the descriptor's
				// stored names and serialized data rather than from any instance field.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpTriggeredUserLocation manager = (IpTriggeredUserLocation) getServiceManager(pc,descriptor.managerName);
				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(descriptor.cbJNDIName);	
				ULCriteria criteria = (ULCriteria) makeObject(descriptor.cbCriteria);	
				// Without readable criteria nothing is stopped or started; only message TAS6010 is
				// logged.
				if (criteria != null)
				{
					TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
					TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(criteria.getAssignmentID(),scope,criteria.getUsers());
					// The stop uses the service's current ID, which may differ from the reference
					// ID after an earlier refresh.
					manager.triggeredLocationReportingStop(stopRequest);	
					// Passing the descriptor's reference ID makes the adapter store a fresh
					// descriptor under it and map the new service ID to it when they differ.
					assign2 = _triggeredLocationReportingStartReq(pc,manager,descriptor.applicationID,descriptor.assignmentID,cb,criteria.getUsers(),criteria.getRequest(),criteria.getTriggers());
				}
				else
				{
					RASMessageLogger messageLogger = getMsgLogger();
					messageLogger.message(4L,"ManagedTriggeredUserLocationManager","_doRefreshCallback","TAS6010");
				}
			}
			else if (cbName.equals(ManagedTriggeredUserLocationManager.ULMGRPERIOD))
			{
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
				IpUserLocation manager = (IpUserLocation) getServiceManager(pc,descriptor.managerName);
				IpAppUserLocation cb = (IpAppUserLocation) getEJB(descriptor.cbJNDIName);
				ULCriteria criteria = (ULCriteria) makeObject(descriptor.cbCriteria);	
				if (criteria != null)
				{
					TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
					TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(criteria.getAssignmentID(),scope,criteria.getUsers());
					manager.periodicLocationReportingStop(stopRequest);	
					// For periodic assignments the saved interval, not triggers, is replayed.
					assign2 = _periodicLocationReportingStartReq(pc,(IpUserLocation)manager,descriptor.applicationID,descriptor.assignmentID,cb,criteria.getUsers(),criteria.getRequest(),criteria.getInterval());
				}
				else
				{
					RASMessageLogger messageLogger = getMsgLogger();
					messageLogger.message(4L,"ManagedTriggeredUserLocationManager","_doRefreshCallback","TAS6010");
				}
			}
			else
				TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback","Invalid Callback Type ("+cbName+")");
			
			// assign2 stays -1 when no restart happened, such as for null criteria or an unknown
			// callback type.
			TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback","assign2: "+assign2+" id:"+id+" Complete");
		}
		catch (Exception e)
		{
			trcLogger = TraceLoggerFactory.trace(trcLogger,(thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback","Refresh Failure");
			TraceLoggerFactory.logException((thisClass==null)?(thisClass=classForName("com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager")):thisClass,"_doRefreshCallback",e);
			// On any failure the descriptor is marked with locationA "?" and a null locationB,
			// then stored again under the ULMGR key and its reference ID.
			descriptor.locationA = "?";
			descriptor.locationB = null;
			createCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,descriptor.assignmentID,descriptor);
		}
	}

	/**
	 * Writes both descriptor kinds, periodic first, into hStatus, passing null as the location to
	 * findCallbackInfo.
	 */
	public void _status(Hashtable hStatus, boolean verbose)
	{
		Collection callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManagerPeriodic",null);
		com.ibm.wast.parlay.utils.ManagedServiceManager.dumpCallbacks(callbacks,"IpAppTriggeredUserLocationManagerPeriodic",hStatus,verbose);
		callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManager",null);
		com.ibm.wast.parlay.utils.ManagedServiceManager.dumpCallbacks(callbacks,"IpAppTriggeredUserLocationManager",hStatus,verbose);
	}

	/**
	 * Removes every stored descriptor of both kinds and replaces hashID with an empty table,
	 * dropping all service-to-reference mappings.
	 */
	public void _reset()
	{
		Collection callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManagerPeriodic",null);
		com.ibm.wast.parlay.utils.ManagedServiceManager._removeCallbacks(callbacks);
		callbacks = com.ibm.wast.parlay.utils.ManagedServiceManager.findCallbackInfo("IpAppTriggeredUserLocationManager",null);
		com.ibm.wast.parlay.utils.ManagedServiceManager._removeCallbacks(callbacks);
		hashID = new Hashtable();
	}

	//Wrap the service Manager
	public Serializable wrapServiceManager(Serializable service)
	{
		// Returns a new wrapper for a service implementing either location interface and null for
		// any other service.
		if ((service instanceof IpTriggeredUserLocation)||(service instanceof IpUserLocation))
		{
			return new ManagedTriggeredUserLocationManager((IpUserLocation)service);
		}	
		return null;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inside expressions in methods that don't declare it.
	 */
	static Class classForName( String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Serializable snapshot of a start request, stored as a string in a descriptor; periodic
	 * entries keep null triggers, triggered entries an interval of 0.
	 */
	static class ULCriteria implements Serializable
	{
		TpAddress[] users;
		TpLocationRequest request;
		int reportingInterval;
		TpLocationTrigger[] triggers;
		/**
		 * Service-issued assignment ID returned by getAssignmentID; after a refresh it differs
		 * from the descriptor's reference ID.
		 */
		int assign2;
	
		public ULCriteria(TpAddress[] users, TpLocationRequest request, int reportingInterval, TpLocationTrigger[] triggers, int assign2)
		{
			this.users = users;
			this.request = request;
			this.reportingInterval = reportingInterval;
			this.triggers = triggers;
			this.assign2 = assign2;
		}
	
		public TpAddress[] getUsers()
		{
			return users;
		}
	
		public TpLocationRequest getRequest()
		{
			return request;
		}
	
		public int getInterval()
		{
			return reportingInterval;
		}
	
		public TpLocationTrigger[] getTriggers()
		{
			return triggers;
		}

		public int getAssignmentID()
		{
			return assign2;
		}
	}

	/**
	 * Relay registered with the service in place of a stateless EJB; each report maps the service
	 * ID through hashID to the reference ID, finds the descriptor under the matching key, and
	 * calls the EJB named there with the reference ID, while reports with no descriptor are
	 * dropped.
	 */
	public static class ParlayCallbackManagerAppTriggeredUserLocationManager implements IpAppTriggeredUserLocation, Serializable 
	{
		String managerName;
		String pcName;
		
		public ParlayCallbackManagerAppTriggeredUserLocationManager(String managerName, String pcName)
		{
			this.managerName = managerName;
			this.pcName = pcName;
		}
	
		// Methods for IpAppTriggeredUserLocation
		public void locationReportRes(int assignmentId, TpUserLocation[] locations) throws RemoteException 
		{
			// Single-shot results don't reach the relay, since this class registers it only for
			// periodic and triggered reporting.
			throw new java.rmi.RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
	
		public void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException
		{
			throw new java.rmi.RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
	
		public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException
		{
			throw new java.rmi.RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
	
		public void extendedLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException
		{
			throw new java.rmi.RemoteException("ManagedTriggeredUserLocationManager should not be able to get here.");
		}
	
		public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException
		{
			// An unmapped ID is used as is, which is the reference ID when no refresh changed it;
			// a mapped one is replaced, so 57 becomes 42 in the earlier example.
			String refassignmentIDStr = (String)hashID.get(String.valueOf(assignmentId));
			if (refassignmentIDStr != null)
				assignmentId = parseInt(refassignmentIDStr);

			// Only the periodic key is searched, so a triggered descriptor with this number is not
			// reached.
			CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGRPERIOD,assignmentId);
			if (desc != null)
			{
				IpAppUserLocation cb = (IpAppUserLocation) getEJB(desc.cbJNDIName);
				cb.periodicLocationReport( assignmentId, locations );
			}
		}
	
		public void periodicLocationReportErr( int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException
		{
			String refassignmentIDStr = (String)hashID.get(String.valueOf(assignmentId));
			if (refassignmentIDStr != null)
				assignmentId = parseInt(refassignmentIDStr);

			CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGRPERIOD,assignmentId);
			if (desc != null)
			{
				IpAppUserLocation cb = (IpAppUserLocation) getEJB(desc.cbJNDIName);
				cb.periodicLocationReportErr( assignmentId, cause, diagnostic );
			}
		}
	
		public void triggeredLocationReport( int assignmentId, TpUserLocationExtended location, TpLocationTriggerCriteria criterion) throws RemoteException
		{
			String refassignmentIDStr = (String)hashID.get(String.valueOf(assignmentId));
			if (refassignmentIDStr != null)
				assignmentId = parseInt(refassignmentIDStr);

			// Triggered reports look only under ULMGR, and the application receives the reference
			// ID it was given at start.
			CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,assignmentId);
			if (desc != null)
			{
				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(desc.cbJNDIName);
				cb.triggeredLocationReport( assignmentId, location, criterion );
			}
		}
	
		public void triggeredLocationReportErr( int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException
		{
			String refassignmentIDStr = (String)hashID.get(String.valueOf(assignmentId));
			if (refassignmentIDStr != null)
				assignmentId = parseInt(refassignmentIDStr);

			CallbackDescriptor desc = findCallbackInfo(ManagedTriggeredUserLocationManager.ULMGR,assignmentId);
			if (desc != null)
			{
				IpAppTriggeredUserLocation cb = (IpAppTriggeredUserLocation) getEJB(desc.cbJNDIName);
				cb.triggeredLocationReportErr( assignmentId, cause, diagnostic );
			}
		}

		// parses a stored assignment ID, -1 if it is not a number
		public int parseInt(String s)
		{
			// Returns -1 for a value that isn't a number after trimming, after printing the stack
			// trace; the report is then looked up under -1.
			try
			{
				int idx = Integer.parseInt(s.trim());
				return idx;
			}
			catch (Exception e)
			{
				e.printStackTrace(System.out);
				return -1;
			}
		}
	}
}
