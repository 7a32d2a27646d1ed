/*
 * Wraps a user-interaction manager so that callback registrations made for stateless EJB
 * applications are recorded and can be replayed later. When the application callback is a
 * stateless EJB, enableNotifications, createNotification and setCallback register the serializable
 * nested proxy with the gateway instead of the application object. They replay the same static
 * call to a backup queue location when one exists, and record a CallbackDescriptor and an
 * assignment-ID mapping through the inherited ManagedServiceManager helpers. Disable, destroy and
 * change map the application's assignment ID back to the gateway's ID, clean up descriptors and
 * caches, then forward; _doRefreshCallback replays stored descriptors, and the proxy routes
 * gateway events to callbacks looked up by JNDI name.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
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
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpAppUIManager;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUICallIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteria;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult;
import com.ibm.wast.parlay.api.ui.TpUIEventInfo;
import com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo;
import com.ibm.wast.parlay.api.ui.TpUIIdentifier;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Each instance holds one delegate manager. The static underscore methods take every input as an
 * argument, and their class name, method name and parameter types are the ones passed to
 * QueuedObjectEvent for replay at the backup location.
 */
public class ManagedUIManager extends ManagedServiceManager implements IpUIManager, IpService, java.io.Serializable {

	private static final long serialVersionUID = 9183268010159658971L;

	/**
	 * Prefix for the persisted row names of this service. Joined with a callback category and a
	 * manager name it forms entries such as IpUIManager.IpAppUIManagerEnable.mgrA.
	 */
	public static final String SVCTYPE = "IpUIManager.";

	/**
	 * _doRefreshCallback accepts a fallback manager name only if it contains this text; otherwise
	 * it asks the connector for a manager by this name.
	 */
	private static final String PARLAYTYPE = "P_USER_INTERACTION";

	/**
	 * Delegate that receives every forwarded call. disableNotifications(int), destroyNotification
	 * and changeNotification overwrite it with a manager looked up by the name stored for the
	 * assignment.
	 */
	private IpUIManager manager;
	
	/**
	 * Callback categories used as descriptor key prefixes: UIMGR for per-notification
	 * registrations, UIDEFCB for default callbacks set through setCallback, and UIENABLECB for
	 * enableNotifications registrations.
	 */
	public static final String UIMGR = "IpAppUIManager";
	public static final String UIDEFCB = "IpAppUIManagerDef";
	public static final String UIENABLECB = "IpAppUIManagerEnable";


	public ManagedUIManager(IpUIManager manager) {
		this.manager = manager;
	}

	/**
	 * Leaves the delegate null, so any forwarding method fails until a wrapped instance is used;
	 * wrapServiceManager builds wrapped instances.
	 */
	public ManagedUIManager() {
		this.manager = null;
	}
	/**
	 * disableNotifications(int) and destroyNotification call this on the managed manager the
	 * connector returns, to reach the raw gateway manager.
	 */
	public Serializable getManager() {
		return this.manager;
	}

	/**
	 * Plain delegation; UI sessions and call sessions get no descriptor or cache bookkeeping here.
	 */
	public TpUIIdentifier createUI(IpAppUI appUI, TpAddress tpAddress)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_NETWORK_STATE, P_INVALID_INTERFACE_TYPE {
		return this.manager.createUI(appUI, tpAddress);
	}

	public TpUICallIdentifier createUICall(IpAppUICall appCall,
			TpUITargetObject targetObject) throws RemoteException,
			TpCommonExceptions, P_INVALID_NETWORK_STATE,
			P_INVALID_INTERFACE_TYPE {
		return this.manager.createUICall(appCall, targetObject);
	}

	/**
	 * Only stateless EJB callbacks take the managed path, with prevAssignmentId -1 to mark a first
	 * registration; any other callback goes straight to the gateway and its assignment ID comes
	 * back unmapped.
	 */
	public int enableNotifications(IpAppUIManager appUIManager)
			throws TpCommonExceptions, RemoteException {
		if (isStatelessEJB(appUIManager)) {
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _enableNotifications(pc, this.manager, appUIManager, appID, -1);
		} else
			return this.manager.enableNotifications(appUIManager);
	}
	/**
	 * Registers a proxy in place of cb and returns the assignment ID the caller should keep.
	 * prevAssignmentId is -1 for a first registration, or the gateway ID stored in an existing
	 * descriptor when _doRefreshCallback replays it. The result is a newly generated ID, the new
	 * gateway ID, or prevAssignmentId unchanged.
	 */
	public static int _enableNotifications(ParlayConnectorOperations pc, 
										   IpUIManager manager,	
										   IpAppUIManager cb,
	                                       String         appID,
	                                       int            prevAssignmentId) throws RemoteException, TpCommonExceptions {

		getLoggerFINEST().trace(3,"_enableNotifications", (cb != null? cb.getClass().getName() : "IpAppUIManager is : null"));
        
        String managerName = getServiceName(pc, manager);        
		String pcJNDIName = getJNDIName(pc);
		String callbackJndiName = getJNDIName(cb);
		// The gateway receives only this serializable proxy, which carries names rather than
		// object references; events reaching it are routed back to the callback named by
		// callbackJndiName.
		IpAppUIManager cbImpl = new ParlayCallbackManagerAppUIManager(managerName, pcJNDIName, callbackJndiName);

		// The same two-argument registration is queued to the backup location first. If the
		// location is null or sending throws, locationB becomes an empty string, so the stored
		// descriptor records no backup and later backup disconnects are skipped.
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		Object[] parms = new Object[2];
		parms[0] = manager;
		parms[1] = cbImpl;

		Class[] types = new Class[2];
		types[0] = IpUIManager.class;
		types[1] = IpAppUIManager.class;
		if (locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent(ManagedUIManager.class.getName(),
						"_enableNotifications", parms, types);
				evt.send(locationB);
			}
			catch (Exception e) {
				getLoggerSEVERE().logException("_enableNotifications",e);
				locationB = "";
			}
		} else
		    locationB = "";

        // res is the assignment ID issued by the gateway itself; descriptors and cache keys below
        // are indexed by it.
        int newAssignmentId = -1;
		int res = _enableNotifications(manager, cbImpl);
        String cbString = UIENABLECB + "." + managerName;
		// First registration: an application-facing ID is generated from the row entry, for
		// example IpUIManager.IpAppUIManagerEnable.mgrA with res 42. A -1 result aborts with
		// TpCommonExceptions before any descriptor or cache entry is written.
		if (prevAssignmentId == -1) {
            String rowEntry = SVCTYPE + UIENABLECB + "." + managerName;
		    newAssignmentId = generateAssignmentId(rowEntry, res);
		    if (newAssignmentId == -1)
		        throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");

            CallbackDescriptor desc = new CallbackDescriptor(res, UIENABLECB, pcJNDIName, managerName, callbackJndiName, "",
                                                             locationA, locationB, false, "", appID);
            createCallbackInfo(cbString, res, desc);

		    // Maps the gateway ID to the application ID. With manager mgrA, res 42 and new ID 7,
		    // the key is mgrA,42 and the value is mgrA,7.
		    String cacheKey = managerName + "," + res;
            String cacheValue = managerName + "," + newAssignmentId;
            storeIDInfo(cacheKey, cacheValue);
		} 
		else if (prevAssignmentId != res) {
            
		    // A replay got a different gateway ID from the stored one. The persisted record is
		    // updated, the descriptor moves from the old gateway ID to res, and the cache pair
		    // under the old ID is cleared. Here the return value is res itself.
		    updateCustomRecord(SVCTYPE + UIENABLECB, prevAssignmentId, res, managerName);
            
            CallbackDescriptor desc = new CallbackDescriptor(res, UIENABLECB, pcJNDIName, managerName, callbackJndiName, "",
                                                             locationA, locationB, false, "", appID);
            removeCallbackInfo(cbString, prevAssignmentId);
            createCallbackInfo(cbString, res, desc);
            
		    String cacheKey = managerName + "," + prevAssignmentId;
		    String connKey = (String) getConnectorID(cacheKey);
            String connectorID = deEnumerateString(connKey,",", 2);
		    String cacheValue = managerName + "," + connectorID;
		    clearCaches(cacheKey, cacheValue);
            newAssignmentId = res;
		}
        else
        {
            // Same gateway ID as before, so nothing is rewritten.
            newAssignmentId = prevAssignmentId;  
        }    
            
		return newAssignmentId;
	}

	/**
	 * Single gateway call, matching the parameter types queued for the backup location.
	 */
	public static int _enableNotifications(IpUIManager manager, IpAppUIManager appUIManager)	
												throws TpCommonExceptions, RemoteException {

		return manager.enableNotifications(appUIManager);
	}

	/**
	 * assignmentId is the application-facing ID returned by the managed enable path. It is
	 * translated to the gateway ID before any lookup.
	 */
	public void disableNotifications(int assignmentId) throws TpCommonExceptions,
			RemoteException {
		
	    getLoggerFINEST().trace(3,"disableNotifications", String.valueOf(assignmentId));
        
		ParlayConnectorOperations pc = getParlayConnector();
        // A -1 translation means no record maps this ID, and RemoteException is thrown before
        // anything is touched.
        int gatewayId = transposeConnectorId(SVCTYPE + UIENABLECB, assignmentId);
        if (gatewayId == -1) throw new RemoteException("Assignment ID " + assignmentId + " may not be valid");

		// Example: application ID 7 and gateway ID 42 give the key
		// IpUIManager.IpAppUIManagerEnable%7.42. managerName is read from the row stored under
		// that key.
		String key = SVCTYPE + UIENABLECB + "%" + assignmentId + "." + gatewayId; 
		
		String row = getKeyInfo(key);
		String managerName = deEnumerateString(row,".", 4);

        String cbString = UIENABLECB + "." + managerName;
		// With no descriptor, the registration is treated as unmanaged and only the plain gateway
		// disable runs on the current delegate.
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		if (desc != null)
		{
		    ManagedUIManager managedManager = null;
            if ((managerName != null) && (pc != null))
                managedManager = (ManagedUIManager) pc.getServiceManager(managerName);
            if (managedManager != null)
            {
                // Assigns the instance field, so the no-argument disableNotifications below, and
                // later calls on this instance, use this manager.
                manager = (IpUIManager) managedManager.getManager();	   		
                removeCallbackInfo(cbString, gatewayId);
                // Clears the same key and value pair that _enableNotifications stored, built here
                // from the gateway ID and the application ID.
                String cacheKey = managerName + "," + gatewayId;
                String cacheValue = managerName + "," + assignmentId;
                clearCaches(cacheKey, cacheValue);
		        disableNotifications();
                disconnectCallback(manager, false, true);
		    
                // The backup location holds its own registration, so a descriptor with a non-empty
                // locationB gets one more disconnect.
                if ((desc != null) && (desc.locationB != null) && (!desc.locationB.equals(""))) {
                    disconnectCallback(manager, false, true);
                }
            }
            else
            {
                getLoggerSEVERE().logSevere("disableNotifications", "Could not find manager for " + managerName);   
            }
        }
        else
            disableNotifications();
	}

	/**
	 * Forwards to the current delegate with no descriptor or cache handling.
	 */
	public void disableNotifications() throws TpCommonExceptions,
			RemoteException {

	    getLoggerFINEST().trace(3,"disableNotifications", "null");
		this.manager.disableNotifications();
	}

	/**
	 * Same split as enableNotifications: stateless EJB callbacks are managed with prevAssignmentId
	 * -1, and other callbacks are registered directly.
	 */
	public int createNotification(IpAppUIManager appUIManager,
			TpUIEventCriteria eventCriteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA,
			P_INVALID_INTERFACE_TYPE {
		if (isStatelessEJB(appUIManager)) {
            ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _createNotification(pc, this.manager, appUIManager, eventCriteria, appID, -1);
		} else
			return this.manager.createNotification(appUIManager, eventCriteria);				
	}

	/**
	 * Creates a gateway notification through a proxy and returns the ID the caller should keep.
	 * The prevAssignmentId rules match _enableNotifications, except that _doRefreshCallback passes
	 * -2 after a manager change. Since -2 differs from any gateway ID other than -2, that replay
	 * takes the update branch.
	 */
	public static int _createNotification(ParlayConnectorOperations pc, 
								   		  IpUIManager manager,
								   		  IpAppUIManager cb,
						   		  		  TpUIEventCriteria criteria,
						   		  		  String appID,
										  int prevAssignmentId) throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA,
			P_INVALID_INTERFACE_TYPE {

	    // Dereferences criteria and its destination address, so a null criteria fails here, before
	    // anything is queued or registered.
	    getLoggerFINEST().trace(3,"_createNotification", criteria.getDestinationAddress().getAddrString());
        
        String callbackJndiName = getJNDIName(cb);
		String pcJNDIName = getJNDIName(pc);
        String managerName = getServiceName(pc, manager);
		
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		
		int assign1;
		int assign2 = -1;
		IpAppUIManager cbImpl = new ParlayCallbackManagerAppUIManager(managerName, pcJNDIName, callbackJndiName);

		Object[] parms = new Object[3];
		parms[0] = manager;
		parms[1] = cbImpl;
		parms[2] = criteria;

		Class[]  types = new Class[3];
		types[0] = IpUIManager.class;
		types[1] = IpAppUIManager.class;
		types[2] = TpUIEventCriteria.class;
		// The backup registration uses the three-argument static overload; its reply is kept in
		// assign2. A failed send only clears locationB and does not stop the primary registration.
		if (locationB != null) {
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent(ManagedUIManager.class.getName(),
						"_createNotification", parms, types);
				assign2 = ((Integer) evt.send(locationB)).intValue();
			}
			catch (Exception e) {
				getLoggerSEVERE().logException("_createNotification",e);
				locationB = "";
			}
		} else
		    locationB = "";	


		assign1 = -1;
		// P_INVALID_CRITERIA is rethrown unchanged so callers can tell it apart.
		// _doRefreshCallback catches it to switch to another manager and retry.
		try {
			assign1 = _createNotification(manager, cbImpl, criteria);
		}
		catch(P_INVALID_CRITERIA duplicate) {
			throw duplicate;
		}

        int newAssignmentId = -1;
        String cbString = UIMGR + "." + managerName;
		if (prevAssignmentId == -1) {
            String rowEntry = SVCTYPE + UIMGR + "." + managerName;
		    // A -1 from generateAssignmentId aborts after the gateway notification already exists,
		    // with no descriptor or cache entry recorded for it.
		    newAssignmentId = generateAssignmentId(rowEntry, assign1);
		    if (newAssignmentId == -1)
		        throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");

            // The criteria are stored as a string so _doRefreshCallback can rebuild them with
            // makeObject when replaying.
            String criteriaS = makeString(criteria);
            CallbackDescriptor descriptor = new CallbackDescriptor(assign1, UIMGR, pcJNDIName, managerName, callbackJndiName, criteriaS,
                                           					   locationA, locationB, false, "", appID);
            createCallbackInfo(cbString, assign1, descriptor);
			
			// Store generated values in memory for the most efficient retrieval possible
            String cacheKey = managerName + "," + assign1;
            String cacheValue = managerName + "," + newAssignmentId;
            storeIDInfo(cacheKey, cacheValue);
        }
		else if (prevAssignmentId != assign1) {
            
			// Gateway ID changed on replay (or prevAssignmentId was -2): the stored record and
			// descriptor move to assign1, and the old ID's cache entry, whose value is read back
			// through getConnectorID, is cleared.
			updateCustomRecord(SVCTYPE + UIMGR, prevAssignmentId, assign1, managerName);
            
            String criteriaS = makeString(criteria);
            CallbackDescriptor descriptor = new CallbackDescriptor(assign1, UIMGR, pcJNDIName, managerName, callbackJndiName, criteriaS,
                                                                   locationA, locationB, false, "", appID);
            removeCallbackInfo(cbString, prevAssignmentId);
            createCallbackInfo(cbString, assign1, descriptor);
            
			String cacheKey = managerName + "," + prevAssignmentId;
            String connKey = (String) getConnectorID(cacheKey);
            String connectorID = deEnumerateString(connKey,",", 2);
            String cacheValue = managerName + "," + connectorID;					
			clearCaches(cacheKey, cacheValue);
            newAssignmentId = assign1;
		}
        else
        {
            // The gateway issued the same ID again, so the existing record, descriptor and cache
            // remain valid.
            newAssignmentId = prevAssignmentId;  
        }  

		return newAssignmentId;
	}


	/**
	 * Single gateway call whose parameter types match the types array queued to the backup
	 * location.
	 */
	public static int _createNotification(IpUIManager manager, IpAppUIManager cb, TpUIEventCriteria criteria)
											throws RemoteException, TpCommonExceptions,
												   P_INVALID_CRITERIA,P_INVALID_INTERFACE_TYPE {

		int assign = manager.createNotification(cb, criteria);
		return assign;
	}

	/**
	 * Mirrors disableNotifications(int) for the UIMGR category: application ID to gateway ID,
	 * descriptor and cache cleanup, then the gateway call with the gateway ID.
	 */
	public void destroyNotification(int assignmentID) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID  {

        getLoggerFINEST().trace(3,"destroyNotification", "assign " + assignmentID);		
        
		ParlayConnectorOperations pc = getParlayConnector();
        int gatewayId = transposeConnectorId(SVCTYPE + UIMGR, assignmentID);
        // Throws before any lookup if the application ID has no mapping.
        if (gatewayId == -1) throw new RemoteException("Assignment ID " + assignmentID + " may not be valid");

        String key = SVCTYPE + UIMGR + "%" + assignmentID + "." + gatewayId;
        String row = getKeyInfo(key);
        String managerName = deEnumerateString(row, ".", 4);
		
		String cbString = UIMGR + "." + managerName;
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
        if (desc != null)
        {
            ManagedUIManager managed = null;
            if ((managerName != null) && (pc != null))
                managed = (ManagedUIManager) pc.getServiceManager(managerName);
            if (managed != null)
            {
                manager = (IpUIManager) managed.getManager();

            
                // The descriptor and cache pair are removed before the gateway call, so they are
                // gone even if destroyNotification then throws.
                removeCallbackInfo(cbString, gatewayId);

                String cacheKey = managerName + "," + gatewayId;
                String cacheValue = managerName + "," + assignmentID;
                clearCaches(cacheKey, cacheValue);
                
                manager.destroyNotification(gatewayId);

				// Unlike the enable path, the backup disconnect here is given the
				// application-facing assignmentID rather than the gateway ID.
				if ((desc != null) && (desc.locationB != null) && (!desc.locationB.equals(""))) {
					disconnectCallbackWithID(manager, assignmentID, false, true, true);
				}
            }
            else
            {
                getLoggerSEVERE().logSevere("destroyNotification", "Could not find manager for " + managerName);   
            }
        }
        else
            manager.destroyNotification(gatewayId);
	}
	
	/**
	 * Replaces the criteria of a managed notification. The gateway change runs before
	 * updateCallbackInfo, so if the gateway throws, the persisted criteria stay as they were even
	 * though the in-memory descriptor was already edited.
	 */
	public void changeNotification(int assignmentID,
			TpUIEventCriteria eventCriteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID,
			P_INVALID_CRITERIA {

        ParlayConnectorOperations pc = getParlayConnector();
        // No -1 check is made here. The translated ID feeds the key lookup and, when no descriptor
        // is found, goes straight to the gateway.
        int gatewayId = transposeConnectorId(SVCTYPE + UIMGR, assignmentID);

        String key = SVCTYPE + UIMGR + "%" + assignmentID + "." + gatewayId;
        String row = getKeyInfo(key);
        String managerName = deEnumerateString(row, ".", 4);

		String cbString = UIMGR + "." + managerName;
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
        if (desc != null)
        {
            // The delegate is replaced by the manager stored for this assignment before the change
            // is sent.
            this.manager = (IpUIManager) getServiceManager(pc, managerName);
	        String criteriaS = makeString(eventCriteria);
    	    desc.cbCriteria = criteriaS;
        	this.manager.changeNotification(gatewayId, eventCriteria);
	        updateCallbackInfo(cbString, gatewayId, desc);
        }
        else
		    this.manager.changeNotification(gatewayId, eventCriteria);	
	}

	/**
	 * Callers see only TpCommonExceptions; a P_INVALID_CRITERIA from the gateway is wrapped.
	 */
	public TpUIEventCriteriaResult[] getNotification() throws RemoteException,
			TpCommonExceptions  {
		try
		{
			TpUIEventCriteriaResult[] result = _getNotification();
			return result;
		}
		catch(P_INVALID_CRITERIA e)
		{
			throw new TpCommonExceptions(e);
		}
	}

	public TpUIEventCriteriaResult[] _getNotification() throws RemoteException,
			TpCommonExceptions, P_INVALID_CRITERIA  {
		return this.manager.getNotification();
	}

	/**
	 * Stateless EJB callbacks are managed through _setCallback; others go straight to the gateway.
	 * P_INVALID_INTERFACE_TYPE is wrapped in TpCommonExceptions either way.
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException,
			TpCommonExceptions {
	    try
	    {
			if (isStatelessEJB(appInterface)) {
				ParlayConnectorOperations pc = getParlayConnector();
				String appID = getApplicationID();
				_setCallback(pc, this.manager, (IpAppUIManager) appInterface, appID);

			} else
				this.manager.setCallback(appInterface);
	    }
	    catch(P_INVALID_INTERFACE_TYPE e)
	    {
	    	throw new TpCommonExceptions(e);
	    }
	}
    
    /**
     * Sets or clears the default callback of one application on one manager. The descriptor key is
     * IpAppUIManagerDef.<appID> and its ID is the hash of the manager name, so each application
     * has one default entry per manager. A null cb removes that entry, and the gateway callback is
     * cleared only once no default entries are left.
     */
    public static void _setCallback(ParlayConnectorOperations pc,
    								IpUIManager manager,
    								IpAppUIManager cb,
                                    String appID) 
								    throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {

		getLoggerFINEST().trace(3,"_setCallback", (cb != null? cb.getClass().getName() : "ManagedUIManager is : null"));
        
		String managerName = getServiceName(pc, manager);
        int assignmentID = calcHashOfName(managerName);
        String key = "IpAppUIManagerDef." + appID;
		if (cb != null) {
			String pcJNDIName = getJNDIName(pc);
			String callbackJndiName = getJNDIName(cb);
			IpAppUIManager cbImpl = new ParlayCallbackManagerAppUIManager(managerName, pcJNDIName, callbackJndiName);
			String locationA = QueuedObjectEvent.getQueueLocation();
			String locationB = QueuedObjectEvent.getBackupLocation(locationA);
			Object[] parms = new Object[2];
			parms[0] = manager;
			parms[1] = cbImpl;

			Class[] types = new Class[2];
			types[0] = IpUIManager.class;
			types[1] = IpAppUIManager.class;
			if (locationB != null) {
				try {
					QueuedObjectEvent evt = new QueuedObjectEvent(ManagedUIManager.class.getName(),
							"_setCallback", parms, types);
					evt.send(locationB);
				}
				catch (Exception e) {
					getLoggerSEVERE().logException("_setCallback",e);
					locationB = "";
				}
			} else
			    locationB = "";

			_setCallback(manager, cbImpl);

            // The descriptor's callback name is the full key, such as IpAppUIManagerDef.app1,
            // which is why _doRefreshCallback matches this category with startsWith.
            CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "",
                                                             locationA, locationB, false, "", appID);
			createCallbackInfo(key, assignmentID, desc);
		} else {
            CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
            if (desc != null) {
                removeCallbackInfo(key, assignmentID);
                // The lookup covers every application's default entries; while any remain, the
                // gateway keeps the proxy so their events still arrive.
                Collection callbacks = findCallbackInfo(UIDEFCB+".%", null);
                if (callbacks.size() == 0) {
                    _setCallback(manager, null);
                    disconnectCallback(manager, false, true);
		    
                    if ((desc != null) && (desc.locationB != null) && (!desc.locationB.equals(""))) {
                        disconnectCallback(manager, false, true);
                    }
                }
            } else
                _setCallback(manager, null);
		}
	}

	public static void _setCallback(IpUIManager manager, IpAppUIManager cb)	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		manager.setCallback(cb);
	}

	/**
	 * A null interface is turned into P_INVALID_INTERFACE_TYPE and then wrapped, so callers
	 * receive TpCommonExceptions rather than a null failure at the gateway.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface,
			int sessionID) throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID  {
		
		try
		{
			if(appInterface == null)
			{
				throw new P_INVALID_INTERFACE_TYPE("null");
			}
			this.manager.setCallbackWithSessionID(appInterface, sessionID);
		}
		catch(P_INVALID_INTERFACE_TYPE e)
		{
			throw new TpCommonExceptions(e);
		}
	}

	
	/**
	 * Delegates to the shared helper with this class's notification category, UIMGR.
	 */
	public static boolean setCallbackAffinity(int assignmentID, boolean affinity)
		throws RemoteException, TpCommonExceptions {
		return ManagedServiceManager.setCallbackAffinity(ManagedUIManager.UIMGR, assignmentID, affinity);
	}


    /**
     * Replays every descriptor recorded for location, in the order default callbacks, then enable
     * registrations, then notifications. The fourth argument passed to _doRefreshCallbacks is 1,
     * range / 2 + 1 and range; with range 10 that is 1, 6 and 10.
     */
    public void _doRefresh(String location, int percentageBase, int range) {
        
        Collection callbacks = findCallbackInfo(UIDEFCB + ".%", location);
        _doRefreshCallbacks(callbacks,location, percentageBase,1,"com.ibm.wast.parlay.utils.ManagedUIManager","_doRefreshCallback");

        callbacks = findCallbackInfo(UIENABLECB + ".%", location);
        _doRefreshCallbacks(callbacks, location, percentageBase, range / 2 + 1,"com.ibm.wast.parlay.utils.ManagedUIManager","_doRefreshCallback");

        callbacks = findCallbackInfo(UIMGR, location);
        _doRefreshCallbacks(callbacks, location, percentageBase, range,"com.ibm.wast.parlay.utils.ManagedUIManager","_doRefreshCallback");
    }

    /**
     * Re-registers one stored descriptor, choosing the path by its callback name. Any exception is
     * logged, and the descriptor is marked with locationA "?" and locationB null instead of being
     * propagated.
     */
    public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {
        int assign2 = -1;
        boolean changedManager = false;
		try
		{
			getLoggerFINEST().trace(3,"_doRefreshCallback",
							"assign : " + descriptor.assignmentID + " id : " + id + ", location : " + location + ", CallbackDescriptor : " + descriptor.toString());
            String cbName = descriptor.cbName;
			if (cbName.equals(UIMGR)) {
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
			    IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
				IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
				TpUIEventCriteria criteria = (TpUIEventCriteria) makeObject(descriptor.cbCriteria);

				// If the stored manager is unchanged, its old registration is disconnected first,
				// using the gateway ID looked up from the row name, and again when a backup
				// location was recorded.
				if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, UIMGR)) {
				    changedManager = false;
                    String cbLookup = SVCTYPE + UIMGR + "." + descriptor.managerName;
				    int connectorId = transposeGatewayId(cbLookup, descriptor.assignmentID);		
				    disconnectCallbackWithID(manager, connectorId, true, true, true);

					if ((descriptor != null) && (descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
						disconnectCallbackWithID(manager, connectorId, true, true, true);
					}
				} else
                    changedManager = true;
		
				if (criteria != null) {
                    // After a manager change, creation starts fresh with prevAssignmentId -2. Each
                    // P_INVALID_CRITERIA switches to an available manager whose name contains
                    // PARLAYTYPE, or else to the manager named PARLAYTYPE, for up to
                    // NOTIFICATION_RETRIES attempts.
                    if (changedManager) {
                        String managerName;
                        int retry_counter = 0;
                        boolean successful = false;
                        while(retry_counter < NOTIFICATION_RETRIES && !successful) {
                            try {
                                assign2 = _createNotification(pc, manager, cb, criteria,descriptor.applicationID, -2);
                                successful = true;
					        } 				          
                            catch(P_INVALID_CRITERIA invalid) {
                                successful = false;
                                managerName = ManagedServiceManager.getAvailableManager();
                                if ((managerName != null) && (managerName.indexOf(PARLAYTYPE) != -1)) {
                                    manager = (IpUIManager) getServiceManager(pc, managerName);
                                } else {
                                    manager = (IpUIManager) getServiceManager(pc, PARLAYTYPE);
                                }
                            }
                            retry_counter++;
                        }

                        getLoggerFINEST().trace(3,"_doRefreshCallback", "Retry Count: " + retry_counter);
                        
                        // When every attempt fails, only a log entry is written; the descriptor is
                        // left as it was.
                        if (successful == false) {
                            getLoggerSEVERE().trace(5,"_doRefreshCallback", "Notification could not be created " +
                                                            "on any manager for " + PARLAYTYPE);
                        }
					} else {
       	                // Same manager: the stored gateway ID is passed so _createNotification can
       	                // tell whether the gateway issued a new one.
       	                assign2 = _createNotification(pc, manager, cb, criteria,descriptor.applicationID, descriptor.assignmentID);
					}
				}
				else {
					// A descriptor without stored criteria cannot be replayed as a notification
					// and is only logged.
					getLoggerSEVERE().trace(5,"_doRefreshCallback",
												  "TAS6010");
				}
			}
			else if (cbName.startsWith(UIDEFCB)) {
				// Default callbacks are always disconnected first, then registered again through
				// the managed _setCallback with the stored application ID.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
			    IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
				IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);
				disconnectCallback(manager, true, true);	

				if ((descriptor != null) && (descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
					disconnectCallback(manager, true, true);
				}
				
				_setCallback(pc, manager, cb, descriptor.applicationID);
			}
			else if (cbName.startsWith(UIENABLECB)) {
				// Enable registrations are disconnected only when the manager is unchanged, then
				// replayed with the stored gateway ID as prevAssignmentId.
				ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
			    IpUIManager manager = (IpUIManager) getServiceManager(pc, descriptor.managerName);
				IpAppUIManager cb = (IpAppUIManager) getEJB(descriptor.cbJNDIName);

				if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, UIENABLECB)) {
					disconnectCallback(manager, true, true);

					if ((descriptor != null) && (descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
						disconnectCallback(manager, true, true);
					}
				}
				
				_enableNotifications(pc, manager, cb, descriptor.applicationID, descriptor.assignmentID);
			}
			else {
              // A callback name that matches no category is logged at level 6 and skipped.
              TraceLogger log = TraceLogger.getLogger(ManagedUIManager.class, 6);
				log.trace(6,"_doRefreshCallback",
								"Invalid Callback Type (" + cbName + ")");
			}
            TraceLogger log = TraceLogger.getLogger(ManagedUIManager.class, 6);
			log.trace(6,"_doRefreshCallback",
							"assign2: " + assign2 + ", id:" + id + " Complete");
		}
		catch (Exception e) {
			getLoggerSEVERE().trace(5,"_doRefreshCallback","Refresh Failure");
			getLoggerSEVERE().logException("_doRefreshCallback",e);
		    descriptor.locationA = "?";
		    descriptor.locationB = null;
		}
    }

    /**
     * Adds the descriptors of all three categories to hStatus, using the same lookup keys as
     * _reset and _doRefresh.
     */
    public void _status(Hashtable hStatus, boolean verbose) {
        Collection callbacks = findCallbackInfo(UIDEFCB + ".%", null);
        dumpCallbacks(callbacks, UIDEFCB, hStatus,verbose);
        callbacks = findCallbackInfo(UIENABLECB + ".%", null);
        dumpCallbacks(callbacks, UIENABLECB, hStatus,verbose);        
        callbacks = findCallbackInfo(UIMGR, null);
        dumpCallbacks(callbacks, UIMGR, hStatus,verbose);        
    }

    /**
     * Removes every descriptor of the three categories; only _removeCallbacks is called, with no
     * gateway calls.
     */
    public void _reset() {
        Collection callbacks = findCallbackInfo(UIDEFCB + ".%", null);
        _removeCallbacks(callbacks);

        callbacks = findCallbackInfo(UIENABLECB + ".%", null);
        _removeCallbacks(callbacks);

        callbacks = findCallbackInfo(UIMGR, null);
        _removeCallbacks(callbacks);
    }
      
    /**
     * Used to wrap a raw manager; anything that is not an IpUIManager yields null.
     */
    public Serializable wrapServiceManager(Serializable service) {
        if (service instanceof IpUIManager) {
           return new ManagedUIManager((IpUIManager) service);
        }
        else {
            return null;
        }
    }

/**
 * The object registered with the gateway in place of application callbacks. It holds only names,
 * and on each event resolves its targets from stored descriptors and calls them through getEJB.
 */
public static class ParlayCallbackManagerAppUIManager implements IpAppUIManager, java.io.Serializable {

	private static final long serialVersionUID = -1924515792123735975L;
	
	/**
	 * Name of the manager this proxy was registered on; descriptors are matched against it and its
	 * hash.
	 */
	String managerName;
	String pcName;
	String cbJNDIName;
	
	public ParlayCallbackManagerAppUIManager(String managerName, 
											 String pcName,
									         String cbJNDIName) {
		this.managerName = managerName;	
		this.pcName = pcName;	
		this.cbJNDIName = cbJNDIName;
	}

	// ***************************************************************
	//					Callback Implementation
	// ***************************************************************


	//-----------------------------------------------------------------------------
	// Method: userInteractionAborted
	// Interface: IpAppUIManager
	// Direction: Framework->Application
	//-----------------------------------------------------------------------------


	public void userInteractionAborted( TpUIIdentifier userInteraction
						)
						throws  RemoteException {

        // Sends the abort to every default, notification and enable callback tied to this manager.
        // Then it passes the session ID, with the manager's callback class name and type, to
        // _handleAborted for all queue locations. If getEJB returns null for a listed callback,
        // the call fails with a NullPointerException.
        int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
        Collection		callbacks = ManagedServiceManager.findCallbackInfo(UIDEFCB + ".%", null);  
		Iterator 		iterator = callbacks.iterator();
		CallbackDescriptor  descriptor = ManagedServiceManager.getNext(iterator, null);
		IpAppUIManager  mgr;
		while( descriptor != null)
		{ 
			// Default-callback entries hold the hash of the manager name; notification and enable
			// entries are matched by manager name, as in userInteractionNotificationInterrupted.
			if( descriptor.assignmentID == managerAssignmentID)
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionAborted(userInteraction);
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}   
        callbacks = ManagedServiceManager.findCallbackInfo(UIMGR + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
        	if( descriptor.managerName.equals(managerName))
        	{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionAborted(userInteraction);
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
        callbacks = ManagedServiceManager.findCallbackInfo(UIENABLECB + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
			if( descriptor.managerName.equals(managerName))
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionAborted(userInteraction);
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}

		int sessionID = userInteraction.getUserInteractionSessionID();
		try
		{
			ParlayConnectorOperations pc = (ParlayConnectorOperations) ManagedServiceManager.getEJB(pcName);
			if (pc != null) {
				IpUIManager manager = (IpUIManager) getServiceManager(pc, managerName);
				if (manager != null) {
					// The manager from the connector is cast to IpMappedImpl to read its callback
					// class name and manager type.
					IpMappedImpl implClass = (IpMappedImpl) manager;
					String clsName = implClass.getCallbackClassName();
					String mgrType = implClass.getMgrType();
					String[] allQ = QueuedObjectEvent.getQueueLocations();
					ManagedServiceManager._handleAborted(sessionID, clsName, mgrType, allQ);
				}
			}
		}
		catch(TpCommonExceptions e) {
			// Only TpCommonExceptions from the lookup is logged; a RemoteException from a callback
			// above propagates to the gateway.
			getLoggerSEVERE().logException("userInteractionAborted",e);
		}
	}

	//-----------------------------------------------------------------------------
	// Method: reportNotification
	// Interface: IpAppUIManager
	// Direction: Framework->Application
	//-----------------------------------------------------------------------------


	public IpAppUI reportNotification( TpUIIdentifier userInteraction, 
										TpUIEventInfo eventInfo,
										int assignmentID)
						throws  RemoteException {
		// First try to resolve the connector ID from the memory cache
		String key = managerName + "," + assignmentID;
		// The cache maps the gateway ID to the application ID, as stored when the notification was
		// created. For mgrA and gateway ID 42 the key is mgrA,42, and connectorID is read from the
		// cached value.
		String connectorIDKey = (String) getConnectorID(key);
        String connectorID = ManagedServiceManager.deEnumerateString(connectorIDKey, ",", 2);
		if (connectorID != null)
		{
			ManagedUIManager.getLoggerFINEST().trace(3, "reportNotification", "Using Cache to lookup Assignment ID Info");
			
			IpAppUIManager callback = (IpAppUIManager) ManagedServiceManager.getEJB(cbJNDIName);
			if (callback != null)
			{
				// On a cache hit the callback is the one named in this proxy, and it receives the
				// application ID. If getEJB returns null, the descriptor path below runs instead.
				IpAppUI result = callback.reportNotification(userInteraction,eventInfo,Integer.parseInt(connectorID));
				return result;	
			}
		}

		ManagedUIManager.getLoggerFINEST().trace(3, "reportNotification", "Using DB to lookup callback Info");
				
		// if the manager and assignmentID entry does NOT exist, then we'll need to verify the connectorID by it's row entry.
		String cbLookup = SVCTYPE + UIMGR + "." + managerName;
        // Cache miss: the ID is translated from the persisted row, and the pair is cached so the
        // next event takes the fast path.
        int connectorId = ManagedServiceManager.transposeGatewayId(cbLookup, assignmentID);		
		
		String cbString = UIMGR + "." + managerName;

		// Store generated values in memory for the most efficient retrieval possible
		String cacheKey = managerName + "," + assignmentID;
		String cacheValue = managerName + "," + connectorId;	
		ManagedServiceManager.storeIDInfo(cacheKey, cacheValue);

        // The descriptor is indexed by the gateway's ID, the one the gateway passed in.
        CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(cbString, assignmentID);
		if( desc != null)
		{
			IpAppUIManager callback = (IpAppUIManager) ManagedServiceManager.getEJB(desc.cbJNDIName);
			if (callback != null)
			{
				IpAppUI result = callback.reportNotification(userInteraction,eventInfo,connectorId);
				return result;	
			} 
            // fall back to the application's default or enable callbacks
            else {
                // When the notification's own callback is unavailable, the application's default
                // callback for this manager is tried; it is keyed by application ID and the hash
                // of the manager name.
                String appID = desc.applicationID;
                String ckey = UIDEFCB + "." + appID;
                int mgrID = calcHashOfName(desc.managerName);
                CallbackDescriptor descMgrCB = findCallbackInfo(ckey, mgrID);
                if (descMgrCB != null) {
                    IpAppUIManager cb = (IpAppUIManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
                    if (cb != null) {
                        IpAppUI result = cb.reportNotification(userInteraction, eventInfo, connectorId);
                        return result;
                    }
                }
                else {
                    // The enable callback is tried only when no default descriptor exists; a
                    // default descriptor whose callback is unavailable ends in null.
                    cbString = UIENABLECB + "." + managerName;
                    descMgrCB = ManagedServiceManager.findCallbackInfo(cbString,  assignmentID);
                    if (descMgrCB != null) {
                        IpAppUIManager cb = (IpAppUIManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
                        if (cb != null) {
                            IpAppUI result = cb.reportNotification(userInteraction, eventInfo, connectorId);
                            return result;
                        }
                    }
                }
            }
        }        
        // null is returned when no descriptor or reachable callback was found.
        return null;
	}


	//-----------------------------------------------------------------------------
	// Method: reportEventNotification
	// Interface: IpAppUIManager
	// Direction: Framework->Application
	//-----------------------------------------------------------------------------

	// Uses java reflection to invoke the callback's reportEventNotification method if it is available.
	public IpAppUI reportEventNotification(
						TpUIIdentifier userInteraction,
						TpUIEventNotificationInfo eventInfo,
						int assignmentID
						)
		{
			// Uses the same cache-then-row translation as reportNotification, but always continues
			// to the descriptor lookup, and the callback is taken from the descriptor rather than
			// from this proxy.
			int connectorId = -1;	
			String key = managerName + "," + assignmentID;
			String connectorIDKey = (String) getConnectorID(key);
			String connectorID = ManagedServiceManager.deEnumerateString(connectorIDKey, ",", 2);
			if (connectorID != null)
				{
				ManagedUIManager.getLoggerFINEST().trace(3, "reportEventNotification", "Using Cache to lookup Assignment ID Info");
				connectorId = Integer.parseInt(connectorID);
			}		
			else
			{
				ManagedUIManager.getLoggerFINEST().trace(3, "reportEventNotification", "Using DB to lookup Assignment ID Info");
				String cbLookup = SVCTYPE + UIMGR + "." + managerName;
				connectorId = ManagedServiceManager.transposeGatewayId(cbLookup, assignmentID);
	
				String cacheKey = managerName + "," + assignmentID;
				String cacheValue = managerName + "," + connectorId;	
				ManagedServiceManager.storeIDInfo(cacheKey, cacheValue);		
			}
		
			// call method callback
			String cbString = UIMGR + "." + managerName;
	
			CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(cbString, assignmentID);
	        try
			{
				if( desc != null)
				{
					IpAppUIManager cb = (IpAppUIManager) ManagedServiceManager.getEJB(desc.cbJNDIName);
					if (cb != null)
					{
						Class cbClass = cb.getClass();
						Class[] methodParms = { TpUIIdentifier.class, 
												TpUIEventNotificationInfo.class,
												int.class };
						Method reportEventNotificationMethod;
						// Looks up a public reportEventNotification(TpUIIdentifier,
						// TpUIEventNotificationInfo, int) on the callback's runtime class. If it
						// is absent, NoSuchMethodException is logged and null returned.
						reportEventNotificationMethod = cbClass.getMethod("reportEventNotification",methodParms);
				
						Object[] invokeParms = { userInteraction, eventInfo, new Integer(connectorId) };
						return (IpAppUI) reportEventNotificationMethod.invoke(cb, invokeParms);	
					} 
				    // fall back to the application's default or enable callbacks
				    else {
		                // Same fallback order as reportNotification: the default callback of the
		                // application, then the enable callback only when no default descriptor
		                // exists, each called by reflection.
		                String appID = desc.applicationID;
		                String ckey = UIDEFCB + "." + appID;
		                int mgrID = calcHashOfName(desc.managerName);
		                CallbackDescriptor descMgrCB = findCallbackInfo(ckey, mgrID);
		                if (descMgrCB != null) {
		                    cb = (IpAppUIManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
		                    if (cb != null)	{
		    					Class cbClass = cb.getClass();
		    					Class[] methodParms = { TpUIIdentifier.class, 
		    											TpUIEventNotificationInfo.class,
		    											int.class };
		    					Method reportEventNotificationMethod;
		    					reportEventNotificationMethod = cbClass.getMethod("reportEventNotification",methodParms);
		    			
		    					Object[] invokeParms = { userInteraction, eventInfo, new Integer(connectorId) };
		    					return (IpAppUI) reportEventNotificationMethod.invoke(cb, invokeParms);	
		                    }
		                }
		                else {
		                    cbString = UIENABLECB + "." + managerName;
		                    descMgrCB = ManagedServiceManager.findCallbackInfo(cbString,  assignmentID);
		                    if (descMgrCB != null) {
		                        cb = (IpAppUIManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
		                        if (cb != null) {
			    					Class cbClass = cb.getClass();
			    					Class[] methodParms = { TpUIIdentifier.class, 
			    											TpUIEventNotificationInfo.class,
			    											int.class };
			    					Method reportEventNotificationMethod;
			    					reportEventNotificationMethod = cbClass.getMethod("reportEventNotification",methodParms);
			    			
			    					Object[] invokeParms = { userInteraction, eventInfo, new Integer(connectorId) };
			    					return (IpAppUI) reportEventNotificationMethod.invoke(cb, invokeParms);	
		                        }
		                    }
		                }
				    }
				}
			}
			catch(NoSuchMethodException nsm)
			{
            	// Every lookup or invocation failure, including exceptions thrown by the callback
            	// itself, is logged and ends in null.
            	getLoggerSEVERE().trace(5, "reportEventNotification", "Method does not exist");
            	getLoggerSEVERE().logException("reportEventNotification", nsm);
			}
			catch(SecurityException se)
			{
            	getLoggerSEVERE().trace(5, "reportEventNotification", "Insufficient rights to retrieve method");
            	getLoggerSEVERE().logException("reportEventNotification", se);
			}
			catch(Exception e)
			{
            	getLoggerSEVERE().trace(5, "reportEventNotification", "Unable to invoke method");
            	getLoggerSEVERE().logException("reportEventNotification", e);
			}
			return null;
		} 
    

	//-----------------------------------------------------------------------------
	// Method: userInteractionNotificationInterrupted
	// Interface: IpAppUIManager
	// Direction: Framework->Application
	//-----------------------------------------------------------------------------


	public void userInteractionNotificationInterrupted( 
						)
						throws  RemoteException {
        // Same fan-out as userInteractionAborted without the session cleanup: default entries are
        // matched by the hash of the manager name, and notification and enable entries by manager
        // name.
        int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
        Collection 		callbacks = ManagedServiceManager.findCallbackInfo(UIDEFCB + ".%", null);  
		Iterator 		iterator = callbacks.iterator();
		CallbackDescriptor  descriptor = ManagedServiceManager.getNext(iterator, null);
		IpAppUIManager  mgr;
		while( descriptor != null)
		{ 
			if (descriptor.assignmentID == managerAssignmentID)
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionNotificationInterrupted();
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
        callbacks = ManagedServiceManager.findCallbackInfo(UIMGR + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
        	// Notification and enable entries are matched by manager name here, as they are in
        	// userInteractionNotificationContinued.
        	if (descriptor.managerName.equals(managerName))
        	{
				mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
        		mgr.userInteractionNotificationInterrupted();
        	}
			descriptor = ManagedServiceManager.getNext(iterator, null);
        }
        callbacks = ManagedServiceManager.findCallbackInfo(UIENABLECB + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
			if (descriptor.managerName.equals(managerName))
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionNotificationInterrupted();
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
    }

    //-----------------------------------------------------------------------------
	// Method: userInteractionNotificationContinued
	// Interface: IpAppUIManager
	// Direction: Framework->Application
	//-----------------------------------------------------------------------------


	public void userInteractionNotificationContinued( 
						)
						throws  RemoteException {

        // Fans out the continue event with the same matching rules as
        // userInteractionNotificationInterrupted.
        int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
        Collection 		callbacks = ManagedServiceManager.findCallbackInfo(UIDEFCB + ".%", null);  
		Iterator 		iterator = callbacks.iterator();
		CallbackDescriptor  descriptor = ManagedServiceManager.getNext(iterator, null);
		IpAppUIManager  mgr;
		while( descriptor != null)
		{ 
			if (descriptor.assignmentID == managerAssignmentID)
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionNotificationContinued();
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
        callbacks = ManagedServiceManager.findCallbackInfo(UIMGR + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
			if (descriptor.managerName.equals(managerName))
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionNotificationContinued();
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
        callbacks = ManagedServiceManager.findCallbackInfo(UIENABLECB + ".%", null);  
		iterator = callbacks.iterator();
		descriptor = ManagedServiceManager.getNext(iterator, null);
		while( descriptor != null)
		{ 
			if (descriptor.managerName.equals(managerName))
			{
			    mgr = (IpAppUIManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			    mgr.userInteractionNotificationContinued();
			}
			descriptor = ManagedServiceManager.getNext(iterator, null);
		}
    }
 
}		
    /**
     * Trace level 3 is used for routine tracing throughout this class and level 5, below, for
     * failures.
     */
    private static TraceLogger getLoggerFINEST() {
        return TraceLogger.getLogger(ManagedUIManager.class, 3);
    }
    
    private static TraceLogger getLoggerSEVERE() {
        return TraceLogger.getLogger(ManagedUIManager.class, 5);
    }
    
}
