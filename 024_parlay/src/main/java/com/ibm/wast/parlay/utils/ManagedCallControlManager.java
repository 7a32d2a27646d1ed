/*
 * Wraps a Parlay call control manager so that callback registrations can be replayed to a backup
 * queue location and rebuilt later. Most methods pass straight to the wrapped manager. When the
 * application callback is a stateless EJB, enableCallNotification and setCallback take static
 * paths instead: they first send the same request to the backup location through a
 * QueuedObjectEvent, then issue it locally and record a CallbackDescriptor. Those descriptors are
 * the shared state, stored under GCCMGR for notifications and under GCCDEFCB.appID for default
 * callbacks. Disable, change, refresh, status and reset read or rewrite them, and the nested
 * redirector class uses them to route manager events to application EJBs.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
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

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * 
 * Wraps a Parlay IpCallControlManager and manages its application callbacks
 */
public class ManagedCallControlManager  extends ManagedServiceManager implements IpCallControlManager, IpService, Serializable {

	/**
	 * Shared by every static path; several methods reassign it from the return of
	 * TraceLoggerFactory.trace on entry before tracing further.
	 */
	private static RASTraceLogger trcLogger = null;

	// GCCMGR - call callback manager
	public final static String GCCMGR = "IpAppCallControlManager";

	// GCCDEFCB - default call control callback manager
	//   format: GCCDEFCB.appID
	public final static String GCCDEFCB = "IpAppCallControlManagerDef";

	/**
	 * Every delegating method dereferences this field, so an instance built with the no-argument
	 * constructor can only serve the methods that do not touch it, such as wrapServiceManager,
	 * _status and _reset.
	 */
	private IpCallControlManager	manager;	// the actual call manager

    public ManagedCallControlManager() {
    	this.manager = null;
    }
    
    public ManagedCallControlManager(IpCallControlManager manager) {
    	this.manager = manager;
    }
	/**
	 * This compiles only because IpCallControlManager is a subtype of Serializable, so the wrapped
	 * manager is returned without conversion.
	 */
	public Serializable getManager() {
		return this.manager;
	}

    public TpCallIdentifier createCall(IpAppCall appCall) throws RemoteException,
			TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		return manager.createCall(appCall);
	}

	public int enableCallNotification(IpAppCallControlManager appCallControlManager, TpCallEventCriteria eventCriteria) throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		// Only stateless EJB callbacks get the replicated, descriptor-recording path; any other
		// callback is registered directly and nothing is recorded for it.
		if (isStatelessEJB(appCallControlManager)) {
			// Special AppCallControlManager handling for Stateless EJB ap.
			ParlayConnectorOperations pc = getParlayConnector();
			String appID = getApplicationID();
			return _enableCallNotification(pc, manager, appCallControlManager, eventCriteria, appID);	
		}
		return manager.enableCallNotification(appCallControlManager, eventCriteria);
	}

	/**
	 * Backup first, primary second: the backup's assignment id (assign2) is only compared, while
	 * the primary's id (assign1) is returned and used as the descriptor key. criteria must be
	 * non-null, since its destination address is read for the first trace.
	 */
	public static int _enableCallNotification(ParlayConnectorOperations pc, IpCallControlManager manager, IpAppCallControlManager cb, TpCallEventCriteria criteria, String appID) throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, selfClass, "_enableCallNotification", criteria.getDestinationAddress().getAddrString());

		String callbackJndiName = getJNDIName(cb);
		String pcJNDIName = getJNDIName(pc);
		String managerName = getServiceName(pc, manager);
			
		// locationB is null when no backup exists; it ends up as "" whenever no backup
		// registration was made, and later code treats null and "" alike.
		String locationA = QueuedObjectEvent.getQueueLocation();	// primary
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);	// backup
		
		// Create dup request
		int assign2 = -1;
		if (locationB != null) {
			try {
				// Duplicate the request (queue backup request)
				Object[] parms = new Object[3];
				parms[0] = manager;
				parms[1] = cb;
				parms[2] = criteria;
		
				Class[] types = new Class[3];
				// The Class objects are cached in static fields on first use. A
				// NoClassDefFoundError from loadClass is an Error, not an Exception, so the catch
				// below does not handle it.
				types[0] = ipCallControlManagerClass != null ? ipCallControlManagerClass : (ipCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager"));
				types[1] = ipAppCallControlManagerClass != null ? ipAppCallControlManagerClass : (ipAppCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager"));
				types[2] = tpCallEventCriteriaClass != null ? tpCallEventCriteriaClass : (tpCallEventCriteriaClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria"));
		
				// With three parameter types, this replay names the three-argument
				// _enableCallNotification, so the backup only registers with its manager and does
				// not queue a further replay or record a descriptor.
				QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedCallControlManager", "_enableCallNotification", parms, types);
				// The reply must be an Integer holding the backup's assignment id; any other reply
				// type raises ClassCastException, which lands in the catch below.
				assign2 = ((Integer)evt.send(locationB)).intValue();		
			} catch (Exception e) {
				TraceLoggerFactory.logException(selfClass, "_enableCallNotification", e);
				// Clearing locationB records in the descriptor that no backup registration exists.
				// In that case assign2 normally stays -1, so the mismatch check below is skipped.
				locationB = "";
			}
		} else {
			locationB = "";
		}	
		
		// Now issue actual request
		int assign1 = _enableCallNotification(manager, cb, criteria);
		TraceLoggerFactory.trace(trcLogger, selfClass, "_enableCallNotification",		
			"  assign "+assign1);
		// The check runs only when the backup answered. For example, if the primary returns 12 and
		// the backup returns 13, message TAS6009 is logged, but 12 is still returned and stored.
		if (assign2 != -1 && assign1 != assign2) {
			RASMessageLogger msgLogger = getMsgLogger();
			msgLogger.message(4L, 
				"ManagedCallControlManager", "_enableCallNotification", "TAS6009");
		}

		// Save Callback descriptor
		String criteriaS = makeString(criteria);
		// The criteria are kept as a string so that _doRefreshCallback can rebuild them with
		// makeObject and enable the notification again.
		CallbackDescriptor cbDesc =
			new CallbackDescriptor(assign1, 
				GCCMGR, pcJNDIName, managerName, callbackJndiName, criteriaS,
				locationA, locationB,
				false,	// no default cb
				"",	// default
				appID);

		// save descriptor
		createCallbackInfo(GCCMGR, assign1, cbDesc);
			
		return assign1;
	}

	/**
	 * Plain registration with no replication or bookkeeping; this is the target that the queued
	 * replay invokes at the backup location.
	 */
	public static int _enableCallNotification(IpCallControlManager manager, IpAppCallControlManager cb, TpCallEventCriteria criteria) throws RemoteException, TpCommonExceptions,
			P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
		int assign = manager.enableCallNotification(cb, criteria);
		return assign;
	}

	public void disableCallNotification(int assignmentID) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
		// A recorded notification has its descriptor removed before the manager is told to disable
		// it. An unknown id is passed straight through to the manager.
		trcLogger = TraceLoggerFactory.trace(trcLogger, selfClass, "disableCallNotification", "assign "+assignmentID);

		// find callback
		CallbackDescriptor desc = findCallbackInfo(GCCMGR, assignmentID);
		if (desc != null) {
			removeCallbackInfo(GCCMGR, assignmentID);
			manager.disableCallNotification(assignmentID);
			// The backup side's mapping is disconnected only when the descriptor records a backup
			// location.
			if (desc != null && desc.locationB != null && !desc.locationB.equals("")) {
				disconnectCallbackWithID(manager, assignmentID, false, true);
			}
		} else {
			manager.disableCallNotification(assignmentID);
		}
			
	}

	public int setCallLoadControl(int duration,
			TpCallLoadControlMechanism mechanismIn, TpCallTreatment treatmentIn,
			TpAddressRange addrRangeIn) throws RemoteException,
			TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
		return manager.setCallLoadControl(duration, mechanismIn, treatmentIn, addrRangeIn);
	}

	/**
	 * The descriptor's criteria string is replaced in memory first, but the stored copy is
	 * rewritten only after the manager accepts the change. If the manager throws,
	 * updateCallbackInfo is skipped.
	 */
	public void changeCallNotification(int assignmentID, TpCallEventCriteria eventCriteria) throws RemoteException,
			TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA,
			P_INVALID_EVENT_TYPE {
		// find callback
		CallbackDescriptor desc = findCallbackInfo(GCCMGR, assignmentID);
		if (desc != null) {
			// save new criteria
			String criteriaS = makeString(eventCriteria);
			desc.cbCriteria = criteriaS;
			
			manager.changeCallNotification(assignmentID, eventCriteria);
		
			updateCallbackInfo(GCCMGR, assignmentID, desc);
		} else {
			manager.changeCallNotification(assignmentID, eventCriteria);
		}
	}

	public TpCallEventCriteriaResult[] getCriteria() throws RemoteException,
			TpCommonExceptions {
		return manager.getCriteria();
	}

	public void setCallback(IpInterface iclientCallback)
			throws RemoteException, TpCommonExceptions {
		try {	
			// The catch below wraps P_INVALID_INTERFACE_TYPE in TpCommonExceptions because this
			// method's signature does not declare that type.
			if (isStatelessEJB(iclientCallback)) {
				// Special Call Control handling for Stateless EJB ap.
				ParlayConnectorOperations pc = getParlayConnector();
				String appID = getApplicationID();
				
				_setCallback(pc, manager, (IpAppCallControlManager)iclientCallback, appID);
			} else {
				manager.setCallback(iclientCallback);
			}
		} catch (P_INVALID_INTERFACE_TYPE e) {
            throw new TpCommonExceptions(e);
		}
	}

	/**
	 * One default descriptor is kept per application and manager: the key is GCCDEFCB.appID and
	 * the id is the hash of the manager's service name. A non-null cb is not handed to the
	 * manager; a redirector is registered in its place and the real cb's JNDI name is recorded. A
	 * null cb removes this application's entry, and the manager's callback is cleared only when no
	 * default entries remain.
	 */
	public static void _setCallback(ParlayConnectorOperations pc, IpCallControlManager manager, IpAppCallControlManager cb, String appID) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, selfClass, "_setCallback", cb != null ? cb.getClass().getName() : "null");

		String managerName = getServiceName(pc, manager);
		// Because the id comes from the name alone, a repeat call for the same application and
		// manager reuses the same key and id.
		int assignmentID = calcHashOfName(managerName);
		String key = GCCDEFCB+"."+appID;
		
		if (cb != null) {
			String pcJNDIName = getJNDIName(pc);

			// Create our own impl of the adapter
			// for the incoming callback interface (to act as a redirector for primary and backup callbacks)
			ParlayCallbackManagerAppCallControlManager cbImpl = 
				new ParlayCallbackManagerAppCallControlManager(managerName, pcJNDIName);
	
			// Duplicate the mgr callback (queue backup request)
			String callbackJndiName = getJNDIName(cb);
				
			String locationA = QueuedObjectEvent.getQueueLocation();	// primary
			String locationB = QueuedObjectEvent.getBackupLocation(locationA);	// backup
			
			if (locationB != null) {
				try {
					// Duplicate the request (queue backup request)
					Object[] parms = new Object[2];
					parms[0] = manager;
					// The backup receives the same serializable redirector, so callbacks at either
					// location are routed through the descriptor store.
					parms[1] = cbImpl;
			
					Class[] types = new Class[2];
					types[0] = ipCallControlManagerClass != null ? ipCallControlManagerClass : (ipCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager"));
					types[1] = ipAppCallControlManagerClass != null ? ipAppCallControlManagerClass : (ipAppCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager"));
			
					// The two parameter types name the two-argument _setCallback, so the backup
					// only sets the redirector. Its reply is ignored because there is no id to
					// compare.
					QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedCallControlManager", "_setCallback", parms, types);
					evt.send(locationB);
				} catch (Exception e) {
					TraceLoggerFactory.logException(selfClass, "_setCallback", e);
					locationB = "";
				}
			} else {
				locationB = "";
			}	
			
			// Now issue actual request
			_setCallback(manager, cbImpl);
	
			// save CB info
			CallbackDescriptor cbDef = 
				new CallbackDescriptor(assignmentID,
					key,
					pcJNDIName, managerName, 
					callbackJndiName, "",
					locationA, locationB,
					false,	// no default cb
					"",	// default
					appID);
			createCallbackInfo(key, assignmentID, cbDef);
		} else {
			CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
			if (desc != null) {
				removeCallbackInfo(key, assignmentID);
				// setCallback(null) is only issued when no default callbacks remain,
				//	else other users would get kicked off this service cb
				Collection col = findCallbackInfo(GCCDEFCB+".%", null);
				// The lookup is made after this application's entry has been removed, so a size of
				// zero means no application still relies on the manager callback.
				if (col.size() == 0) {
					_setCallback(manager, null);
					disconnectCallback(manager, false, true);
					if (desc != null && desc.locationB != null && !desc.locationB.equals("")) {
						disconnectCallback(manager, false, true);
					}
				}
			} else {
				// With nothing recorded for this application, the manager's callback is cleared at
				// once, without checking other applications.
				_setCallback(manager, null);
			}			
		}
		
		return;
	}

	public static void _setCallback(IpCallControlManager manager, IpAppCallControlManager cb) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
				manager.setCallback(cb);
	}

	public void setCallbackWithSessionID(IpInterface iclientCallback,
			int sessionID) throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		try {	
			// A null callback is rejected as P_INVALID_INTERFACE_TYPE and reaches the caller
			// wrapped in TpCommonExceptions. This method has no stateless EJB path.
			if (iclientCallback == null) {
	            throw new P_INVALID_INTERFACE_TYPE("null");
			}
			manager.setCallbackWithSessionID(iclientCallback, sessionID);	   		
		} catch (P_INVALID_INTERFACE_TYPE e) {
            throw new TpCommonExceptions(e);
		}
		
	}

	/**
	 * This affects only notification entries under GCCMGR, never default callback entries.
	 */
	public static boolean setCallbackAffinity(int assignmentID, boolean status) throws RemoteException, TpCommonExceptions {
		return ManagedServiceManager.setCallbackAffinity(GCCMGR, assignmentID, status);
	}

	/**
	 * 	Called on Queue Server refresh
	 */
	public void _doRefresh(String refreshLocation, int percentage, int delayTime) {

		// First try the Default Application Callbacks
		Collection col = findCallbackInfo(GCCDEFCB+".%", refreshLocation);
		// Default callbacks are refreshed first and pass a fixed 1 in the delay position; only the
		// client notifications below use the caller's delayTime.
		ManagedServiceManager._doRefreshCallbacks(col, refreshLocation, percentage, 1,
			"com.ibm.wast.parlay.utils.ManagedCallControlManager", "_doRefreshCallback");

		// now try the Client Application Callbacks
		col = findCallbackInfo(GCCMGR, refreshLocation);
		ManagedServiceManager._doRefreshCallbacks(col, refreshLocation, percentage, delayTime,
			"com.ibm.wast.parlay.utils.ManagedCallControlManager", "_doRefreshCallback");
	}

	/**
	 * 	Re-registers a single callback on Queue Server refresh
	 */
	public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {
		// Stays -1 on the default callback branch, because only a re-enabled notification yields a
		// new id.
		int assign2 = -1;
		try {
			trcLogger = TraceLoggerFactory.trace(trcLogger, selfClass, "_doRefreshCallback", 
				"assign:"+descriptor.assignmentID+" id:"+id+" location: "+location);
			TraceLoggerFactory.trace(trcLogger, selfClass, "_doRefreshCallback", 
				descriptor.toString());

			// The order of these tests matters. GCCDEFCB itself starts with GCCMGR's text, so the
			// exact equals test must come before the startsWith test, and a prefix test on GCCMGR
			// would match both kinds.
			String cbName = descriptor.cbName;
			
			// For *GCCMGR* (Client Application Call Notifications)

			if (cbName.equals(GCCMGR)) {
				// first lookup the EJB and get a real interface ref
				ParlayConnectorOperations pc = (ParlayConnectorOperations)getEJB(descriptor.pcJNDIName);
				IpCallControlManager manager = (IpCallControlManager)getServiceManager(pc, descriptor.managerName);
				IpAppCallControlManager cb = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);
				// Rebuilt from the string saved at enable time; null here leads to the TAS6010
				// message and no re-registration.
				TpCallEventCriteria criteria = (TpCallEventCriteria)makeObject(descriptor.cbCriteria);

				// Drop the old registration, then enableCallNotification again
				removeCallbackInfo(GCCMGR, descriptor.assignmentID);
				
				disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
				if ((descriptor != null) && (descriptor.locationB != null) && !descriptor.locationB.equals("")) {
					disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
				}

				if (criteria != null) {
					// The full path is run again, so a new descriptor is stored under the new id.
					// The old entry was removed above, so a differing id only logs TAS6009 and is
					// not reconciled.
					assign2 = _enableCallNotification(pc, manager, cb, criteria, descriptor.applicationID);

					if (descriptor.assignmentID != assign2) {
						RASMessageLogger msgLogger = getMsgLogger();
						msgLogger.message(4L, 
							"ManagedCallControlManager", "_doRefreshCallback", "TAS6009");
					}
				} else {
					RASMessageLogger msgLogger = getMsgLogger();
					msgLogger.message(4L, 
						"ManagedCallControlManager", "_doRefreshCallback", "TAS6010");
				}
			}
			else if (cbName.startsWith(GCCDEFCB)) {
				// For *GCCMGR* *DEFAULT Application Call Control Callback*

				// first lookup the EJB and get a real interface ref
				ParlayConnectorOperations pc = (ParlayConnectorOperations)getEJB(descriptor.pcJNDIName);
				IpCallControlManager manager = (IpCallControlManager)getServiceManager(pc, descriptor.managerName);
				IpAppCallControlManager cb = (IpAppCallControlManager)getEJB(descriptor.cbJNDIName);

				// Remove DEFAULT mappings (setCallback below recreates them)
				disconnectCallback(manager, true, true);
				if ((descriptor != null) && (descriptor.locationB != null) && !descriptor.locationB.equals("")) {
					disconnectCallback(manager, true, true);
				}

				// Reissue setCallback request
				_setCallback(pc, manager, cb, descriptor.applicationID);
			}
			else {
				// Invalid CB Name!
				TraceLoggerFactory.trace(trcLogger, selfClass, "_doRefreshCallback", "Invalid Callback Type ("+cbName+")");
			}

			TraceLoggerFactory.trace(trcLogger, selfClass, "_doRefreshCallback", "assign2: "+assign2+" id:"+id+" Complete");
		} catch (Exception e) {
			// Any failure saves the descriptor back under GCCMGR, whatever its cbName, with
			// locationA "?" and no backup, so that it still shows up in _status.
			trcLogger = TraceLoggerFactory.trace(trcLogger, selfClass, "_doRefreshCallback", "Refresh Failure");
            TraceLoggerFactory.logException(selfClass, "_doRefreshCallback", e);
            
            // Mark descriptor as lost
            descriptor.locationA = "?";
            descriptor.locationB = null;
            createCallbackInfo(GCCMGR, descriptor.assignmentID, descriptor);
		}
	}

	public void _status(Hashtable s, boolean detailed) {
		// first the Application Default Callbacks
		Collection col = findCallbackInfo(GCCDEFCB+".%", null);
		dumpCallbacks(col, GCCDEFCB, s, detailed);

		// now the Client Application Callbacks
		col = findCallbackInfo(GCCMGR, null);
		dumpCallbacks(col, GCCMGR, s, detailed);
	}
	
	public void _reset() {
		// first the Application Default Callbacks
		Collection col = findCallbackInfo(GCCDEFCB+".%", null);
		// Both descriptor sets are dropped, defaults first, in the same order as _status lists
		// them.
		ManagedServiceManager._removeCallbacks(col);

	    // now the Client Application Callbacks
		col = findCallbackInfo(GCCMGR, null);
		ManagedServiceManager._removeCallbacks(col);
	}

	public Serializable wrapServiceManager(Serializable service) {
		// Any other service type yields null.
		if (service instanceof IpCallControlManager)
			return new ManagedCallControlManager((IpCallControlManager)service);
		else
			return null;
	}
	
	//
	//	Class types used for queued remote replays
	//
	
	static Class selfClass = loadClass("com.ibm.wast.parlay.utils.ManagedCallControlManager");;
	
	/**
	 * Filled lazily by the replay code above; they stay null until a backup request is first
	 * queued.
	 */
	static Class ipCallControlManagerClass = null;
	static Class ipAppCallControlManagerClass = null;
	static Class tpCallEventCriteriaClass = null;

    //Help method used by above code to load the class type
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so callers need no throws clause. Because of
            // this, the class initialiser's selfClass lookup fails with this Error if the class
            // name is absent.
            throw new NoClassDefFoundError(e.getMessage());
        }
	}

	//
	//	Special - AppCallControlManager Class to redirect callbacks at the Client
	//  to primary and secondary queued locations
	//
	
	static class ParlayCallbackManagerAppCallControlManager
	implements IpAppCallControlManager, Serializable {

		/**
		 * managerName is both the lookup name for the service manager and the source of the hash
		 * that identifies its default callback descriptors. pcName is the JNDI name of the
		 * connector EJB.
		 */
		String managerName, pcName;
		public ParlayCallbackManagerAppCallControlManager(String m_name, String ws_name) {
			managerName = m_name;
			pcName = ws_name;
		}
		/**
		 * Runs in two stages. First, every application's default callback registered on this
		 * manager is forwarded the abort. Then the abort is broadcast to all queue locations, so
		 * that sessions are reached even where this callback is not active. Only
		 * TpCommonExceptions are caught, so a RemoteException from a forwarded call ends the
		 * method before the broadcast.
		 */
		public void callAborted(int assignmentID) throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb
			
			int managerAssignmentID = calcHashOfName(managerName);
		
			Collection col = findCallbackInfo(GCCDEFCB+".%", null);
			Iterator it = col.iterator();
			CallbackDescriptor cb = (CallbackDescriptor)getNext(it, null);
			while (cb != null) {
				// Default descriptors of all applications are scanned; the id match selects those
				// set on this manager.
				if (cb.assignmentID == managerAssignmentID) {
					// Call this manager
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(cb.cbJNDIName);
					mgr.callAborted(assignmentID);
				}
				cb = (CallbackDescriptor)getNext(it, null);
			}
			
			// Now send a abort to active sessions in case the cb is not active everywhere
			
			int mgrSessionID = assignmentID;	// for call control, this is the callRef
			ParlayConnectorOperations pc;
			try {
				pc = (ParlayConnectorOperations)getEJB(pcName);
				if (pc != null) {
					IpCallControlManager manager = (IpCallControlManager)getServiceManager(pc, managerName);
					if (manager != null) {
						// The service manager must also implement IpMappedImpl, otherwise
						// ClassCastException escapes this method. Its callback class name and
						// manager type are what _handleAborted needs.
						IpMappedImpl implClass = (IpMappedImpl)manager;
						String clsName = implClass.getCallbackClassName();
						String mgrType = implClass.getMgrType();
			
						String[] allQ = QueuedObjectEvent.getQueueLocations();
						_handleAborted(mgrSessionID, clsName, mgrType, allQ);
					}
				}
			} catch (TpCommonExceptions e) {
				TraceLoggerFactory.logException(selfClass, "callAborted", e);
			}
		}

		/**
		 * Routing takes two lookups. The notification's descriptor gives the application id, and
		 * that application's default descriptor is then looked up by key GCCDEFCB.appID and the
		 * manager-name hash. If either lookup or the EJB lookup finds nothing, the event is
		 * dropped. The forwarded call's IpAppCall result is not passed back, and null is returned
		 * in every case.
		 */
		public IpAppCall callEventNotify(TpCallIdentifier callReference,
				TpCallEventInfo eventInfo, int assignmentID)
				throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb

			// First find appID for this assignment
			CallbackDescriptor desc = findCallbackInfo(GCCMGR, assignmentID);	// GCCMGR - call callback manager
			if (desc != null) {
				String appID = desc.applicationID;
				String key = GCCDEFCB+"."+appID;	// GCCDEFCB - call default callback manager
					
				int mgrID = calcHashOfName(desc.managerName);
				CallbackDescriptor descMgrCB = findCallbackInfo(key, mgrID);
				if (descMgrCB != null) {
					IpAppCallControlManager cb = (IpAppCallControlManager)getEJB(descMgrCB.cbJNDIName);
					if (cb != null) {
						cb.callEventNotify(callReference, eventInfo, assignmentID);
					}
				}
			}
			return null;
		}

		/**
		 * Same fan-out as callAborted, but this event carries no id and is forwarded with no abort
		 * broadcast.
		 */
		public void callNotificationInterrupted() throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb

			int managerAssignmentID = calcHashOfName(managerName);
		
			Collection col = findCallbackInfo(GCCDEFCB+".%", null);	// GCCDEFCB - call default callback manager
			Iterator it = col.iterator();
			CallbackDescriptor cb = (CallbackDescriptor)getNext(it, null);
			while (cb != null) {
		
				if (cb.assignmentID == managerAssignmentID) {
					// Call this manager
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(cb.cbJNDIName);
					mgr.callNotificationInterrupted();
				}
				cb = (CallbackDescriptor)getNext(it, null);
			}
		}

		/**
		 * Same fan-out to every default callback registered on this manager.
		 */
		public void callNotificationContinued() throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb

			int managerAssignmentID = calcHashOfName(managerName);
		
			Collection col = findCallbackInfo(GCCDEFCB+".%", null);	// GCCDEFCB - call default callback manager
			Iterator it = col.iterator();
			CallbackDescriptor cb = (CallbackDescriptor)getNext(it, null);
			while (cb != null) {
		
				if (cb.assignmentID == managerAssignmentID) {
					// Call this manager
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(cb.cbJNDIName);
					mgr.callNotificationContinued();
				}
				cb = (CallbackDescriptor)getNext(it, null);
			}
		}

		/**
		 * The assignment id passed in is forwarded unchanged; only the manager-name hash decides
		 * which descriptors match.
		 */
		public void callOverloadEncountered(int assignmentID)
				throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb

			int managerAssignmentID = calcHashOfName(managerName);
		
			Collection col = findCallbackInfo(GCCDEFCB+".%", null);	// GCCDEFCB - call default callback manager
			Iterator it = col.iterator();
			CallbackDescriptor cb = (CallbackDescriptor)getNext(it, null);
			while (cb != null) {			
				if (cb.assignmentID == managerAssignmentID) {
					// Call this manager
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(cb.cbJNDIName);
					mgr.callOverloadEncountered(assignmentID);
				}
				cb = (CallbackDescriptor)getNext(it, null);
			}
		}

		/**
		 * Mirrors callOverloadEncountered. Any RemoteException from one application stops delivery
		 * to the remaining ones.
		 */
		public void callOverloadCeased(int assignmentID) throws RemoteException {
			// send callback to appropriate Application Callback manager for this cb

			int managerAssignmentID = calcHashOfName(managerName);
		
			Collection col = findCallbackInfo(GCCDEFCB+".%", null);	// GCCDEFCB - call default callback manager
			Iterator it = col.iterator();
			CallbackDescriptor cb = (CallbackDescriptor)getNext(it, null);
			while (cb != null) {
		
				if (cb.assignmentID == managerAssignmentID) {
					// Call this manager
					IpAppCallControlManager mgr = (IpAppCallControlManager)getEJB(cb.cbJNDIName);
					mgr.callOverloadCeased(assignmentID);
				}
				cb = (CallbackDescriptor)getNext(it, null);
			}
		}
	}
}
