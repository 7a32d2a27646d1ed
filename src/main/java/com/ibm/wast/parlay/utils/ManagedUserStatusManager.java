/*
 * Wraps a user status service manager so that triggered status reporting runs through a callback
 * object owned by the connector, not the application's own callback. A start request hands the
 * gateway a ParlayCallbackManagerAppUserStatusManager, stores a CallbackDescriptor with the users
 * and the gateway assignment ID, and maps that gateway ID to the ID returned to the application.
 * The nested callback turns incoming gateway IDs back into application IDs, first from a cache and
 * then from stored records, and forwards reports to the application bean it looks up by JNDI name.
 * Stop requests undo that mapping, _doRefreshCallback sends a stored request to the gateway again,
 * and _status and _reset act on every descriptor stored under USMGR.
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
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.TpUserStatus;
import com.ibm.wast.parlay.api.mm.us.IpAppUserStatus;
import com.ibm.wast.parlay.api.mm.us.IpUserStatus;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * 
 * Managed wrapper class for User Status Manager
 *
 */
public class ManagedUserStatusManager extends ManagedServiceManager implements IpUserStatus, IpService, Serializable
{

    private static final long serialVersionUID = -3257663913103165183L;

	/**
	 * Gateway manager that calls are delegated to; it is null after the no-arg constructor, and
	 * triggeredStatusReportingStop replaces it with the manager the connector holds under the
	 * stored name.
	 */
	private IpUserStatus manager;

	/**
	 * Callback name that is joined with the manager name as USMGR.managerName to key callback
	 * descriptors.
	 */
	public static final String USMGR = "IpAppUserStatusManager";
	/**
	 * Service-type prefix put before USMGR in assignment-record keys, giving
	 * IpUserStatus.IpAppUserStatusManager.
	 */
	public static final String SVCTYPE = "IpUserStatus.";
	
	public ManagedUserStatusManager(IpUserStatus manager) {
		this.manager = manager;
	}
	
	/**
	 * Instances built this way have no manager to delegate to; wrapServiceManager builds ones that
	 * do.
	 */
	public ManagedUserStatusManager() {
		this.manager = null;
	}

	/**
	 * triggeredStatusReportingStop uses this to take the gateway manager out of the instance the
	 * connector returns.
	 */
	public Serializable getManager() {
		return this.manager;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.mm.us.IpUserStatus#statusReportReq(com.ibm.wast.parlay.api.mm.us.IpAppUserStatus, com.ibm.wast.parlay.api.TpAddress[])
	 */
	public int statusReportReq(IpAppUserStatus appStatus, TpAddress[] users)
			throws TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
			P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED,
			P_INVALID_INTERFACE_TYPE, RemoteException {
		// One-shot requests go straight through with the application's own callback, so no
		// descriptor or ID mapping is kept for them.
		return this.manager.statusReportReq(appStatus, users);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.mm.us.IpUserStatus#triggeredStatusReportingStartReq(com.ibm.wast.parlay.api.mm.us.IpAppUserStatus, com.ibm.wast.parlay.api.TpAddress[])
	 */
	public int triggeredStatusReportingStartReq(IpAppUserStatus appStatus,
			TpAddress[] users) throws 
			TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
			P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED,
			P_INVALID_INTERFACE_TYPE, RemoteException {

        // Any callback that is not a stateless bean gets a RuntimeException; an accepted one is
        // recorded only by its JNDI name and fetched again with getEJB when reports arrive.
        if (isStatelessEJB(appStatus)) {
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
	        // -1 marks a new request, so inside the worker the gateway's assignment ID becomes the
	        // reference ID that keys the cache entry.
	        return _triggeredStatusReportingStartReq(pc, this.manager, appID, -1, appStatus, users);
	        
        } else {
            throw new RuntimeException("Callback Reference of type IpAppUserStatus must be a Stateless Bean");
        }

	}
	
	/**
	 * refassignmentID is -1 for a new request or an earlier ID from _doRefreshCallback. It chooses
	 * which descriptor is looked up and which record gets replaced, and the returned ID is the one
	 * the caller should hold.
	 */
	public static int _triggeredStatusReportingStartReq(ParlayConnectorOperations pc, IpUserStatus manager, String appID, int refassignmentID, IpAppUserStatus appStatus, TpAddress[] users) throws 
		TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
		P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED,
		P_INVALID_INTERFACE_TYPE, RemoteException 
	{
		TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_triggeredStatusReportingStartReq" , appStatus != null ? appStatus.getClass().getName() : "null");
		String managerName = getServiceName(pc, manager);
		String pcJNDIName = getJNDIName(pc);
		
        IpAppUserStatus cb;
        
        String callbackJndiName = getJNDIName(appStatus);

        // Stored as the descriptor's location, which _doRefresh later uses to select callbacks for
        // refresh.
        String locationA = QueuedObjectEvent.getQueueLocation();
        // The gateway gets this connector-side callback in place of the application's, so its
        // reports come to triggeredStatusReport below carrying the gateway's own assignment ID.
        cb = new ParlayCallbackManagerAppUserStatusManager(managerName, pcJNDIName, callbackJndiName);

    	// refassignmentID may be overwritten a few lines down, and the re-issue branch still needs
    	// the original ID to update and remove the old record.
    	int backupOriginalId = refassignmentID;
        String cbString = USMGR + "." + managerName;
        // A descriptor found under the reference ID means a known request is being sent again;
        // null means no earlier record exists for that ID.
        CallbackDescriptor callback = findCallbackInfo(cbString, refassignmentID);
        // The gateway call comes before any record is written, so if it throws, no descriptor or
        // cache entry is created.
        int assignmentID = _triggeredStatusReportingStartReq(manager, cb, users);
        if (refassignmentID == -1) {
        	refassignmentID = assignmentID;
        }

        int newAssignmentId = -1;
        
        if( null == callback )
        {
        	String rowEntry = SVCTYPE + USMGR + "." + managerName;
        	// Generates the application-facing ID for this gateway ID; a result of -1 aborts with
        	// TpCommonExceptions.
        	newAssignmentId = ManagedServiceManager.generateAssignmentId( rowEntry, assignmentID );
        	if( newAssignmentId == -1 )
        		throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");

            // Users and gateway ID are serialized into the descriptor's criteria so that a later
            // stop or refresh can rebuild the gateway stop request.
            USCriteria criteriaStruct = new USCriteria(users, assignmentID);
            String criteria = makeString(criteriaStruct);
            CallbackDescriptor desc = new CallbackDescriptor(assignmentID, USMGR, pcJNDIName, managerName, callbackJndiName, criteria, locationA, null, false, "", appID);
            createCallbackInfo(cbString, assignmentID, desc);
            
            // For a new request with gateway ID 17 and generated ID 1001, the key is mgr,17 and
            // the value is mgr,1001; triggeredStatusReport reads this back to report 1001 to the
            // application.
            String cacheKey = managerName + "," + refassignmentID;
            String cacheValue = managerName + "," + newAssignmentId;
            storeIDInfo(cacheKey, cacheValue);
        }
        else
        {
    		// On a re-issue, the new gateway ID is returned as it is and passed with the old ID to
    		// updateCustomRecord. The descriptor is then moved from the old ID to the new one, and
    		// no cache entry is stored here; the refresh clears caches afterwards.
    		newAssignmentId = assignmentID;
        	
        	updateCustomRecord(SVCTYPE + USMGR, backupOriginalId, newAssignmentId, managerName);
        	
            USCriteria criteriaStruct = new USCriteria(users, assignmentID);
            String criteria = makeString(criteriaStruct);
            CallbackDescriptor desc = new CallbackDescriptor(assignmentID, USMGR, pcJNDIName, managerName, callbackJndiName, criteria, locationA, null, false, "", appID);
            removeCallbackInfo(cbString, backupOriginalId);
            createCallbackInfo(cbString, assignmentID, desc);
        }

        return newAssignmentId;
	}

	public static int _triggeredStatusReportingStartReq(
			IpUserStatus manager, IpAppUserStatus appStatus, TpAddress[] users)
		throws TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
			P_INFORMATION_NOT_AVAILABLE, P_APPLICATION_NOT_ACTIVATED,
			P_INVALID_INTERFACE_TYPE, RemoteException {

		// Plain delegation with whatever callback is given, with no descriptor or ID mapping.
		return manager.triggeredStatusReportingStartReq(appStatus, users);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.mm.us.IpUserStatus#triggeredStatusReportingStop(com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData)
	 */
	public void triggeredStatusReportingStop(TpMobilityStopAssignmentData stopRequest) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, RemoteException 
	{
		// The caller supplies the application-facing ID it received from the start request.
		int refassignmentID = stopRequest.getAssignmentId();
		TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "triggeredStatusReportingStop", "assign " + refassignmentID);
		
		String managerName = null;
		ParlayConnectorOperations pc = getParlayConnector();
		// Turns that ID back into the gateway ID; -1 means no mapping, reported as
		// RemoteException.
		int gatewayID = transposeConnectorId(SVCTYPE + USMGR, refassignmentID);
		
		if (gatewayID == -1)
		{
			throw new RemoteException("Assignment ID " + refassignmentID + " may not be valid");
		}
		
		// With application ID 1001 and gateway ID 17 the key is
		// IpUserStatus.IpAppUserStatusManager%1001.17, and field 4 of the '.'-separated row it
		// returns is taken as the manager name.
		String key = SVCTYPE + USMGR + "%" + refassignmentID + "." + gatewayID;
		String row = getKeyInfo(key);
		managerName = deEnumerateString(row, ".", 4);

        String cbString = USMGR + "." + managerName;

        // No descriptor under the gateway ID sends the caller's request to the gateway unchanged,
        // application ID included.
        CallbackDescriptor desc = findCallbackInfo(cbString, gatewayID);
        
        if (desc != null)
        {
			ManagedUserStatusManager managedManager = null;
	
			if (managerName != null)
			{
        		if(pc!=null)
        			managedManager = (ManagedUserStatusManager) pc.getServiceManager(managerName);
			}

			if (managedManager != null)
			{
				// The stop must reach the manager that took the start, so this.manager is swapped
				// for the one the connector holds under the stored name.
				this.manager = (IpUserStatus) managedManager.getManager();

	        	// Records are removed before the gateway stop call, so they are gone even if that
	        	// call throws.
	        	removeCallbackInfo(cbString, gatewayID);

	            String cacheKey = managerName + "," + gatewayID;
	            String cacheValue = managerName + "," + refassignmentID;
	            // Clears both directions of the ID mapping: gateway-to-application and
	            // application-to-gateway.
	            clearCaches(cacheKey, cacheValue);

	            // The stop sent to the gateway is rebuilt from stored criteria: the stored gateway
	            // ID, every stored user and scope P_M_ALL_IN_ASSIGNMENT. The caller's scope and
	            // user list are not used.
	            USCriteria criteria = (USCriteria) makeObject(desc.cbCriteria);
	            int assignmentID = criteria.getAssignmentID();
	            TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
	            TpMobilityStopAssignmentData stopRequest2 = new TpMobilityStopAssignmentData(assignmentID, scope, criteria.getUsers());
	            this.manager.triggeredStatusReportingStop(stopRequest2);
	            
	            // disconnectCallbackWithID runs only when the descriptor has a non-empty
	            // locationB.
	            if( (desc!=null) && (desc.locationB!=null) && !desc.locationB.equals("") )
	            {
	            	disconnectCallbackWithID(this.manager, refassignmentID, false, true, true);
	            }
			}
			else
			{
				// When no manager is found, the failure is only logged, and nothing is stopped or
				// removed.
				TraceLogger.getLogger(ManagedUserStatusManager.class, 5).logSevere("triggeredStatusReportingStop", "Could not find manager for "+managerName);
			}
        }
        else
        {
        	// Pass the stop request through unchanged
        	this.manager.triggeredStatusReportingStop(stopRequest);
        }
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.IpService#setCallback(com.ibm.wast.parlay.api.IpInterface)
	 */
	public void setCallback(IpInterface appInterface) throws TpCommonExceptions,
			RemoteException {
		
		try
 {
		    if (!isStatelessEJB(appInterface)) 
		    {
		        throw new RuntimeException("Callback Reference type must be a Stateless Bean");
		    } 
		    else 
		    {
	            ParlayConnectorOperations pc = getParlayConnector();
	            String appID = getApplicationID();
		    	// An appInterface that is a stateless bean but not an IpAppUserStatus fails this
		    	// cast with ClassCastException.
		    	_setCallback(pc, this.manager, (IpAppUserStatus) appInterface, appID);
		    }
 } 
catch (P_INVALID_INTERFACE_TYPE e) 
{
	// setCallback does not declare P_INVALID_INTERFACE_TYPE, so it is wrapped in
	// TpCommonExceptions.
	throw new TpCommonExceptions(e);
}
		
	}

	public static void _setCallback(ParlayConnectorOperations pc, IpUserStatus manager, IpAppUserStatus cb, String appID)
	throws TpCommonExceptions, RemoteException, P_INVALID_INTERFACE_TYPE
	{
		TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_setCallback" , cb != null ? cb.getClass().getName() : "null");			
		_setCallback(manager, cb);
	}

	public static void _setCallback(IpUserStatus manager, IpAppUserStatus cb)
	throws TpCommonExceptions, RemoteException, P_INVALID_INTERFACE_TYPE
	{
		manager.setCallback(cb);
	}


	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.IpService#setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface, int)
	 */
	public void setCallbackWithSessionID(IpInterface appInterface,
			int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID,
			RemoteException {
		
		try {
			// A null interface is turned into P_INVALID_INTERFACE_TYPE and then
			// TpCommonExceptions; non-null interfaces go to the manager with no stateless-bean
			// check.
			if (appInterface == null) {
				throw new P_INVALID_INTERFACE_TYPE("null");
			}
			
			this.manager.setCallbackWithSessionID(appInterface, sessionID);
			
        } catch (P_INVALID_INTERFACE_TYPE e) {
        	throw new TpCommonExceptions (e);
        }
		
	}


	public static boolean setCallbackAffinity(int assignmentID, boolean affinity) throws TpCommonExceptions, RemoteException {
		// Uses USMGR as the callback name, so only this manager's descriptors are affected.
		return setCallbackAffinity(USMGR, assignmentID, affinity);
	}


	public void _doRefresh(String location, int percentageBase, int range)
	{
        // Selects this manager's descriptors at the given location. The class and method names
        // passed as strings point at _doRefreshCallback, so renaming either one means changing
        // these strings too.
        Collection callbacks = findCallbackInfo(USMGR, location);
        _doRefreshCallbacks(callbacks, location, percentageBase, range, "com.ibm.wast.parlay.utils.ManagedUserStatusManager", "_doRefreshCallback");
	}
	
	/**
	 * Rebuilds the connector, manager, application callback and criteria from the descriptor and
	 * re-issues the triggered request. Any exception is logged and marks the descriptor
	 * unavailable rather than propagating.
	 */
	static public void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location)
	{
		int assign2 = -1;
		boolean changedManager = false;
		
        try
        {
        	TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_doRefreshCallback", "assign:" + descriptor.assignmentID + " id:" + id + " location: " + location);
        	TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_doRefreshCallback" , descriptor.toString());

	        String cbName = descriptor.cbName;
	        if (cbName.equals(USMGR))
	        {
		        ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
		        IpUserStatus manager = (IpUserStatus) getServiceManager(pc, descriptor.managerName);
		        IpAppUserStatus cb = (IpAppUserStatus) getEJB(descriptor.cbJNDIName);
		        USCriteria criteria = (USCriteria) makeObject(descriptor.cbCriteria);
		        if (criteria != null)
		        {
		        	// If the manager is unchanged, the old gateway assignment is stopped first;
		        	// P_INVALID_ASSIGNMENT_ID is tolerated because the gateway may already have
		        	// forgotten it. If the manager has changed, no stop is sent.
		        	if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, USMGR))
		        	{
		        		changedManager = false;

						try
						{
							TpMobilityStopScope scope = TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT;
							TpMobilityStopAssignmentData stopRequest = new TpMobilityStopAssignmentData(descriptor.assignmentID, scope, criteria.getUsers());
			        		manager.triggeredStatusReportingStop(stopRequest);
						}
						catch (P_INVALID_ASSIGNMENT_ID invalidID)
						{
							// Already gone
			        		TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_doRefreshCallback", "Gateway instance doesn't remember the earlier request");         		
						}
		        	}
		        	else
		        	{
		        		changedManager = true;
		        	}
		        	
		        	if (changedManager)
		        	{
						// -2 keeps the worker from replacing refassignmentID with the new gateway
						// ID, unlike the -1 used for application requests.
						assign2 = _triggeredStatusReportingStartReq(pc, manager, descriptor.applicationID, -2, cb, criteria.getUsers());

						// Reads the cached value for the old gateway ID, for example mgr,17
						// mapping to mgr,1001, and takes field 2 (1001) to clear both directions
						// of that old mapping.
						String cacheKey = descriptor.managerName + "," + descriptor.assignmentID;
						String connKey = (String) getConnectorID(cacheKey);
						String connectorID = deEnumerateString(connKey, ",", 2);  
						String cacheValue = descriptor.managerName + "," + connectorID;
						clearCaches(cacheKey, cacheValue);
		        	}
		        	else
		        	{
						// Passing the stored gateway ID lets the worker find this descriptor and
						// move it to the new gateway ID.
						assign2 = _triggeredStatusReportingStartReq(pc, manager, descriptor.applicationID, descriptor.assignmentID, cb, criteria.getUsers());

						String cacheKey = descriptor.managerName + "," + descriptor.assignmentID;
						String connKey = (String) getConnectorID(cacheKey);
						String connectorID = deEnumerateString(connKey, ",", 2);  
						String cacheValue = descriptor.managerName + "," + connectorID;
						clearCaches(cacheKey, cacheValue);
		        	}
		        }
		        else
		        {
		        	// Criteria that cannot be rebuilt are only traced, and the descriptor is left
		        	// as it was.
		        	TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_doRefreshCallback", "TAS6010");
		        }
	        }
	        else
	        {
	        	TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "_doRefreshCallback", "Invalid Callback Type ("+cbName+")");
	        }

	        // This message may make it difficult to understand that the refresh failed (since it may get appended to the failure)
	        TraceLogger.getLogger(ManagedUserStatusManager.class, 4).trace(4, "_doRefreshCallback", "assign2: " + assign2 + " id:" + id + " Complete");         		
        }
        catch (Exception e)
        {
        	TraceLogger.getLogger(ManagedUserStatusManager.class, 5).logException("_doRefreshCallback", e);            	
        	TraceLogger.getLogger(ManagedUserStatusManager.class, 5).trace(5, "_doRefreshCallback", "Refresh Failure");         		
        	
        	// Any failure marks this descriptor object unavailable by setting locationA to ? and
        	// clearing locationB.
        	descriptor.locationA = "?";		// Set unavailable 
        	descriptor.locationB = null;	// Clear
        }
	}


	public void _status(Hashtable hStatus, boolean verbose)
	{
        // A null location selects this manager's descriptors at every location.
        Collection callbacks = findCallbackInfo(USMGR, null);
        dumpCallbacks(callbacks, USMGR, hStatus, verbose);
	}

	public void _reset()
	{
        Collection callbacks = findCallbackInfo(USMGR, null);
        _removeCallbacks(callbacks);
	}

	public Serializable wrapServiceManager(Serializable service)
	{
		// Anything other than an IpUserStatus yields null rather than a wrapper.
		if (service instanceof IpUserStatus)
		{
			return new ManagedUserStatusManager((IpUserStatus) service);
		}
		return null;
	}
	
    /**
     * The callback registered with the gateway in place of the application's. It holds only names,
     * so it stays serializable, and it translates gateway assignment IDs into application IDs
     * before forwarding.
     */
    public static class ParlayCallbackManagerAppUserStatusManager implements IpAppUserStatus, Serializable
    {
		private static final long serialVersionUID = -6253291732960857540L;
		
		String managerName;
        String pcName;
        String cbJNDIName;

        public ParlayCallbackManagerAppUserStatusManager(String managerName, String pcName, String cbJNDIName) 
        {
            this.managerName = managerName;
            this.pcName = pcName;
            this.cbJNDIName = cbJNDIName;
        }

        /* (non-Javadoc)
		 * @see com.ibm.wast.parlay.api.mm.us.IpAppUserStatus#statusReportRes(int, com.ibm.wast.parlay.api.mm.TpUserStatus[])
		 */
		public void statusReportRes(int assignmentId, TpUserStatus[] status)
				throws RemoteException {
			// Results from statusReportReq go to the application's own callback, so reaching this
			// method throws RemoteException.
			throw new RemoteException("ManagedUserStatusManager should not be able to get here.");
		}

		/* (non-Javadoc)
		 * @see com.ibm.wast.parlay.api.mm.us.IpAppUserStatus#statusReportErr(int, com.ibm.wast.parlay.api.mm.TpMobilityError, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)
		 */
		public void statusReportErr(int assignmentId, TpMobilityError cause,
				TpMobilityDiagnostic diagnostic) throws RemoteException {
			throw new RemoteException("ManagedUserStatusManager should not be able to get here.");
		}

		/* (non-Javadoc)
		 * @see com.ibm.wast.parlay.api.mm.us.IpAppUserStatus#triggeredStatusReport(int, com.ibm.wast.parlay.api.mm.TpUserStatus)
		 */
		public void triggeredStatusReport(int connectorAssignmentId,
				TpUserStatus status) throws RemoteException {

			// Cache hit: the key is mgr,gatewayID, and field 2 of the value is the application ID,
			// sent to the bean named when the start was made.
			String key = managerName + "," + connectorAssignmentId;			
			String connectorIDKey = (String) getConnectorID(key);
  			String connectorID = deEnumerateString(connectorIDKey, ",", 2);  			
  			if (connectorID != null)
  			{
  				TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "triggeredStatusReport", "Using Cache to lookup Assignment ID Info");
				IpAppUserStatus cb = (IpAppUserStatus) getEJB(cbJNDIName);
				if (cb != null)
				{
					cb.triggeredStatusReport(Integer.parseInt(connectorID), status);
				}
  			}
  			else
  			{
				TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "triggeredStatusReport", "Using DB to lookup callback Info");
				
				String cbLookup = SVCTYPE + USMGR + "." + managerName;
				// Cache miss: the stored records give the application ID, which is cached at once
				// so later reports take the fast path, even if no descriptor is then found.
				int appRefId = transposeGatewayId(cbLookup, connectorAssignmentId);

				String cbString = USMGR + "." + managerName;
  			
	  			String cacheKey = managerName + "," + connectorAssignmentId;
	  			String cacheValue = managerName + "," + appRefId;
	  			storeIDInfo(cacheKey, cacheValue);

				CallbackDescriptor desc = findCallbackInfo(cbString, connectorAssignmentId);  			
		        // With no descriptor for the gateway ID, the report is dropped without notice.
		        if (desc != null)
		        {
					IpAppUserStatus cb = (IpAppUserStatus) getEJB(desc.cbJNDIName);
					cb.triggeredStatusReport(appRefId, status);
		        }  				
  			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.wast.parlay.api.mm.us.IpAppUserStatus#triggeredStatusReportErr(int, com.ibm.wast.parlay.api.mm.TpMobilityError, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)
		 */
		public void triggeredStatusReportErr(int connectorAssignmentId,
				TpMobilityError cause, TpMobilityDiagnostic diagnostic)
				throws RemoteException {

			// Same two-path translation as triggeredStatusReport, applied to error reports.
			String key = managerName + "," + connectorAssignmentId;			
			String connectorIDKey = (String) getConnectorID(key);
  			String connectorID = deEnumerateString(connectorIDKey, ",", 2);  			
  			if (connectorID != null)
  			{
  				TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "triggeredStatusReportErr", "Using Cache to lookup Assignment ID Info");
				IpAppUserStatus cb = (IpAppUserStatus) getEJB(cbJNDIName);
				if (cb != null)
				{
					cb.triggeredStatusReportErr(Integer.parseInt(connectorID), cause, diagnostic);
				}
  			}
  			else
  			{
				TraceLogger.getLogger(ManagedUserStatusManager.class, 3).trace(3, "triggeredStatusReportErr", "Using DB to lookup callback Info");
				
				String cbLookup = SVCTYPE + USMGR + "." + managerName;
				int appRefId = transposeGatewayId(cbLookup, connectorAssignmentId);

				String cbString = USMGR + "." + managerName;
  			
	  			String cacheKey = managerName + "," + connectorAssignmentId;
	  			String cacheValue = managerName + "," + appRefId;
	  			storeIDInfo(cacheKey, cacheValue);

				CallbackDescriptor desc = findCallbackInfo(cbString, connectorAssignmentId);  			
		        if (desc != null)
		        {
					IpAppUserStatus cb = (IpAppUserStatus) getEJB(desc.cbJNDIName);
					cb.triggeredStatusReportErr(appRefId, cause, diagnostic);
		        }  				
  			}
		}
		
		/**
		 * Parse an integer (wrapper to be used for debugging)
		 * @param s
		 * @return idx or -1 if not found
		 */
		public int parseInt(String s)
		{
			try
			{
				// Trims before parsing; any failure prints the stack trace to System.out and
				// returns -1, which cannot be told apart from a parsed -1.
				int idx = Integer.parseInt(s.trim());
				return idx;
			}
			catch(Exception x)
			{
				x.printStackTrace(System.out);
			}
			
			return -1;
		}       

    }
    
    /**
     * Serialized into a descriptor's criteria; assign2 is the gateway assignment ID at the time
     * the descriptor was written.
     */
    public static class USCriteria implements Serializable
    {
		private static final long serialVersionUID = -6212682287445090932L;
    	
		TpAddress[] users;
    	int assign2;

		public USCriteria(TpAddress[] users, int assign2) {
			this.users = users;
			this.assign2 = assign2;
		}

		public TpAddress[] getUsers() {
			return this.users;
		}

		public int getAssignmentID() {
			return this.assign2;
		}
    }

}
