/*
 * Wraps a generic call control manager so that callback registrations go through a serializable
 * forwarding callback, are recorded as CallbackDescriptor rows, are repeated at a backup queue
 * location, and can be replayed later. enableCallNotification and setCallback check the
 * application bean, then call static helpers. Each helper builds a
 * ParlayCallbackManagerAppCallControlManager, sends the same registration to the backup location
 * with QueuedObjectEvent, registers with the gateway manager, and records the mapping between
 * gateway and application-facing assignment IDs in stored rows and a cache. Disable and change
 * calls translate the ID back first. The inner class receives gateway events, translates IDs, and
 * forwards them to application beans found by JNDI name. _doRefreshCallback replays stored
 * descriptors.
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
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteriaResult;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.gccs.TpCallTreatment;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.remote.managers.RemoteableCallControlManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.rmi.PortableRemoteObject;

/**
 * Simple operations delegate straight to the wrapped manager; only notification and callback
 * operations add bookkeeping through the inherited ManagedServiceManager helpers.
 */
public class ManagedCallControlManager extends ManagedServiceManager implements IpCallControlManager, IpService, Serializable {

	private static final long serialVersionUID = 1139331727057838825L;

	/**
	 * The wrapped gateway manager. It is null after the no-arg constructor, so delegating calls on
	 * such an instance fail with NullPointerException. disableCallNotification and
	 * changeCallNotification reassign it to the manager named in the stored row.
	 */
	private IpCallControlManager manager;
	
	/**
	 * Matched as a substring of manager names during the refresh retry, and used as a lookup name
	 * when no suitable manager name is available.
	 */
	private final static String PARLAYTYPE = "P_GENERIC_CALL_CONTROL";
	/**
	 * Prefix of stored row keys, always combined with GCCMGR and a manager name or an assignment
	 * ID.
	 */
	public final static String SVCTYPE = "IpCallControlManager.";
	/**
	 * Type name of per-notification descriptors; their key is GCCMGR + "." + managerName.
	 */
	public final static String GCCMGR  = "IpAppCallControlManager";
	/**
	 * Type name of default manager callbacks set through setCallback; one key per application,
	 * GCCDEFCB + "." + appID.
	 */
	public final static String GCCDEFCB= "IpAppCallControlManagerDef";
	
	public ManagedCallControlManager(IpCallControlManager manager) {
		this.manager = manager;
	}
	
	public ManagedCallControlManager() {
		this.manager = null;
	}
	
	/**
	 * disableCallNotification calls this on the ManagedCallControlManager held by the connector to
	 * reach that instance's gateway manager.
	 */
	public Serializable getManager() {
		return manager;
	}
		
	/**
	 * Pure pass-through: no descriptor or ID mapping is kept for calls created here.
	 */
	public TpCallIdentifier createCall(IpAppCall appCall)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_INTERFACE_TYPE {
		return manager.createCall(appCall);
	}
	
	public int enableCallNotification(IpAppCallControlManager callRef
									, TpCallEventCriteria eventCriteria)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE
	, P_INVALID_EVENT_TYPE
	{
	    // Only stateless beans are accepted; other callbacks fail with a RuntimeException rather
	    // than a Parlay exception. Passing -1 as prevAssignmentId marks this as a fresh
	    // registration.
	    if (isStatelessEJB(callRef)) {
	        ParlayConnectorOperations pc = getParlayConnector();
	        String appID = getApplicationID();
	    	return _enableCallNotification(pc, manager, callRef, eventCriteria,appID,-1);
	    } else {
	    	throw new RuntimeException("Callback Reference of type IpAppCallControlManager must be a Stateless Bean");
	    }
	}

	/**
	 * prevAssignmentId selects the path. -1 creates a new application-facing ID. Any other value
	 * is an existing gateway ID to re-map; _doRefreshCallback passes the descriptor's ID, or -2
	 * after a manager change. The return value is what the caller must later pass to disable or
	 * change.
	 */
	public static int _enableCallNotification(
	            ParlayConnectorOperations pc, 
				IpCallControlManager manager,
				IpAppCallControlManager cb, 
				TpCallEventCriteria       criteria,String appID
				,int prevAssignmentId
				)
	throws RemoteException,  TpCommonExceptions,  P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		// This reads the destination address, so a null criteria or address fails here, before
		// anything is registered.
		getLoggerFINEST().trace(3,"_enableCallNotification",criteria.getDestinationAddress().getAddrString());
		
	    String managerName = getServiceName(pc, manager);
	    String callbackJndiName = getJNDIName(cb);
	    String pcJNDIName = getJNDIName(pc);
	    
	    // The gateway receives this forwarding object, not the application bean. It holds only
	    // names, so it serializes to the backup location and resolves the beans on each event.
	    IpAppCallControlManager cbImpl = new ParlayCallbackManagerAppCallControlManager(managerName,pcJNDIName,callbackJndiName);
	    
		String locationA = QueuedObjectEvent.getQueueLocation();  // Location where we are running
		// A null backup location means no backup is configured, and the send below is skipped.
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);  // Location of the backup
	     
		int	 assign2 = -1;
	     // These parameter types match the three-argument overload, so the backup location only
	     // registers with the gateway and does none of the bookkeeping below.
	     Object[] parms = new Object[3]; parms[0] = manager; parms[1] = cbImpl; parms[2] = criteria;
	     Class[]  types = new Class[3];  types[0] = IpCallControlManager.class; types[1] = IpAppCallControlManager.class; types[2] = TpCallEventCriteria.class;

	     // A failed or skipped backup send leaves locationB as "". The descriptor records that
	     // value, and disable and refresh test for a non-empty locationB before disconnecting at
	     // the backup.
	     if (locationB!=null) try {
	         QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedCallControlManager","_enableCallNotification", parms, types);
	         assign2 = ((Integer)evt.send(locationB)).intValue();
	     } catch (Exception e) {
	         getLoggerSEVERE().logException("_enableCallNotification",e);
	         getLoggerFINEST().trace(3,"_enableCallNotification",e.getMessage());
	         locationB = "";
	     } else locationB = "";
	    
		int	 newAssignmentId = -1;
	    int	 res;
	    // A P_INVALID_CRITERIA rejection reaches the caller unchanged; the retry loop in
	    // _doRefreshCallback depends on it to try another manager.
	    try {
	    	res = _enableCallNotification(manager,cbImpl,criteria);
	    } catch (P_INVALID_CRITERIA duplicate) {
	    	throw duplicate;
	    }
	    
	    String cbString = GCCMGR+"."+managerName;
	    // Fresh path. generateAssignmentId maps gateway ID res to a new application-facing ID
	    // under the manager's row, and -1 aborts. The cache then maps the gateway ID to the new
	    // ID. For example, manager "M", res 7 and new ID 1001 store key "M,7" with value "M,1001".
	    // The inner class later reads "1001" back as field 2.
	    if (prevAssignmentId==-1) {
		    String rowEntry = SVCTYPE+GCCMGR+"."+managerName;
		    newAssignmentId = generateAssignmentId(rowEntry,res);
		    if (newAssignmentId==-1)
		    throw new TpCommonExceptions(-1,"Unable to retrieve Assignment ID");		    	
		    // The criteria are stored as a string so that _doRefreshCallback can rebuild them with
		    // makeObject.
		    CallbackDescriptor desc = new CallbackDescriptor(res,GCCMGR, pcJNDIName, managerName, callbackJndiName, makeString(criteria), locationA,locationB,false,"",appID);
					  
			createCallbackInfo(cbString,res,desc);

		    String cacheKey = managerName+","+res;
		    String cacheValue = managerName+","+newAssignmentId;
		    storeIDInfo(cacheKey, cacheValue);		    
		    
	    } else {
	    	// if already existing callback but id changed
	    	if (prevAssignmentId != res) {
	    		// re-create mapping
	    		updateCustomRecord(SVCTYPE+GCCMGR,prevAssignmentId, res, managerName);

	    		// The gateway returned a new ID for an existing registration. The stored row is
	    		// re-pointed from prevAssignmentId to res, and the descriptor is moved from the
	    		// old key to the new one.
	    		CallbackDescriptor desc = new CallbackDescriptor(res,GCCMGR, pcJNDIName, managerName, callbackJndiName, makeString(criteria), locationA,locationB,false,"",appID);
	    		
				removeCallbackInfo(cbString,prevAssignmentId);
	    		createCallbackInfo(cbString,res,desc);
				
	    		
	    		// update local cache too
				    String cacheKey = managerName+","+prevAssignmentId;
				    // The connector ID is taken from the old cache entry before it is cleared.
				    // With "M,7" mapped to "M,1001", connectorID is "1001" and clearCaches
				    // receives ("M,7", "M,1001").
				    String cacheConnKey = (String)getConnectorID(cacheKey);
					String connectorID = deEnumerateString(cacheConnKey, ",",2);
				    String cacheValue = managerName+","+connectorID;
				    clearCaches(cacheKey, cacheValue);
	    		
	    		// On this path the method returns the gateway's own new ID, not a generated one.
	    		newAssignmentId = res;
				
	    	} else {
	    		// no changes, just use same Id
	    		newAssignmentId = prevAssignmentId;
	    	}
	    }
	    
	    return newAssignmentId;
	}
	
	/**
	 * Bare gateway registration with no bookkeeping; this is the overload the backup
	 * QueuedObjectEvent targets.
	 */
	public static int _enableCallNotification(IpCallControlManager manager,
					IpAppCallControlManager callRef, 
					TpCallEventCriteria       eventCriteria)
	throws RemoteException,  TpCommonExceptions,  P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		int	assign = manager.enableCallNotification(callRef,eventCriteria);
		return assign;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager#disableCallNotification(int)
	 */
	public void disableCallNotification(int assignmentID)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_ASSIGNMENT_ID {
		// Translates the application-facing ID to the gateway ID, finds the manager through the
		// stored row, and removes the descriptor and cache entry before the gateway disable call.
		getLoggerFINEST().trace(3,"disableCallNotification","assign "+assignmentID);

		String managerName = null;
		//this will return assignment ID to pass to provider
		//note: if value is -1, there is an error
		//assignment ID passed in is not accurate
		int gatewayId = transposeConnectorId(SVCTYPE+GCCMGR,assignmentID);  
		// transposeConnectorId returns -1 when no mapping exists for the given ID.
		if (gatewayId==-1)
    		throw new RemoteException("Assignment ID "+assignmentID+" may not be valid");
		    
		//get key info for the corresponding service manager without having the
		//manager name
		String key = SVCTYPE+GCCMGR+"%"+assignmentID+"."+gatewayId;
		// Field 4 of this row, split on ".", is the manager name. The lookup needs both IDs
		// because the caller does not know the manager.
		String row = getKeyInfo(key);			
		// extract the manager name from the stored row
		managerName = deEnumerateString(row,".",4);

		String cbString = GCCMGR+"."+managerName;
		// A descriptor exists only for registrations made through _enableCallNotification. Without
		// one, the call goes to the current manager using the translated gateway ID.
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		ParlayConnectorOperations pc = getParlayConnector();
	    if (desc!=null) {
		    ManagedCallControlManager managed = null;
		    if (managerName!=null && pc!=null) {
			    managed = (ManagedCallControlManager)pc.getServiceManager(managerName);		    	
		    } 
			if (managed != null) {
				// This overwrites the instance field, so later pass-through calls on this object
				// use this manager.
				manager = (IpCallControlManager)managed.getManager(); 
				
			    removeCallbackInfo(cbString,gatewayId);
			    String cacheKey = managerName+","+gatewayId;
			    String cacheValue = managerName+","+assignmentID;
			    clearCaches(cacheKey, cacheValue);

				manager.disableCallNotification(gatewayId);
	           	// The backup disconnect uses the application-facing ID, while the gateway disable
	           	// above uses gatewayId.
	           	if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
	           		disconnectCallbackWithID(manager,assignmentID,false,true,true);
	           	}				

			} else {
				getLoggerSEVERE().logSevere("disableCallNotification","Could not find manager for "+managerName);
			}

	    } else  {
			manager.disableCallNotification(gatewayId);
	    }
	}

	/**
	 * Pass-through; load control is not recorded or replayed.
	 */
	public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, TpAddressRange addressRange)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_ADDRESS,  P_UNSUPPORTED_ADDRESS_PLAN {
		return manager.setCallLoadControl(duration, mechanism, treatment, addressRange);
	}

	/**
	 * Follows the same lookup as disableCallNotification. The new criteria string is written back
	 * with updateCallbackInfo only after the gateway call returns, so a rejected change is not
	 * saved to the stored descriptor.
	 */
	public void changeCallNotification(int assignmentID, TpCallEventCriteria eventCriteria)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_ASSIGNMENT_ID,  P_INVALID_CRITERIA,  P_INVALID_EVENT_TYPE {
		
		String managerName = null;
		int gatewayId = transposeConnectorId(SVCTYPE + GCCMGR, assignmentID);

		//get key info for the corresponding service manager without having the
		//manager name
		String key = SVCTYPE+GCCMGR+"%"+assignmentID+"."+gatewayId;
		String row = getKeyInfo(key);			
		// extract the manager name from the stored row
		managerName = deEnumerateString(row,".",4);

		String cbString = GCCMGR+"."+managerName;
		CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
		ParlayConnectorOperations pc = getParlayConnector();
	    if (desc!=null) {
		    // This reassigns the instance field to the manager named in the stored row.
		    manager = (IpCallControlManager)getServiceManager(pc, managerName);
		    String criteriaS = makeString(eventCriteria);
		    desc.cbCriteria = criteriaS;
	      	manager.changeCallNotification(gatewayId, eventCriteria);
		    updateCallbackInfo(cbString,gatewayId,desc);	      	
	    } else 
	    	manager.changeCallNotification(gatewayId, eventCriteria);		
	}

	public TpCallEventCriteriaResult[] getCriteria()
						throws RemoteException,  TpCommonExceptions {
		return manager.getCriteria();
	}

	/**
	 * The bean check always runs, since validateCallTypes is fixed to true.
	 * P_INVALID_INTERFACE_TYPE is wrapped because this interface method does not declare it.
	 */
	public void setCallback(IpInterface appInterface) 
	throws RemoteException,  TpCommonExceptions {
		try {
			boolean validateCallTypes = true;
			if (validateCallTypes && !isStatelessEJB(appInterface)) {
				throw new RuntimeException("Callback Reference of type IpAppCallControlManager must be a Stateless Bean");
			}
		    ParlayConnectorOperations pc = getParlayConnector(); 
		    String appID = getApplicationID();
			_setCallback(pc,manager,(IpAppCallControlManager )appInterface,appID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);			
		}
	}

	/**
	 * Each application has at most one default descriptor, keyed by appID, and its ID is a hash of
	 * the manager name. A non-null interface registers the forwarding callback at the backup and
	 * at the gateway, then records the descriptor with empty criteria. A null interface removes
	 * this application's descriptor and clears the gateway callback only when no default
	 * descriptors remain.
	 */
	public static void _setCallback(
			ParlayConnectorOperations pc, 
			IpCallControlManager manager,
			IpAppCallControlManager          appInterface,
			String appID)
	throws RemoteException,  TpCommonExceptions,  P_INVALID_INTERFACE_TYPE {
		getLoggerFINEST().trace(3,"_setCallback", appInterface!=null?appInterface.getClass().getName():"null");

		String managerName = getServiceName(pc, manager);
		int assignmentID = calcHashOfName(managerName);	// hash of the manager name serves as the assignment ID
	    
		String key = GCCDEFCB+"."+appID;		
		
	    if (appInterface!=null) {
			String pcJNDIName = getJNDIName(pc);		
			String callbackJndiName = getJNDIName(appInterface);
			IpAppCallControlManager cbImpl = new ParlayCallbackManagerAppCallControlManager(managerName,pcJNDIName,callbackJndiName);

		    String locationA = QueuedObjectEvent.getQueueLocation(); // Location where we are running
			String locationB = QueuedObjectEvent.getBackupLocation(locationA);  // Location of the backup
			
			// These types match the two-argument overload, so the backup location just sets the
			// callback on its manager.
			Object[] parms = new Object[2]; parms[0] = manager; parms[1] = cbImpl;
		    Class[]  types = new Class[2];  types[0] = IpCallControlManager.class; types[1] = IpAppCallControlManager.class;

			if (locationB!=null) try {
				QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedCallControlManager",
													"_setCallback", parms, types);
				evt.send(locationB);
			} catch (Exception e) {
				getLoggerSEVERE().logException("_setCallback",e);
				getLoggerFINEST().trace(3,"_setCallback",e.getMessage());
				locationB = "";
			} else locationB = "";

			_setCallback(manager,cbImpl);
			
			// The key doubles as the descriptor's type name; _doRefreshCallback recognises it with
			// startsWith(GCCDEFCB).
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID,key, pcJNDIName, managerName, callbackJndiName, "", locationA,locationB,false,"",appID);

			createCallbackInfo(key,assignmentID,desc);
	    } else {
			CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
		    if (desc!=null) {
			    removeCallbackInfo(key,assignmentID);
			    	//if there is no other descriptor, then reset the callback
			    Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			    // While any application still has a default descriptor, the gateway callback stays
			    // in place, because the forwarding object serves all of them.
			    if (callbacks.size()==0) {

			    	_setCallback(manager,null);
		           	disconnectCallback(manager,false,true);

		           	if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
		           		disconnectCallback(manager,false,true);
		           	}
			    }
		    }  else {
				// Nothing was recorded for this application, so the gateway callback is cleared
				// directly.
				_setCallback(manager,null);		    	
		    }
	    }
	}

	/**
	 * Bare gateway call; also the target of the backup QueuedObjectEvent.
	 */
	public static void _setCallback(
					IpCallControlManager manager,
					IpAppCallControlManager          appInterface) 
	throws RemoteException,  TpCommonExceptions,  P_INVALID_INTERFACE_TYPE {
		manager.setCallback(appInterface);
	}

	/**
	 * No descriptor is kept, so this registration is not replayed on refresh. A null interface is
	 * rejected before the gateway is called.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
						throws RemoteException,  TpCommonExceptions,  P_INVALID_SESSION_ID {
		try {
			if (appInterface==null)
				throw new P_INVALID_INTERFACE_TYPE("null");
			manager.setCallbackWithSessionID(appInterface, sessionID);
		} catch (P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);			
		}
	}

	public static boolean setCallbackAffinity(int assignmentID, boolean enabled)
	throws RemoteException,  TpCommonExceptions {
		// Delegates with GCCMGR as the callback type, so only per-notification descriptors are
		// affected.
		return ManagedServiceManager.setCallbackAffinity(GCCMGR, assignmentID, enabled);
	}

	@Override
	public void _doRefresh(String location, int percentageBase, int range) {
		// Default callbacks are refreshed first, with a range of 1, and then per-notification
		// descriptors with the caller's range.
		Collection callbacks = findCallbackInfo(GCCDEFCB+".%",location);
	    _doRefreshCallbacks(callbacks,location,percentageBase,1,
	    				"com.ibm.wast.parlay.utils.ManagedCallControlManager",
	    				"_doRefreshCallback");
	    callbacks = findCallbackInfo(GCCMGR,location);
	    _doRefreshCallbacks(callbacks,location,percentageBase,range,
	    				"com.ibm.wast.parlay.utils.ManagedCallControlManager",
		    			"_doRefreshCallback");
	}
	
	/**
	 * Replays one stored descriptor. Every exception is caught and logged, and the descriptor
	 * object is then marked with locationA "?" and a null locationB.
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor
						, int id, String location) {
		int assign2 = -1;
		boolean changedManager = false;
	    try {
			getLoggerFINEST().trace(3,"_doRefreshCallback","assign:"+descriptor.assignmentID+" id:"+id+" location: "+location);
			getLoggerFINEST().trace(3,"_doRefreshCallback",descriptor.toString());
	    	String cbName = descriptor.cbName;
	    	if (cbName.equals(GCCMGR)) {
				ParlayConnectorOperations pc  = (ParlayConnectorOperations)getEJB(descriptor.pcJNDIName);
				IpCallControlManager manager  = (IpCallControlManager         )getServiceManager(pc,descriptor.managerName);
		        IpAppCallControlManager cb      = (IpAppCallControlManager   )getEJB(descriptor.cbJNDIName);
		        TpCallEventCriteria criteria = (TpCallEventCriteria)makeObject(descriptor.cbCriteria);
		        // When the manager is unchanged, the old registration is disconnected by its
		        // translated ID and re-enabled with descriptor.assignmentID as the previous ID,
		        // which keeps or re-maps the stored rows.
		        if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, GCCMGR)) { 
		        	changedManager =false;
					String cbLookup = SVCTYPE+GCCMGR+"."+descriptor.managerName;
					int connectorId =transposeGatewayId(cbLookup, descriptor.assignmentID);					
					disconnectCallbackWithID(manager, connectorId, true, true, true);
		           	if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
		           		disconnectCallbackWithID(manager,connectorId,true,true,true);
		           	}		        	
		        } else {
		        	changedManager =true;
		        }		        
		        
		        if (criteria!=null) {
		        	if (changedManager) {
		        		// This loop runs up to NOTIFICATION_RETRIES attempts. After each
		        		// P_INVALID_CRITERIA it switches to getAvailableManager when that name
		        		// contains PARLAYTYPE, and otherwise looks up PARLAYTYPE directly. Other
		        		// exceptions leave through the outer catch.
		        		int retry_counter = 0;
		        		boolean successful = false;
		        		while (retry_counter<NOTIFICATION_RETRIES && !successful) {
		        			try {
		        				// Passing -2 sends _enableCallNotification down its re-mapping
		        				// path instead of generating a new application ID.
		        				assign2 = _enableCallNotification(pc,manager,cb,criteria,descriptor.applicationID,-2);
		        				successful = true;
		        			} catch(P_INVALID_CRITERIA invalid) {
		        				successful = false;
		        				String managerName = ManagedServiceManager.getAvailableManager();
		        				if (managerName!=null && 
		        						managerName.indexOf(PARLAYTYPE)!=-1) {

		        					manager  = 
		        						(IpCallControlManager)getServiceManager(pc,managerName);
		        				} else
		        					manager = (IpCallControlManager)getServiceManager(pc,PARLAYTYPE);
		        			}	        			
		        			retry_counter++;
		        		}
		    			getLoggerFINEST().trace(3,"_doRefreshCallback","Retry Count: "+retry_counter);
		        		
		        		if (!successful) 
		        			getLoggerSEVERE().trace(5,"_doRefreshCallback","Notification could not be created on any manager for "+PARLAYTYPE);
		        		
		        	} else
		        			assign2 = _enableCallNotification(pc,manager,cb,criteria,descriptor.applicationID, descriptor.assignmentID);
		        } else getLoggerSEVERE().trace(5,"_doRefreshCallback"," criteria is null");
	    	} else if (cbName.startsWith(GCCDEFCB)) {
				ParlayConnectorOperations pc  = (ParlayConnectorOperations)getEJB(descriptor.pcJNDIName);
				IpCallControlManager manager  = (IpCallControlManager         )getServiceManager(pc,descriptor.managerName);
		        IpAppCallControlManager cb      = (IpAppCallControlManager   )getEJB(descriptor.cbJNDIName);
		        disconnectCallback(manager,true,true);
	           	if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
	           		disconnectCallback(manager,true,true);
	           	}		        
		        _setCallback(pc,manager,cb,descriptor.applicationID);
		    } else {
				getLoggerFINEST().trace(3,"_doRefreshCallback","Invalid Callback Type ("+cbName+")");
	    	}  			
			getLoggerINFO().trace(4,"_doRefreshCallback","assign2: "+assign2+" id:"+id+" Complete");
	    } catch (Exception e) {
	    	getLoggerSEVERE().logException("_doRefreshCallback", e);
			getLoggerFINEST().trace(3,"_doRefreshCallback","Refresh Failure");  		
			descriptor.locationA = "?";
			descriptor.locationB = null;
	    }
	}
	
	@Override
	public void _status(Hashtable hStatus, boolean verbose) {
		// Reports default callbacks and per-notification descriptors under separate type names.
		Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
	    dumpCallbacks(callbacks,GCCDEFCB,hStatus,verbose);	  
	    callbacks = findCallbackInfo(GCCMGR,null);
	    dumpCallbacks(callbacks,GCCMGR,hStatus,verbose);
	}
	
	@Override
	public void _reset() {
		// Removes both kinds of descriptor through the inherited _removeCallbacks.
		Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
	    _removeCallbacks(callbacks);
	    callbacks = findCallbackInfo(GCCMGR,null);
	    _removeCallbacks(callbacks);		
	}
		
	/**
	 * The callback object registered with the gateway. It stores only the manager name, the
	 * connector JNDI name and the application callback JNDI name, and looks the beans up again on
	 * every event.
	 */
	public static class ParlayCallbackManagerAppCallControlManager implements IpAppCallControlManager, Serializable {
		
		private static final long serialVersionUID = -5755460515707889736L;
		
		String managerName;
		String pcName;
		String cbJNDIName;
		
		public ParlayCallbackManagerAppCallControlManager(String managerName,String pcName,String cbJNDIName) {
			this.managerName = managerName;
			this.pcName = pcName;
			this.cbJNDIName = cbJNDIName;
		}
		
	    /* (non-Javadoc)
		 * @see com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager#callAborted(int)
		 */
		public void callAborted(int callReference) 
						throws RemoteException {
			// Only default callbacks of this manager are told, and then _handleAborted runs with
			// the call reference as the session ID across all queue locations. The cast requires
			// the manager to be an IpMappedImpl.
			Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			Iterator iterator = callbacks.iterator();
			CallbackDescriptor descriptor = getNext(iterator,null);
			while (descriptor != null) {
				if (descriptor.managerName.equals(managerName)) {
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
					mgr.callAborted(callReference);				
				}
				descriptor = getNext(iterator,null);
			}
			int sessionID=callReference;
			try {
				ParlayConnectorOperations pc = (ParlayConnectorOperations)getEJB(pcName);
				if (pc!=null) {
					IpCallControlManager manager = (IpCallControlManager)getServiceManager(pc,managerName);
					if (manager!=null) {
						IpMappedImpl implClass =(IpMappedImpl)manager;
						String clsName = implClass.getCallbackClassName();						
		           		String mgrType = implClass.getMgrType();
		           		String[] allQ = QueuedObjectEvent.getQueueLocations();
		           		_handleAborted(sessionID,clsName,mgrType,allQ);
					}					
				}
			} catch (TpCommonExceptions e) {
	    		getLoggerSEVERE().logException("callAborted",e);
	    		getLoggerFINEST().trace(3,"callAborted",e.getMessage());
			}
		}

		public IpAppCall callEventNotify(TpCallIdentifier callReference, 
							TpCallEventInfo eventInfo,int assignmentID)
							throws RemoteException {
		    
			// The call reference is wrapped and transposed under the manager name, so the
			// application receives a connector-side call object rather than the gateway's.
			callReference.setCallReference(new ManagedCall(callReference.getCallReference()));
			
			RemoteableCallControlManager remoteCCManager = new RemoteableCallControlManager();
			String ccmID = managerName;
			remoteCCManager.setID(ccmID);
			callReference =  (TpCallIdentifier)remoteCCManager.transposeGatewayObject(callReference, ccmID);			
			
	        // Cache hit: key "M,7" with value "M,1001" forwards to this object's cbJNDIName with
	        // ID 1001. A miss or a null bean falls through to the stored lookup below.
	        String key = managerName + "," + assignmentID;
	        String connectorIDKey = (String) getConnectorID(key);
	        String connectorID = 
			   deEnumerateString(connectorIDKey, ",",2);
	        
	        if (connectorID != null) {
	        	getLoggerFINEST().trace(3, "callEventNotify", "Using Cache to lookup Assignment ID Info");
	        	IpAppCallControlManager callback = (IpAppCallControlManager)getEJB(cbJNDIName);
	        	if (callback!=null) {
	        		return callback.callEventNotify(callReference, eventInfo, Integer.parseInt(connectorID)); 
	        	}
	        } 

	        getLoggerFINEST().trace(3, "callEventNotify", "Using DB to lookup callback Info");	        
			String cbLookup = SVCTYPE+GCCMGR+"."+managerName;
			// The result of the stored lookup is cached so that later events for the same gateway
			// ID take the cache path.
			int connectorId = transposeGatewayId(cbLookup, assignmentID);
			
			String cbString = GCCMGR+"."+managerName;
	        String cacheKey = managerName+","+assignmentID;
		    String cacheValue = managerName+","+connectorId;
			storeIDInfo(cacheKey, cacheValue);
			CallbackDescriptor desc = findCallbackInfo(cbString, assignmentID);
			if (desc!=null) {
	        	IpAppCallControlManager callback = (IpAppCallControlManager)getEJB(desc.cbJNDIName);
	     		Object narrowedStub = 
					javax.rmi.PortableRemoteObject.narrow( callback, IpAppCallControlManager.class ) ;
				if (callback!=null) {
					return ((IpAppCallControlManager)narrowedStub).callEventNotify(callReference, eventInfo, connectorId); 
				} else {
					String appID = desc.applicationID;
					String ckey = GCCDEFCB+"."+appID;
					int mgrID = calcHashOfName(desc.managerName);
					CallbackDescriptor descMgrCB = findCallbackInfo(ckey, mgrID);
					if (descMgrCB!=null) {
						IpAppCallControlManager cb = 
							(IpAppCallControlManager)getEJB(descMgrCB.cbJNDIName);
					    narrowedStub = PortableRemoteObject.narrow(cb, IpAppCallControlManager.class);
					    if (cb!=null) {
							return ((IpAppCallControlManager)narrowedStub).callEventNotify(callReference, eventInfo, connectorId);      		
					    }						
					}
				}
	        }
	        return null;
		}
		
		public void callNotificationInterrupted()
							throws RemoteException {
			// Sent only to default callbacks of this manager; per-notification beans are not told.
			Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			Iterator iterator = callbacks.iterator();
			CallbackDescriptor descriptor = getNext(iterator,null);
			while (descriptor != null) {
				if (descriptor.managerName.equals(managerName)) {
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
					mgr.callNotificationInterrupted();				
				}
				descriptor = getNext(iterator,null);
			}
		}
		
		public void callNotificationContinued()
							throws RemoteException {
			// Same fan-out as callNotificationInterrupted, for the continued event.
			Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			Iterator iterator = callbacks.iterator();
			CallbackDescriptor descriptor = getNext(iterator,null);
			while (descriptor != null) {
				if (descriptor.managerName.equals(managerName)) {
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
					mgr.callNotificationContinued();				
				}
				descriptor = getNext(iterator,null);
			}
		}
		
		public void callOverloadEncountered(int assignmentID)
							throws RemoteException {
	        // The ID is translated as in callEventNotify, and a cache miss stores the mapping.
	        // Every default callback of this manager then receives the connector ID.
	        String key = managerName + "," + assignmentID;
	        String connectorIDKey = (String) getConnectorID(key);
	        String connectorID = 
	        	deEnumerateString(connectorIDKey, ",",2);
	        int connectorId = -1;
	        
	        if (connectorID != null) {
	        	getLoggerFINEST().trace(3, "callOverloadEncountered", "Using Cache to lookup Assignment ID Info");
	        	connectorId = Integer.parseInt(connectorID);
	        } else {
	        	getLoggerFINEST().trace(3, "callOverloadEncountered", "Using DB to lookup Assignment ID Info");	        
				String cbLookup = SVCTYPE+GCCMGR+"."+managerName;
				connectorId = transposeGatewayId(cbLookup, assignmentID);

		        String cacheKey = managerName+","+assignmentID;
			    String cacheValue = managerName+","+connectorId;
				storeIDInfo(cacheKey, cacheValue);	        	
	        }

			Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			Iterator iterator = callbacks.iterator();
			CallbackDescriptor descriptor = getNext(iterator,null);
			while (descriptor != null) {
				if (descriptor.managerName.equals(managerName)) {
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
					mgr.callOverloadEncountered(connectorId);				
				}
				descriptor = getNext(iterator,null);
			}			
		}
		
		public void callOverloadCeased(int assignmentID)
							throws RemoteException {
	        // Mirrors callOverloadEncountered, for the ceased event.
	        String key = managerName + "," + assignmentID;
	        String connectorIDKey = (String) getConnectorID(key);    
	        String connectorID = 
	        	deEnumerateString(connectorIDKey, ",",2);	        
	        int connectorId = -1;
	        
	        if (connectorID != null) {
	        	getLoggerFINEST().trace(3, "callOverloadCeased", "Using Cache to lookup Assignment ID Info");
	        	connectorId = Integer.parseInt(connectorID);
	        } else {
	        	getLoggerFINEST().trace(3, "callOverloadCeased", "Using DB to lookup Assignment ID Info");	        
				String cbLookup = SVCTYPE+GCCMGR+"."+managerName;
				connectorId = transposeGatewayId(cbLookup, assignmentID);

		        String cacheKey = managerName+","+assignmentID;
			    String cacheValue = managerName+","+connectorId;
				storeIDInfo(cacheKey, cacheValue);	        	
	        }

			Collection callbacks = findCallbackInfo(GCCDEFCB+".%",null);
			Iterator iterator = callbacks.iterator();
			CallbackDescriptor descriptor = getNext(iterator,null);
			while (descriptor != null) {
				if (descriptor.managerName.equals(managerName)) {
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
					mgr.callOverloadCeased(connectorId);				
				}
				descriptor = getNext(iterator,null);
			}						
		}
	}

	@Override
	public Serializable wrapServiceManager(Serializable service) {
		// Returns null for anything that is not an IpCallControlManager, so the caller can tell
		// that this wrapper does not apply.
		if (service instanceof IpCallControlManager) 
			return new ManagedCallControlManager((IpCallControlManager)service);
		else return null;		
	}

	/**
	 * The level numbers 3, 4 and 5 match the first argument passed to trace through each logger.
	 */
	private static TraceLogger getLoggerFINEST() {
	    return TraceLogger.getLogger(ManagedCallControlManager.class, 3);
	}
	
	private static TraceLogger getLoggerINFO() {
	    return TraceLogger.getLogger(ManagedCallControlManager.class, 4);
	}
	
	private static TraceLogger getLoggerSEVERE() {
	    return TraceLogger.getLogger(ManagedCallControlManager.class, 5);
	}
	
}
