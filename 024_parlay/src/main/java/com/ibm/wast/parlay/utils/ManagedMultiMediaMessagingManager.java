/*
 * Wraps a multimedia messaging service manager so that callbacks from stateless EJBs are tracked
 * in the shared callback registry of ManagedServiceManager, and passes all other calls straight to
 * the wrapped manager. For such a callback, enableNotifications, setCallback and
 * createNotification each run a static bookkeeping method. That method first sends a
 * QueuedObjectEvent to a backup queue location, which replays the plain registration there. It
 * then registers with the local manager and records a CallbackDescriptor that holds the JNDI
 * names, criteria and queue locations. The disable, destroy and change methods look that
 * descriptor up again, and _doRefreshCallback rebuilds registrations from it. The nested callback
 * class is the object actually registered at the manager; it fans each manager event out to every
 * application EJB whose descriptor matches the manager.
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
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpAppMailbox;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;

public class ManagedMultiMediaMessagingManager extends ManagedServiceManager
                                         implements IpMultiMediaMessagingManager, IpService, Serializable
{
	/**
	 * The wrapped manager that every delegating method calls; it is null only when the no-argument
	 * constructor was used.
	 */
	private IpMultiMediaMessagingManager manager;
	/**
	 * Shared by every instance and static method; each call to TraceLoggerFactory.trace that
	 * assigns it replaces it with the logger returned.
	 */
	private static RASTraceLogger trcLogger = null;
	
	/**
	 * Exact registry key for per-assignment notifications from createNotification. The other two
	 * keys below start with this string, so code that tells them apart must use equals for this
	 * one.
	 */
	public static final String MMMMGR = "IpAppMultiMediaMessagingManager";
	/**
	 * Prefix for setCallback registrations; the full key adds "." and the application ID.
	 */
	public static final String MMMDEFCB = "IpAppMultiMediaMessagingManagerDef";
	/**
	 * Prefix for enableNotifications registrations; the full key adds "." and the application ID.
	 */
	public static final String MMMENABLECB = "IpAppMultiMediaMessagingManagerEnable";

	public ManagedMultiMediaMessagingManager(IpMultiMediaMessagingManager m) { 
		manager = m;
	}
	/**
	 * Methods that dereference manager would throw NullPointerException on an instance made this
	 * way.
	 */
	public ManagedMultiMediaMessagingManager() { 
		manager = null;
	}

	public Serializable getManager()  {
		return manager;
	}
    /**
     * openMailbox()
     */
	public TpMailboxIdentifier openMailbox(java.lang.String multiMediaMailbox,java.lang.String authenticationInfo,IpAppMailbox appMultiMediaMailbox)
                    throws java.rmi.RemoteException,TpCommonExceptions,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION,P_INVALID_INTERFACE_TYPE
    {
		// Mailbox sessions pass straight through; no descriptor is recorded for them.
		return manager.openMailbox(multiMediaMailbox,authenticationInfo,appMultiMediaMailbox);
    }

    /**
     * openMultiMediaMessaging()
     */
	public TpMultiMediaMessagingIdentifier openMultiMediaMessaging(TpTerminatingAddressList defaultDestinationAddress,TpAddress defaultSourceAddress,IpAppMultiMediaMessaging appMultiMediaMessaging)
                    throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE,P_INVALID_ADDRESS
    {
		// Messaging sessions also pass straight through, without registry bookkeeping.
		return manager.openMultiMediaMessaging(defaultDestinationAddress,defaultSourceAddress,appMultiMediaMessaging);
    }


    /**
     * enableNotifications()
     */
	public int enableNotifications(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager)
                    throws TpCommonExceptions,java.rmi.RemoteException,P_INVALID_INTERFACE_TYPE
    {
		// Only a stateless EJB callback goes through the registry path; any other callback is
		// handed to the manager unchanged.
		if ( ManagedServiceManager.isStatelessEJB(appMultiMediaMessagingManager) ) {
			ParlayConnectorOperations pc = ManagedServiceManager.getParlayConnector();
			String appID = ManagedServiceManager.getApplicationID();
			return _enableNotifications(pc, manager, appMultiMediaMessagingManager, appID);
		}

		return manager.enableNotifications(appMultiMediaMessagingManager);
    }

	/**
	 * Registers a proxy callback in place of cb, both at the backup location and at this manager,
	 * then records a descriptor under the key MMMENABLECB.appID. The assignment ID is a hash of
	 * the manager's service name, not a value from the manager, so all applications on one manager
	 * share it and only the key tells them apart. With appID "app1" the key is
	 * "IpAppMultiMediaMessagingManagerEnable.app1". _doRefreshCallback calls this too, to
	 * re-establish a registration.
	 */
	public static int _enableNotifications(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, String appID) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_enableNotifications", cb!=null?cb.getClass().getName():"null");

		String managerName = ManagedServiceManager.getServiceName(pc, manager);
		int assignmentID = ManagedServiceManager.calcHashOfName(managerName);
		String key = MMMENABLECB + "." + appID;
		String pcJNDIName = ManagedServiceManager.getJNDIName(pc);
		// The proxy holds only the manager name and the connector's JNDI name, so it can be
		// serialized into the queued event and resolve the application EJBs later.
		IpAppMultiMediaMessagingManager cbImpl = new ParlayCallbackManagerAppMultiMediaMessagingManager(managerName, pcJNDIName);
		String callbackJndiName = ManagedServiceManager.getJNDIName(cb);
		String locationA = QueuedObjectEvent.getQueueLocation();
		// A null backup location means no replay is attempted; in that case locationB is stored as
		// "" instead.
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);

		Object parms[] = new Object[2];
		parms[0] = manager;
		parms[1] = cbImpl;

		// These types match the two-argument _enableNotifications overload, so the replay at
		// locationB performs only the plain manager registration, with no descriptor bookkeeping
		// there.
		Class types[] = new Class[2];
		types[0] = ipMmmClass==null?(ipMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager")):ipMmmClass;
		types[1] = ipAppMmmClass==null?(ipAppMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")):ipAppMmmClass;

		if (locationB != null){
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_enableNotifications", parms, types);
				evt.send(locationB);
			} catch (Exception e) {
				TraceLoggerFactory.logException(managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_enableNotifications", e);
				// A failed replay is logged, not rethrown; the empty locationB tells the later
				// disconnect paths to skip the second disconnect.
				locationB = "";
			}
		} else {
			locationB = "";
		}

		// Runs after the replay. If the local call throws, the exception propagates before any
		// descriptor is recorded.
		int res =  _enableNotifications(manager, cbImpl);

		CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
		ManagedServiceManager.createCallbackInfo(key, assignmentID, desc);
		return res;
	}

	/**
	 * Plain registration, called locally by the bookkeeping overload and named in the replayed
	 * event.
	 */
	public static int _enableNotifications(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager appMultiMediaMessagingManager) throws TpCommonExceptions,java.rmi.RemoteException,P_INVALID_INTERFACE_TYPE {
		return manager.enableNotifications(appMultiMediaMessagingManager);
	}

    /**
     * disableNotifications()
     */
	public void disableNotifications() throws TpCommonExceptions,java.rmi.RemoteException
    {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "disableNotifications", "null");

		ParlayConnectorOperations pc = ManagedServiceManager.getParlayConnector();
		String managerName = ManagedServiceManager.getServiceName(pc, manager);
		int assignmentID = ManagedServiceManager.calcHashOfName(managerName);
		String appID = ManagedServiceManager.getApplicationID();
		String key = MMMENABLECB + "." + appID;
		CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(key, assignmentID);
		if (desc != null) {
			ManagedServiceManager.removeCallbackInfo(key, assignmentID);
			// Looks across all enable descriptors, not only this manager's. The manager is
			// disabled only when that collection is empty.
			java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);	
			if (callbacks.size() == 0) {
				manager.disableNotifications();
				ManagedServiceManager.disconnectCallback(manager, false, true);
				// A second disconnect is made only when the descriptor recorded a backup location,
				// which had received its own replayed registration.
				if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
					ManagedServiceManager.disconnectCallback(manager, false, true);
				}
			}
		} else {
			// No descriptor exists, for example when notifications were enabled with a non-EJB
			// callback, so the call just passes through.
			manager.disableNotifications();
		}
		return;
    }

    /**
     * createNotification()
     */
	public int createNotification(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager,TpMessagingEventCriteria eventCriteria[])
                    throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_CRITERIA,P_INVALID_INTERFACE_TYPE
    {
		// As in enableNotifications, only stateless EJB callbacks get a registry descriptor.
		if ( ManagedServiceManager.isStatelessEJB(appMultiMediaMessagingManager) ) {
			ParlayConnectorOperations pc = ManagedServiceManager.getParlayConnector();
			String appID = ManagedServiceManager.getApplicationID();
			return _createNotification(pc, manager, appMultiMediaMessagingManager, eventCriteria, appID);
		}

		return manager.createNotification(appMultiMediaMessagingManager,eventCriteria);
    }

	/**
	 * Creates the notification at the backup location and locally, then records a descriptor under
	 * the exact key MMMMGR with the local assignment ID and the criteria stored as a string.
	 * Unlike the enable path, cb itself is registered and not a proxy. criteria must not be null,
	 * because its toString is called for the trace.
	 */
	public static int _createNotification(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, TpMessagingEventCriteria criteria[], String appID) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_CRITERIA,P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_createNotification", criteria.toString());

		String callbackJndiName = ManagedServiceManager.getJNDIName(cb);
		String pcJNDIName = ManagedServiceManager.getJNDIName(pc);
		String managerName = ManagedServiceManager.getServiceName(pc, manager);
		String locationA = QueuedObjectEvent.getQueueLocation();
		String locationB = QueuedObjectEvent.getBackupLocation(locationA);
		// Stays -1 when no backup exists or the replay fails, which turns off the ID comparison
		// below.
		int assign2 = -1;

		Object parms[] = new Object[3];
		parms[0] = manager;
		parms[1] = cb;
		parms[2] = criteria;

		// These types match the three-argument overload. The array type is loaded by its JVM
		// descriptor name, because Class.forName needs that form for array classes.
		Class types[] = new Class[3];
		types[0] = ipMmmClass==null?(ipMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager")):ipMmmClass;
		types[1] = ipAppMmmClass==null?(ipAppMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")):ipAppMmmClass;
		types[2] = criteriaArrayClass==null?(criteriaArrayClass=loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria;")):criteriaArrayClass;

		if (locationB != null){
			try {
				QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_createNotification", parms, types);
				// The replay returns the backup's assignment ID as an Integer. A null or
				// non-Integer result throws inside the try, and the backup is then dropped.
				assign2 = ((Integer)evt.send(locationB)).intValue();
			} catch (Exception e) {
				TraceLoggerFactory.logException(managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_createNotification", e);
				locationB = "";
			}
		} else {
			locationB = "";
		}

		int assign1 = _createNotification(manager, cb, criteria);

		TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_createNotification", "  assign "+assign1);
		// Compares IDs only when the backup answered. For example, backup 7 and local 7 log
		// nothing, while backup 7 and local 8 log TAS6009. The local ID is kept either way.
		if (assign2 != -1 && assign1 != assign2 ) {
			RASMessageLogger msgLogger = ManagedServiceManager.getMsgLogger();
			msgLogger.message(4L, "ManagedMultiMediaMessagingManager", "_createNotification", "TAS6009");
		}
		String criteriaS = ManagedServiceManager.makeString(criteria);
		// The descriptor keeps the criteria string so that _doRefreshCallback can rebuild the
		// array with makeObject and create the notification again.
		CallbackDescriptor descriptor = new CallbackDescriptor(assign1, MMMMGR, pcJNDIName, managerName, callbackJndiName, criteriaS, locationA, locationB, false, "", appID);
		ManagedServiceManager.createCallbackInfo(MMMMGR, assign1, descriptor);
		return assign1;
	}
	
	/**
	 * Plain creation, used by the bookkeeping overload and by the replayed event.
	 */
	public static int _createNotification(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, TpMessagingEventCriteria criteria[]) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_CRITERIA,P_INVALID_INTERFACE_TYPE {
		int assign = manager.createNotification(cb, criteria);

		return assign;
	}

    /**
     * destroyNotification()
     */
	public void destroyNotification(int assignmentID)
                    throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_ASSIGNMENT_ID
    {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "destroyNotification", "assign "+assignmentID);
		// A descriptor exists only for notifications created through the stateless EJB path.
		CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(MMMMGR, assignmentID);
		if (desc != null) {
			// The registry entry is removed before the manager call, so if destroyNotification
			// throws, the descriptor is already gone.
			ManagedServiceManager.removeCallbackInfo(MMMMGR, assignmentID);
			manager.destroyNotification(assignmentID);
			// The ID-specific disconnect for the backup registration runs only when a backup
			// location was recorded.
			if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
				ManagedServiceManager.disconnectCallbackWithID(manager, assignmentID, false, true);
			}
		} else {
			manager.destroyNotification(assignmentID);
		}
    }

    /**
     * changeNotification()
     */
	public void changeNotification(int assignmentID,TpMessagingEventCriteria eventCriteria[])
                    throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_ASSIGNMENT_ID,P_INVALID_CRITERIA
    {
		// For a tracked assignment, the new criteria are written into the descriptor so that a
		// later refresh recreates the notification with them.
		CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(MMMMGR, assignmentID);
		if (desc != null) {
			String criteriaS = ManagedServiceManager.makeString(eventCriteria);
			desc.cbCriteria = criteriaS;
			manager.changeNotification(assignmentID,eventCriteria);
			// The registry is updated only after the manager accepts the change; an exception from
			// changeNotification skips it.
			ManagedServiceManager.updateCallbackInfo(MMMMGR, assignmentID, desc);
		} else {
			manager.changeNotification(assignmentID,eventCriteria);
		}
    }

    /**
     * getNextNotification()
     */
public TpMessagingNotificationRequestedSetEntry getNextNotification(boolean newWin) 
throws java.rmi.RemoteException, TpCommonExceptions
{
	// Always answered directly by the wrapped manager; the registry plays no part.
	TpMessagingNotificationRequestedSetEntry result = _getNextNotification(newWin);
	return result;
}

	public TpMessagingNotificationRequestedSetEntry _getNextNotification(boolean newWin) 
	throws java.rmi.RemoteException, TpCommonExceptions
	{
		return manager.getNextNotification(newWin);
	}


	//////////////////////////// callback begin	
	public void setCallback(IpInterface appInterface)
                    throws java.rmi.RemoteException,TpCommonExceptions
    {
		try {
		if ( ManagedServiceManager.isStatelessEJB(appInterface) ) {
			ParlayConnectorOperations pc = ManagedServiceManager.getParlayConnector();
			String appID = ManagedServiceManager.getApplicationID();
			// The cast requires a stateless EJB callback to implement
			// IpAppMultiMediaMessagingManager; otherwise ClassCastException is thrown.
			_setCallback(pc, manager, (IpAppMultiMediaMessagingManager)appInterface, appID);
        }
		else {
			manager.setCallback(appInterface);
		}
		} catch(P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}
    }

	/**
	 * A non-null cb follows the same replay, local registration and descriptor steps as
	 * _enableNotifications, under the key MMMDEFCB.appID. A null cb takes the removal path
	 * instead.
	 */
	public static void _setCallback(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, String appID) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_setCallback", cb!=null?cb.getClass().getName():"null");

		String managerName = ManagedServiceManager.getServiceName(pc, manager);
		int assignmentID = ManagedServiceManager.calcHashOfName(managerName);
		String key = MMMDEFCB + "." + appID;
		// Bookkeeping runs only for a non-null cb; the null branch below clears registrations.
		if (cb != null) {
			String pcJNDIName = ManagedServiceManager.getJNDIName(pc);
			IpAppMultiMediaMessagingManager cbImpl = new ParlayCallbackManagerAppMultiMediaMessagingManager(managerName, pcJNDIName);
			String callbackJndiName = ManagedServiceManager.getJNDIName(cb);
			String locationA = QueuedObjectEvent.getQueueLocation();
			String locationB = QueuedObjectEvent.getBackupLocation(locationA);

			Object parms[] = new Object[2];
			parms[0] = manager;
			parms[1] = cbImpl;
			
			// These types match the static two-argument _setCallback overload named in the event.
			Class types[] = new Class[2];
			types[0] = ipMmmClass==null?(ipMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager")):ipMmmClass;
			types[1] = ipAppMmmClass==null?(ipAppMmmClass=loadClass("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager")):ipAppMmmClass;

			if (locationB != null){
				try {
					QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_setCallback", parms, types);
					evt.send(locationB);
				} catch (Exception e) {
					TraceLoggerFactory.logException(managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_setCallback", e);
					locationB = "";
				}
			} else {
				locationB = "";
			}

			_setCallback(manager, cbImpl);
			
			CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
			ManagedServiceManager.createCallbackInfo(key, assignmentID, desc);
		} else {	// remove
			// Removal mirrors disableNotifications. This application's descriptor is dropped, and
			// the manager's callback is cleared only when no MMMDEFCB descriptor is left for any
			// application.
			CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(key, assignmentID);
			if (desc != null) {
				ManagedServiceManager.removeCallbackInfo(key, assignmentID);
				java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);	
				if (callbacks.size() == 0) {
					// Passing null clears the callback at the manager only after the last default
					// registration is gone.
					_setCallback(manager, null);
					ManagedServiceManager.disconnectCallback(manager, false, true);
					if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
						ManagedServiceManager.disconnectCallback(manager, false, true);
					}
				}
			} else {
				// With no descriptor, the null is passed straight to the manager.
				_setCallback(manager, null);
			}
		}
	}


	/**
	 * Plain registration, named in the replayed event.
	 */
	public static void _setCallback(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE{
		manager.setCallback(cb);
	}

	/**
	 * Instance form that calls the wrapped manager directly, with no registry bookkeeping.
	 */
	public void _setCallback(IpAppMultiMediaMessagingManager cb) throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE{
		manager.setCallback(cb);
	}



    /**
     * setCallbackWithSessionID()
     */
	public void setCallbackWithSessionID(IpInterface appMultiMediaMessagingManager,int sessionID)
                    throws java.rmi.RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID
    {
		try {
			// A null callback is turned into P_INVALID_INTERFACE_TYPE, and the catch below
			// converts it, so the caller sees TpCommonExceptions. Session callbacks are never
			// recorded in the registry.
			if ( appMultiMediaMessagingManager == null )  throw new P_INVALID_INTERFACE_TYPE("null");
			manager.setCallbackWithSessionID(appMultiMediaMessagingManager,sessionID);
		} catch(P_INVALID_INTERFACE_TYPE e) {
			throw new TpCommonExceptions(e);
		}
    }

	/**
	 * Affinity applies only to descriptors under the MMMMGR key, that is, per-assignment
	 * notifications.
	 */
	public static boolean setCallbackAffinity(int assignment_id, boolean state) throws java.rmi.RemoteException,TpCommonExceptions
	{
		return ManagedServiceManager.setCallbackAffinity(MMMMGR, assignment_id, state);
	}

/**
 * Refreshes the registrations recorded for location in three passes: default callbacks, then
 * enable callbacks, then notifications. Each descriptor ends up in _doRefreshCallback by name. The
 * fourth argument is 1, then maxPercent/2+1, then maxPercent; with maxPercent 100 these are 1, 51
 * and 100. reportNotification routes through the MMMDEFCB and MMMENABLECB descriptors that the
 * first two passes rebuild.
 */
public void _doRefresh(String location, int voteOffset, int maxPercent) {
	java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", location);
	_doRefreshCallbacks(callbacks, location, voteOffset, 1, "com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_doRefreshCallback");

	callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", location);
	_doRefreshCallbacks(callbacks, location, voteOffset, (maxPercent/2)+1, "com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_doRefreshCallback");

	callbacks = ManagedServiceManager.findCallbackInfo(MMMMGR, location);
	_doRefreshCallbacks(callbacks, location, voteOffset, maxPercent, "com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_doRefreshCallback");
}
		
/**
 * Rebuilds one registration from its descriptor: it resolves the connector, manager and
 * application callback by name, disconnects the old registration, and runs the matching
 * bookkeeping method again, which records a fresh descriptor. The key argument is used only in
 * trace text.
 */
public static void _doRefreshCallback(CallbackDescriptor descriptor, int key, String location) {
	int assign2=-1;

	try {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", "assign:" + descriptor.assignmentID + " id:" + key + " location: " + location);
		TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", descriptor.toString());
		String cbName = descriptor.cbName;
		// Uses equals, because the Def and Enable keys also start with MMMMGR and would match a
		// prefix test. Def and Enable do not prefix each other, so startsWith is enough for them.
		if (cbName.equals(MMMMGR)) {
			ParlayConnectorOperations pc = (ParlayConnectorOperations) ManagedServiceManager.getEJB(descriptor.pcJNDIName);
			IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
			IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
			TpMessagingEventCriteria criteria[] = (TpMessagingEventCriteria[]) ManagedServiceManager.makeObject(descriptor.cbCriteria);

			// The old descriptor is removed before the recreation, because _createNotification
			// records a new one under the ID the manager returns.
			ManagedServiceManager.removeCallbackInfo(MMMMGR, descriptor.assignmentID);
			ManagedServiceManager.disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
			if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
				ManagedServiceManager.disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
			}
			// criteria is null when the stored string could not be turned back into an array. No
			// notification is recreated then, and TAS6010 is logged instead.
			if (criteria != null) {
				assign2 = _createNotification(pc, manager, cb, criteria, descriptor.applicationID); 
				// A recreated notification may get a new ID. The descriptor follows the new ID,
				// and a change is reported as TAS6009.
				if (descriptor.assignmentID != assign2) {
					RASMessageLogger msgLogger = ManagedServiceManager.getMsgLogger();
					msgLogger.message(4L, "ManagedMultiMediaMessagingManager", "_doRefreshCallback", "TAS6009");
				}
			} else {
				RASMessageLogger msgLogger = ManagedServiceManager.getMsgLogger();
				msgLogger.message(4L, "ManagedMultiMediaMessagingManager", "_doRefreshCallback", "TAS6010");
			}
		} else if (cbName.startsWith(MMMDEFCB)) {
			ParlayConnectorOperations pc = (ParlayConnectorOperations) ManagedServiceManager.getEJB(descriptor.pcJNDIName);
			IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
			IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);

			// For default and enable callbacks, the descriptor is not removed here, because the
			// call below records one under the same key and assignment ID.
			ManagedServiceManager.disconnectCallback(manager, true, true);
			if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
				ManagedServiceManager.disconnectCallback(manager, true, true);
			}

			_setCallback(pc, manager, cb, descriptor.applicationID);
		} else if (cbName.startsWith(MMMENABLECB)) {
			ParlayConnectorOperations pc = (ParlayConnectorOperations) ManagedServiceManager.getEJB(descriptor.pcJNDIName);
			IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
			IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);

			ManagedServiceManager.disconnectCallback(manager, true, true);
			if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
				ManagedServiceManager.disconnectCallback(manager, true, true);
			}

			_enableNotifications(pc, manager, cb, descriptor.applicationID);
		} else {
			TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", "Invalid Callback Type (" + cbName + ")");
		}
		TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", "assign2: " + assign2 + " id:" + key + " Complete");
	} catch (Exception e) {
		trcLogger = TraceLoggerFactory.trace(trcLogger, managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", "Refresh Failure");
		TraceLoggerFactory.logException(managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "_doRefreshCallback", e);
		// On any failure the descriptor is stored again with locationA "?" and no backup, under
		// MMMMGR and its old assignment ID, so the record is kept.
		descriptor.locationA = "?";
		descriptor.locationB = null;
        ManagedServiceManager.createCallbackInfo(MMMMGR, descriptor.assignmentID, descriptor);
	}
}

/**
 * Adds the three registry groups to hStatus, labelled by key, for any location since null is
 * passed.
 */
public void _status(java.util.Hashtable hStatus, boolean verbose) {
	java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
	ManagedServiceManager.dumpCallbacks(callbacks, MMMDEFCB, hStatus, verbose);

	callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
	ManagedServiceManager.dumpCallbacks(callbacks, MMMENABLECB, hStatus, verbose);

	callbacks = ManagedServiceManager.findCallbackInfo(MMMMGR, null);
	ManagedServiceManager.dumpCallbacks(callbacks, MMMMGR, hStatus, verbose);
}

/**
 * Removes every descriptor in the three groups, regardless of location. No call is made to the
 * wrapped manager here.
 */
public void _reset() {
	java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
	_removeCallbacks(callbacks);

	callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
	_removeCallbacks(callbacks);

	callbacks = ManagedServiceManager.findCallbackInfo(MMMMGR, null);
	_removeCallbacks(callbacks);
}

/**	
 * Wrap the service manager in a managed service.
 * @param service a multimedia messaging service manager.
 * @return a managed service that wraps the service, or null for any other type.
 */
public Serializable wrapServiceManager(Serializable service) {
	if (service instanceof IpMultiMediaMessagingManager)	{
		return new ManagedMultiMediaMessagingManager((IpMultiMediaMessagingManager)service);
	} else {
		return null;
	}
}

///////// Callback that forwards manager events to the registered application callbacks
static class ParlayCallbackManagerAppMultiMediaMessagingManager 
                    implements IpAppMultiMediaMessagingManager, Serializable {
	/**
	 * Name used to find the manager again through the connector, and to hash into the assignment
	 * ID that matches enable and default descriptors.
	 */
	String  managerName;
	/**
	 * JNDI name of the connector EJB, used when the session-abort cleanup has to reach the
	 * manager.
	 */
	String pcName;

	public ParlayCallbackManagerAppMultiMediaMessagingManager(String managerName, String pcName) {
		this.managerName = managerName;
		this.pcName = pcName;
	}

	/**
	 * Forwards the event to every default and enable descriptor whose assignment ID equals the
	 * hash of managerName. An application registered both ways is called once for each descriptor.
	 * It then runs the abort handling for the session in all queue locations.
	 */
	public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier mailboxIdentifier) throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			// Descriptors are matched against the hash of the manager name, as in the other
			// events. Only descriptors whose assignment ID equals that hash get this event.
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.multiMediaMessagingTerminated(mailboxIdentifier);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.multiMediaMessagingTerminated(mailboxIdentifier);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		// The session ID is read from mailboxIdentifier, so a null identifier throws here after
		// the forwarding is done.
		int sessionID = mailboxIdentifier.getSessionID();
		try {
			ParlayConnectorOperations pc = (ParlayConnectorOperations) ManagedServiceManager.getEJB(pcName);
			if (pc != null) {
				IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) ManagedServiceManager.getServiceManager(pc, managerName);
				if (manager != null) {
					// The manager must implement IpMappedImpl to supply the callback class name
					// and manager type; otherwise the cast throws ClassCastException.
					IpMappedImpl implClass = (IpMappedImpl)manager; 
					String clsName = implClass.getCallbackClassName();
					String mgrType = implClass.getMgrType();
					String allQ[] = QueuedObjectEvent.getQueueLocations();
					ManagedServiceManager._handleAborted(sessionID, clsName, mgrType, allQ);
				}
			}
		} catch (TpCommonExceptions e) {
			TraceLoggerFactory.logException(managedMmmClass==null?(managedMmmClass=loadClass("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager")):managedMmmClass, "mailboxTerminated", e);
		}	
	}

	/**
	 * Routes a notification to the one application that created it. The MMMMGR descriptor for
	 * assignmentID gives the application ID and manager name, and the default callback of that
	 * application is preferred over its enable callback. An assignment without a descriptor is
	 * dropped. The result is always null.
	 */
	public IpAppMultiMediaMessaging reportNotification(int assignmentID, TpMessagingEventInfo eventInfo[]) throws java.rmi.RemoteException {
		CallbackDescriptor desc = ManagedServiceManager.findCallbackInfo(MMMMGR, assignmentID);
		if (desc != null) {
			String appID = desc.applicationID;
			String key = MMMDEFCB + "." + appID;
			// Default and enable descriptors are stored under the hash of the manager name, so the
			// lookup rebuilds that hash from the notification's descriptor.
			int mgrID = ManagedServiceManager.calcHashOfName(desc.managerName);
			CallbackDescriptor descMgrCB = ManagedServiceManager.findCallbackInfo(key, mgrID);
			if (descMgrCB != null) {
				IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
				if (cb != null) cb.reportNotification(assignmentID, eventInfo);
			} else {
				// Falls back to the enable registration only when the application has no default
				// callback on this manager.
				key = MMMENABLECB + "." + appID;
				descMgrCB = ManagedServiceManager.findCallbackInfo(key, mgrID);
				if (descMgrCB != null) {
					IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
					if (cb != null) cb.reportNotification(assignmentID, eventInfo);
				}
			}                                  
		}
		return null;
	}

	/**
	 * Fans out to every default and enable callback on this manager, using the same matching as
	 * multiMediaMessagingTerminated.
	 */
	public void notificationsInterrupted() throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.notificationsInterrupted();
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.notificationsInterrupted();
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
	}

	/**
	 * Fans out the resume event in the same two passes as notificationsInterrupted.
	 */
	public void notificationsResumed() throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.notificationsResumed();
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.notificationsResumed();
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
	}

	/**
	 * Fans out the mailbox termination to every matching default and enable callback. No abort
	 * handling follows, unlike multiMediaMessagingTerminated.
	 */
	public void mailboxTerminated(TpMailboxIdentifier mailboxIdentifier) throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.mailboxTerminated(mailboxIdentifier);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.mailboxTerminated(mailboxIdentifier);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
	}

	/**
	 * Passes the whole identifier set unchanged to each matching callback.
	 */
	public void terminateMultipleMailboxes(TpMailboxIdentifier mailboxIdentifierSet[]) throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.terminateMultipleMailboxes(mailboxIdentifierSet);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.terminateMultipleMailboxes(mailboxIdentifierSet);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
	}

	/**
	 * Passes the whole session set unchanged to each matching callback, in the same two passes.
	 */
	public void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier multiMediaMessagingSet[]) throws java.rmi.RemoteException {
		int managerAssignmentID = ManagedServiceManager.calcHashOfName(managerName);
		java.util.Collection callbacks = ManagedServiceManager.findCallbackInfo(MMMDEFCB + ".%", null);
		java.util.Iterator iterator = callbacks.iterator();
		CallbackDescriptor descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
		callbacks = ManagedServiceManager.findCallbackInfo(MMMENABLECB + ".%", null);
		iterator = callbacks.iterator();
		descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		while (descriptor != null) {
			if( descriptor.assignmentID == managerAssignmentID ) {
				IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) ManagedServiceManager.getEJB(descriptor.cbJNDIName);
				mgr.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
			}
			descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
		}
	}
}


	/**
	 * Class objects are cached here lazily by the expressions that test for null and then call
	 * loadClass; each is loaded on first use.
	 */
	static Class managedMmmClass;
	static Class ipMmmClass;
	static Class ipAppMmmClass;
	static Class criteriaArrayClass;
	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the inline caching
	 * expressions need no try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
