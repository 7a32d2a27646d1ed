/*
 * Wraps a multi-party call control manager so that registrations made for stateless EJB callbacks
 * can be rebuilt later. Instead of the application's callback, the real manager is handed a
 * serializable relay object. The same registration is replayed to a backup queue location through
 * QueuedObjectEvent, and a CallbackDescriptor is stored. Three record families share the store:
 * per-application default-callback keys, per-application enable-notification keys, and criteria
 * records keyed by assignment ID. The relay reads these records to fan events out to application
 * EJBs by JNDI name, while _doRefresh rebuilds records for one location and _status and _reset
 * report or remove them.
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

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class ManagedMultiPartyCallControlManager extends ManagedServiceManager implements IpMultiPartyCallControlManager, IpService, Serializable {
  /**
   * The real service manager that every delegating method calls, so those methods need it
   * non-null. The record-management methods (_doRefresh, _status, _reset, wrapServiceManager) do
   * not touch it, which is why the no-argument constructor can leave it null.
   */
  private IpMultiPartyCallControlManager manager;

  /**
   * Shared by all instances and static paths. TraceLoggerFactory.trace returns the logger to keep,
   * so each trace call reassigns this field.
   */
  private static RASTraceLogger trcLogger = null;

  /**
   * Key of the criteria records, which are stored per assignment ID returned by
   * createNotification. The other two keys extend this string: MPCCDEFCB is
   * "IpAppMultiPartyCallControlManagerDef", so with appID "app1" the default-callback key becomes
   * "IpAppMultiPartyCallControlManagerDef.app1".
   */
  public static final String MPCCMGR    = "IpAppMultiPartyCallControlManager";
  public static final String MPCCDEFCB  = MPCCMGR + "Def";
  public static final String MPCCENABLECB = MPCCMGR + "Enable";

  /**
   * Class objects cached lazily by the inline ternaries below. The first use stores the loaded
   * class, so later calls skip classForName.
   */
  static Class managedClass;
  static Class ipMultiPartyCallControlManagerClass;
  static Class ipAppMultiPartyCallControlManagerClass;
  static Class tpCallNotificationRequestClass;

  /**
   * Wraps a live manager; wrapServiceManager builds instances this way.
   */
  public ManagedMultiPartyCallControlManager(IpMultiPartyCallControlManager manager) {
    this.manager = manager;
  }

  public ManagedMultiPartyCallControlManager() {
    this.manager = null;
  }

  public Serializable getManager() {
    return manager;
  }

  //
  // IpMultiPartyCallControlManager Methods
  //
  public TpMultiPartyCallIdentifier createCall(final IpAppMultiPartyCall appCall) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    // Passes straight through; no record is kept for call creation, so created calls are not
    // replayed by _doRefresh.
    return manager.createCall(appCall);
  }
  public int enableNotifications(IpAppMultiPartyCallControlManager appCallControlManager) throws TpCommonExceptions, RemoteException {
    // Only stateless EJB callbacks take the relay-and-record path. Other callbacks are registered
    // directly with the manager and are never restored by _doRefresh.
    if(isStatelessEJB(appCallControlManager)) {
      ParlayConnectorOperations pc   = getParlayConnector();
      String                    appID = getApplicationID();

      return _enableNotifications(pc, manager, appCallControlManager, appID);
    } else {
      return manager.enableNotifications(appCallControlManager);
    }
  }
  /**
   * Registers the relay as the manager's notification callback on behalf of appID. The backup
   * location is told first, then the primary manager, and the descriptor is stored only after the
   * primary call returns, so an exception from the primary leaves no record. The descriptor's
   * assignment ID is the hash of the manager's service name, which is what the relay's fan-out
   * loops match on.
   */
  static public int _enableNotifications(final ParlayConnectorOperations pc, final IpMultiPartyCallControlManager manager, final IpAppMultiPartyCallControlManager cb, final String appID) throws RemoteException, TpCommonExceptions {
    // RAS Logging...
    trcLogger = TraceLoggerFactory.trace(trcLogger,managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_enableNotifications", (cb != null ? cb.getClass().getName() : "null"));
    String managerName    = getServiceName(pc, manager);
    QueuedObjectEvent.getQueueLocation();
    int    managerAssignID= calcHashOfName(managerName);
    String key            = MPCCENABLECB +"."+appID;

    String pcJNDIName  = getJNDIName(pc);

    // The real manager sees only this relay, which carries just the manager's service name and the
    // connector's JNDI name. The application's own callback is kept by JNDI name in the descriptor
    // and is resolved when an event arrives.
    IpAppMultiPartyCallControlManager cbImpl = new ParlayCallbackManagerAppMultiPartyCallControlManager(managerName, pcJNDIName);

    String callbackJndiName = getJNDIName(cb);


    // locationA is this server's queue location and locationB its backup. A null backup means no
    // replay is attempted.
    String locationA      = QueuedObjectEvent.getQueueLocation();
    String locationB      = QueuedObjectEvent.getBackupLocation(locationA);

    int res             = -1;
    // The argument types match the signature of the two-argument _enableNotifications overload,
    // which the queued event names by method.
    Object[] parms = new Object[2];
    parms[0] = manager;
    parms[1] = cbImpl;

    Class [] types = new Class[2];
    types[0] = (ipMultiPartyCallControlManagerClass == null ? (ipMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager")) : ipMultiPartyCallControlManagerClass);
    types[1] = (ipAppMultiPartyCallControlManagerClass == null ? (ipAppMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")) : ipAppMultiPartyCallControlManagerClass);

    // A failed send is logged, not rethrown. locationB then becomes the empty string, which the
    // disable paths read as "no backup registration".
    if(locationB != null) {
      try {
	QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_enableNotifications",parms,types);
	evt.send(locationB);
      } catch(Exception e) {
	TraceLoggerFactory.logException(managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_setCallback",e);
	locationB = "";
      }
    } else {
      locationB = "";
    }


    // Make remote call
    res = _enableNotifications(manager, cbImpl);


    // Record callback info
    CallbackDescriptor desc = new CallbackDescriptor(managerAssignID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
    // Stored under the same key and name-hash pair that disableNotifications and the relay later
    // look up.
    createCallbackInfo(key, managerAssignID, desc);

    return res;
  }

  /**
   * Plain forwarding overload whose parameter types match those the queued event carries.
   */
  static public int _enableNotifications(final IpMultiPartyCallControlManager manager, final IpAppMultiPartyCallControlManager appCallControlManager) throws TpCommonExceptions, RemoteException {
    return manager.enableNotifications(appCallControlManager);
  }
  
  /**
   * Removes this application's enable record. Only when no enable record remains for any
   * application does it disable notifications on the shared manager and drop its callback
   * connection. Without a record at all, the call goes straight to the manager.
   */
  public void disableNotifications() throws TpCommonExceptions, RemoteException {
    // RAS Logging...
    trcLogger = TraceLoggerFactory.trace(trcLogger,managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"disableNotifications", "null");

    ParlayConnectorOperations pc   = getParlayConnector(); 
    String managerName    = getServiceName(pc, manager);
    int    managerAssignID= calcHashOfName(managerName);
    String appID          = getApplicationID();
    String key            = MPCCENABLECB +"."+appID;

    CallbackDescriptor desc = findCallbackInfo(key, managerAssignID);
    if(desc != null) {
      removeCallbackInfo(key, managerAssignID);

      // Queries the whole enable family. For example, after app1's key is removed, a remaining
      // app2 key keeps the size at 1 and leaves the manager's notifications on.
      Collection callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      if(callbacks.size() == 0) {
        manager.disableNotifications();

        disconnectCallback(manager, false, true);

        // The extra disconnect is issued only when the record shows the backup registration
        // succeeded (non-empty locationB).
        if(desc != null && desc.locationB != null && !desc.locationB.equals("")) {
          disconnectCallback(manager, false, true);
        }
      }
    } else {
      manager.disableNotifications();
    }
  }
  public TpNotificationRequestedSetEntry getNextNotification(boolean immediateReply) throws TpCommonExceptions, RemoteException {
    return manager.getNextNotification(immediateReply); 
  }
  /**
   * Unlike the two callback registrations, this passes the application's own callback to the
   * manager. The record keeps the criteria so the registration can be recreated later.
   */
  public int createNotification(IpAppMultiPartyCallControlManager mgrCallback, TpCallNotificationRequest criteria) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
    if(isStatelessEJB(mgrCallback)) {
      ParlayConnectorOperations pc   = getParlayConnector();
      String                    appID = getApplicationID();

      return _createNotification(pc, manager, mgrCallback, criteria, appID);
    } else {
      return manager.createNotification(mgrCallback, criteria); 
    }
  }
  /**
   * Creates the criteria registration on the backup first, capturing the backup's assignment ID,
   * then on the primary. The primary's ID is returned and used as the record key; the backup's ID
   * is only compared. Backup 7 and primary 7 log nothing; backup 7 and primary 8 log TAS6009 and
   * still return 8. assign2 stays -1 when there is no backup or the send fails, which skips the
   * comparison.
   */
  static public int _createNotification(final ParlayConnectorOperations pc, final IpMultiPartyCallControlManager manager, final IpAppMultiPartyCallControlManager cb, final TpCallNotificationRequest criteria, final String appID) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
    trcLogger = TraceLoggerFactory.trace(trcLogger,managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_createNotification","");
    String callbackJndiName = getJNDIName(cb);
    String pcJNDIName       = getJNDIName(pc);
    String managerName      = getServiceName(pc, manager);
    String locationA        = QueuedObjectEvent.getQueueLocation();
    String locationB        = QueuedObjectEvent.getBackupLocation(locationA);

    int assign1 = -1;
    int assign2 = -1;

    // Types match the three-argument overload. The reply is cast to Integer, so any failure,
    // including a ClassCastException, lands in the catch below.
    Object[] parms = new Object[3];
    parms[0] = manager;
    parms[1] = cb;
    parms[2] = criteria;

    Class [] types = new Class[3];
    types[0] = (ipMultiPartyCallControlManagerClass == null ? (ipMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager")) : ipMultiPartyCallControlManagerClass);
    types[1] = (ipAppMultiPartyCallControlManagerClass == null ? (ipAppMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")) : ipAppMultiPartyCallControlManagerClass);
    types[2] = (tpCallNotificationRequestClass == null ? (tpCallNotificationRequestClass = classForName("com.ibm.wast.parlay.api.cc.TpCallNotificationRequest")) : tpCallNotificationRequestClass);

    if(locationB != null) {
      try {
	QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_createNotification",parms,types);
	assign2 = ((Integer) evt.send(locationB)).intValue();
      } catch(Exception e) {
	TraceLoggerFactory.logException(managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass, "_createNotification",e);
	locationB = "";
      }
    } else {
      locationB = "";
    }


    assign1 = _createNotification(manager, cb, criteria);

    // The -1 guard skips the comparison when no backup ID was obtained.
    if(assign2 != -1) {
      if(assign1 != assign2) {
        RASMessageLogger messageLogger = getMsgLogger();
        messageLogger.message(4L, "ManagedMultiPartyCallControlManager", "_createNotification",  "TAS6009");
      }
    }

    // Criteria are stored as a string by makeString so _doRefreshCallback can rebuild them with
    // makeObject; changeNotification keeps this string current.
    String criteriaS = makeString(criteria);
    CallbackDescriptor descriptor = new CallbackDescriptor(assign1, MPCCMGR, pcJNDIName, managerName, callbackJndiName, criteriaS, locationA, locationB, false, "", appID);

    createCallbackInfo(MPCCMGR, assign1, descriptor);

    return assign1;
  }

  static public int _createNotification(final IpMultiPartyCallControlManager manager, final IpAppMultiPartyCallControlManager cb, final TpCallNotificationRequest criteria) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
    int assign = manager.createNotification(cb, criteria); 
    return assign;
  }
  
  /**
   * The record is removed before the remote destroy, so if the manager throws, the record is
   * already gone. Assignment IDs with no record are simply forwarded.
   */
  public void destroyNotification(int assignmentIndex) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
    CallbackDescriptor desc = findCallbackInfo(MPCCMGR, assignmentIndex);
    if(desc != null) {
      removeCallbackInfo(MPCCMGR, assignmentIndex);

      manager.destroyNotification(assignmentIndex);

      if(desc != null && desc.locationB != null && !desc.locationB.equals("")) {
        // Backup-side cleanup runs only when the record shows a successful backup registration.
        disconnectCallbackWithID(manager, assignmentIndex, false, true);
      }

    } else {
      manager.destroyNotification(assignmentIndex); 
    }
  }
  /**
   * The store is rewritten only after the manager accepts the new criteria. If changeNotification
   * throws, the stored string keeps the old criteria, even though the in-memory descriptor was
   * already changed.
   */
  public void changeNotification(int assignmentIndex, TpCallNotificationRequest criteria) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
    CallbackDescriptor desc = findCallbackInfo(MPCCMGR, assignmentIndex);
    if(desc != null) {
      String criteriaS = makeString(criteria);
      desc.cbCriteria = criteriaS;

      manager.changeNotification(assignmentIndex, criteria);

      updateCallbackInfo(MPCCMGR, assignmentIndex, desc);
    } else {
      manager.changeNotification(assignmentIndex, criteria); 
    }
  }
  public TpNotificationRequested[] getNotification() throws RemoteException, TpCommonExceptions {
    return manager.getNotification();
  }
  /**
   * Load control is not recorded, so _doRefresh does not replay it.
   */
  public int setCallLoadControl(int duration, TpCallLoadControlMechanism loadControlMechanism, TpCallTreatment callTreatment, TpAddressRange addressRange) throws RemoteException, TpCommonExceptions , P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
    return manager.setCallLoadControl(duration, loadControlMechanism, callTreatment, addressRange);
  }

  //
  // IpService methods
  //
  public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions {
    // A stateless interface must be an IpAppMultiPartyCallControlManager, or the cast throws
    // ClassCastException. P_INVALID_INTERFACE_TYPE is wrapped in TpCommonExceptions because this
    // method does not declare it.
    try {
   
      if(isStatelessEJB(appInterface)) {
        ParlayConnectorOperations pc   = getParlayConnector();
        String                    appID = getApplicationID();

        _setCallback(pc, manager, (IpAppMultiPartyCallControlManager) appInterface, appID);
      } else {
        manager.setCallback(appInterface); 
      }
    } catch(P_INVALID_INTERFACE_TYPE ex) {
      throw new TpCommonExceptions(ex); 
    }
  }
  /**
   * Handles both setting and clearing the default callback. A non-null cb follows the same order
   * as _enableNotifications (backup, then primary, then record) under the Def key. A null cb
   * removes this application's Def record and clears the manager's callback only when no Def
   * record remains for any application; with no record, it clears the callback directly.
   */
  static public void _setCallback(final ParlayConnectorOperations pc, final IpMultiPartyCallControlManager manager, final IpAppMultiPartyCallControlManager cb, final String appID) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    // RAS Logging...
    trcLogger = TraceLoggerFactory.trace(trcLogger,managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_setCallback", (cb != null ? cb.getClass().getName() : "null"));
    String managerName    = getServiceName(pc, manager);
    QueuedObjectEvent.getQueueLocation();
    int    managerAssignID= calcHashOfName(managerName);
    String key            = MPCCDEFCB +"."+appID;

    if(cb != null) {
      String pcJNDIName  = getJNDIName(pc);

      IpAppMultiPartyCallControlManager cbImpl = new ParlayCallbackManagerAppMultiPartyCallControlManager(managerName, pcJNDIName);

      String callbackJndiName = getJNDIName(cb);

      String locationA = QueuedObjectEvent.getQueueLocation();
      String locationB = QueuedObjectEvent.getBackupLocation(locationA);

      Object[] parms = new Object[2];
      parms[0] = manager;
      parms[1] = cbImpl;

      Class [] types = new Class[2];
      types[0] = (ipMultiPartyCallControlManagerClass == null ? (ipMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager")) : ipMultiPartyCallControlManagerClass);
      types[1] = (ipAppMultiPartyCallControlManagerClass == null ? (ipAppMultiPartyCallControlManagerClass = classForName("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")) : ipAppMultiPartyCallControlManagerClass);

      // Forward the registration to the backup location
      if(locationB != null) {
        try {
	  QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_setCallback",parms,types);
	  evt.send(locationB);
        } catch(Exception e) {
	  TraceLoggerFactory.logException(managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_setCallback",e);
	  locationB = "";
        } 
      } else {
        locationB = "";
      }

      // Primary registration; an exception here skips the record below.
      _setCallback(manager, cbImpl);

      // Record callback info
      CallbackDescriptor desc = new CallbackDescriptor(managerAssignID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
      createCallbackInfo(key, managerAssignID, desc);
     } else {
      // Clearing is matched by application key and name hash, so only a callback this application
      // registered through this path is removed.
      CallbackDescriptor desc = findCallbackInfo(key, managerAssignID);
      if(desc != null) {
        removeCallbackInfo(key, managerAssignID);

        Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
        if(callbacks.size() == 0) {
          _setCallback(manager, null);

          disconnectCallback(manager, false, true);

          if(desc != null && desc.locationB != null && !desc.locationB.equals("")) {
            disconnectCallback(manager, false, true);
          }
        }
      } else {
        _setCallback(manager, null);
      }
    }
  }
  /**
   * Forwarding overload whose types match the queued event. It is also called with null to clear
   * the callback.
   */
  static public void _setCallback(final IpMultiPartyCallControlManager manager, IpAppMultiPartyCallControlManager cb) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    manager.setCallback(cb);
  }

  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
      // A null interface is rejected before reaching the manager and surfaces as
      // TpCommonExceptions wrapping P_INVALID_INTERFACE_TYPE. This path keeps no record of any
      // kind.
      if(appInterface == null) throw new P_INVALID_INTERFACE_TYPE("null");
      manager.setCallbackWithSessionID(appInterface, sessionID); 
    } catch(P_INVALID_INTERFACE_TYPE ex) {
      throw new TpCommonExceptions(ex); 
    }
  }

  //
  // local static methods
  //
  static public boolean setCallbackAffinity(int assignmentID, boolean set) throws RemoteException, TpCommonExceptions {
    return ManagedServiceManager.setCallbackAffinity(MPCCMGR, assignmentID, set);
  }

  //
  // local non-static methods
  //
  public void _doRefresh(String location, int baseIndex, int range) {
    Collection callbacks  = findCallbackInfo(MPCCDEFCB+".%", location);
    _doRefreshCallbacks(callbacks, location, baseIndex, 1, "com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_doRefreshCallback");

    callbacks = findCallbackInfo(MPCCENABLECB+".%", location);
    _doRefreshCallbacks(callbacks, location, baseIndex, (range/2)+1, "com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_doRefreshCallback");

    callbacks = findCallbackInfo(MPCCMGR, location);
    _doRefreshCallbacks(callbacks, location, baseIndex, range, "com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager","_doRefreshCallback");
  }
  static public void _doRefreshCallback(CallbackDescriptor descriptor, int delta, String location) {
    int          assign2  = -1;

    try {
      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass),"_doRefreshCallback","assign:"+descriptor.assignmentID+" id:"+delta+" location: "+location);
      // Log Descriptor
      TraceLoggerFactory.trace(trcLogger, (managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass),"_doRefreshCallback", descriptor.toString());

      String cbName  = descriptor.cbName;
      // Branch order matters because both other keys begin with MPCCMGR: the criteria family must
      // be matched by equality first, then Def and Enable by prefix. Each branch disconnects the
      // old registration and then calls the same static path the public methods use, which stores
      // a fresh descriptor.
      if(cbName.equals(MPCCMGR)) {
        ParlayConnectorOperations       pc     = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiPartyCallControlManager  manager= (IpMultiPartyCallControlManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiPartyCallControlManager cb   = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        // makeObject reverses the makeString done at creation; a null result means the criteria
        // could not be rebuilt.
        TpCallNotificationRequest    criteria  = (TpCallNotificationRequest) makeObject(descriptor.cbCriteria);

        // The old record is removed first because _createNotification stores a new one under
        // whatever ID the manager now returns.
        removeCallbackInfo(MPCCMGR, descriptor.assignmentID);
        disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
        if(descriptor != null && descriptor.locationB != null && !descriptor.locationB.equals("")) {
           disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
        }

        if(criteria != null) {
          assign2  = _createNotification(pc, manager, cb, criteria, descriptor.applicationID);
          // A changed ID only logs a message. The new record stays under assign2, and the record
          // under the old ID is already removed.
          if(descriptor.assignmentID != assign2) {
            RASMessageLogger messageLogger = getMsgLogger();
            messageLogger.message(4L, "ManagedMultiPartyCallControlManager","_doRefreshCallback", "TAS6009");
          }
        } else {
          // Without criteria, the record stays removed and only a message is logged.
          RASMessageLogger messageLogger = getMsgLogger(); 
          messageLogger.message(4L, "ManagedMultiPartyCallControlManager","_doRefreshCallback", "TAS6010");
        }
      } else if(cbName.startsWith(MPCCDEFCB)) {
        ParlayConnectorOperations       pc     = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiPartyCallControlManager  manager= (IpMultiPartyCallControlManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiPartyCallControlManager cb   = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);

        disconnectCallback(manager, true, true);
        if(descriptor != null && descriptor.locationB != null && !descriptor.locationB.equals("")) {
          disconnectCallback(manager, true, true);
        }
        // Re-running _setCallback with the stored application callback recreates the relay, the
        // backup replay and the Def record.
        _setCallback(pc, manager, cb, descriptor.applicationID);
      } else if(cbName.startsWith(MPCCENABLECB)) {
        ParlayConnectorOperations       pc     = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiPartyCallControlManager  manager= (IpMultiPartyCallControlManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiPartyCallControlManager cb   = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);

        disconnectCallback(manager, true, true);
        if(descriptor != null && descriptor.locationB != null && !descriptor.locationB.equals("")) {
          disconnectCallback(manager, true, true);
        }
        // Re-running _enableNotifications recreates the relay, the backup replay and the Enable
        // record in the same way.
        _enableNotifications(pc, manager, cb, descriptor.applicationID);
      } else {
        TraceLoggerFactory.trace(trcLogger, (managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass),"_doRefreshCallback","Invalid Callback Type ("+cbName+")");
      }
      TraceLoggerFactory.trace(trcLogger, (managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass),"_doRefreshCallback","assign2: "+assign2+" id:"+delta+" Complete");
    } catch(Exception e) {
      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass),"_doRefreshCallback","Refresh Failure");
      TraceLoggerFactory.logException(managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass,"_doRefreshCallback",e);

      // Store the descriptor again, marked as failed
      descriptor.locationA = "?";
      descriptor.locationB = null;
      // Stored under MPCCMGR whatever its family, keeping its existing assignment ID.
      createCallbackInfo(MPCCMGR, descriptor.assignmentID, descriptor);
    }
  }

  /**
   * Writes each of the three families into hStatus through dumpCallbacks, labelled by its key.
   */
  public void _status(Hashtable hStatus, boolean verbose) {
    Collection callbacks = findCallbackInfo(MPCCDEFCB+".%",null);
    dumpCallbacks(callbacks, MPCCDEFCB, hStatus, verbose); 

    callbacks = findCallbackInfo(MPCCENABLECB+".%",null);
    dumpCallbacks(callbacks, MPCCENABLECB, hStatus, verbose); 

    callbacks = findCallbackInfo(MPCCMGR, null);
    dumpCallbacks(callbacks, MPCCMGR, hStatus, verbose); 
  }

  /**
   * Removes every record of the three families from the store; the manager's own registrations are
   * left as they are.
   */
  public void _reset() {
    Collection callbacks = findCallbackInfo(MPCCDEFCB+".%",null);
    _removeCallbacks(callbacks);

    callbacks = findCallbackInfo(MPCCENABLECB+".%",null);
    _removeCallbacks(callbacks);

    callbacks = findCallbackInfo(MPCCMGR, null);
    _removeCallbacks(callbacks);
  }

  /**
   * Returns null for any service that is not a multi-party call control manager.
   */
  public Serializable wrapServiceManager(Serializable service) {
    if(service instanceof IpMultiPartyCallControlManager) {
      return new ManagedMultiPartyCallControlManager((IpMultiPartyCallControlManager)service);
    }
    return null;
  }

  /**
   * The relay registered with the real manager. It holds no reference to application callbacks;
   * for each event it looks up stored records and calls the application EJBs by JNDI name.
   */
  static class ParlayCallbackManagerAppMultiPartyCallControlManager implements IpAppMultiPartyCallControlManager, Serializable {
    String managerName ;
    String pcName;
    public ParlayCallbackManagerAppMultiPartyCallControlManager(String managerName, String pcName) {
      this.managerName = managerName;
      this.pcName = pcName;
    }

    //
    // IpAppMultiPartyCallControlManager Methods
    //
    public void callAborted(int callSessionID) throws RemoteException {
      // Walk all of the registered callbacks and pass through the notification
      int managerAssignmentID = calcHashOfName(managerName);
      CallbackDescriptor descriptor;

      // Def and Enable records carry the hash of the manager name as their assignment ID, so
      // matching it selects the applications registered on this manager. A RemoteException from
      // one application stops delivery to the rest.
      Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
      Iterator iterator = callbacks.iterator();
      // The loop ends at the first null returned by getNext.
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callAborted(callSessionID);
      }

      callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callAborted(callSessionID);
      }

      // handle abort notification
      int sessionID = callSessionID;
      // After the applications are told, the abort goes to _handleAborted with the manager's
      // callback class name, its manager type and all queue locations. A missing connector or
      // manager skips this step, and TpCommonExceptions are only logged.
      try {
        ParlayConnectorOperations pc         = (ParlayConnectorOperations) getEJB(pcName);
        if(pc != null) {
          IpMultiPartyCallControlManager manager = (IpMultiPartyCallControlManager) getServiceManager(pc, managerName);
          if(manager != null) {
            // The manager must implement IpMappedImpl; otherwise the cast throws
            // ClassCastException, which is not caught here.
            IpMappedImpl implClass = (IpMappedImpl) manager;
            String clsName         = implClass.getCallbackClassName();
            String mgrType         = implClass.getMgrType();
            String [] allQ         = QueuedObjectEvent.getQueueLocations();

            _handleAborted(sessionID, clsName, mgrType, allQ);
          }
        }
      } catch(TpCommonExceptions e) {
        TraceLoggerFactory.logException(managedClass == null ? (managedClass = classForName("com.ibm.wast.parlay.utils.ManagedMultiPartyCallControlManager")) : managedClass, "callAborted", e);
      }
    }
    /**
     * Routes a notification by assignment ID: the criteria record gives the application ID and
     * manager name, then the application's Def callback is used, falling back to its Enable
     * callback. It delivers to at most one callback, ignores that callback's reply and always
     * returns null. With no criteria record, nothing is delivered.
     */
    public TpAppMultiPartyCallBack reportNotification(TpMultiPartyCallIdentifier callID, TpCallLegIdentifier[] legIDSet, TpCallNotificationInfo callNotificationInfo, int assignmentID) throws RemoteException {
      // Find the application callback that receives this notification
      CallbackDescriptor desc = findCallbackInfo(MPCCMGR, assignmentID);
      if(desc != null) {
        String appID = desc.applicationID;
        String key   = MPCCDEFCB +"."+appID;
        // Recomputes the name hash used as the ID of Def and Enable records.
        int    mgrID = calcHashOfName(desc.managerName);

        CallbackDescriptor descMgrCB = findCallbackInfo(key, mgrID);
        if(descMgrCB != null) {
          IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) getEJB(descMgrCB.cbJNDIName);
          if(cb != null) {
            cb.reportNotification(callID, legIDSet, callNotificationInfo, assignmentID);
          }
        } else {
          key   = MPCCENABLECB +"."+appID;

          descMgrCB = findCallbackInfo(key, mgrID);
          if(descMgrCB != null) {
            IpAppMultiPartyCallControlManager cb = (IpAppMultiPartyCallControlManager) getEJB(descMgrCB.cbJNDIName);
            if(cb != null) {
              cb.reportNotification(callID, legIDSet, callNotificationInfo, assignmentID);
            }
          }
        }
      }
      return null;
    }
    /**
     * Same two-family fan-out as callAborted, without the abort handling.
     */
    public void managerInterrupted() throws RemoteException {
      // Walk all of the registered callbacks and pass through the notification
      int managerAssignmentID = calcHashOfName(managerName);
      CallbackDescriptor descriptor;

      Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
      Iterator iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.managerInterrupted();
      }

      callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.managerInterrupted();
      }
    }
    /**
     * Same two-family fan-out as managerInterrupted.
     */
    public void managerResumed() throws RemoteException {
      // Walk all of the registered callbacks and pass through the notification
      int managerAssignmentID = calcHashOfName(managerName);
      CallbackDescriptor descriptor;

      Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
      Iterator iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.managerResumed();
      }

      callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.managerResumed();
      }
    }


    /**
     * The assignmentID argument is passed through unchanged; records are still selected by the
     * name hash, not by this ID.
     */
    public void callOverloadEncountered(int assignmentID) throws RemoteException { 
      // Walk all of the registered callbacks and pass through the notification
      int managerAssignmentID = calcHashOfName(managerName);
      CallbackDescriptor descriptor;

      Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
      Iterator iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callOverloadEncountered(assignmentID);
      }

      callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callOverloadEncountered(assignmentID);
      }
    }
    /**
     * Same selection as callOverloadEncountered.
     */
    public void callOverloadCeased(int assignmentID) throws RemoteException {
      // Walk all of the registered callbacks and pass through the notification
      int managerAssignmentID = calcHashOfName(managerName);
      CallbackDescriptor descriptor;

      Collection callbacks = findCallbackInfo(MPCCDEFCB+".%", null);
      Iterator iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callOverloadCeased(assignmentID);
      }

      callbacks = findCallbackInfo(MPCCENABLECB+".%", null);
      iterator = callbacks.iterator();
      for(descriptor=(CallbackDescriptor)getNext(iterator,null); descriptor != null; descriptor=(CallbackDescriptor)getNext(iterator,null)) {
        if(descriptor.assignmentID != managerAssignmentID) continue;

        IpAppMultiPartyCallControlManager mgr = (IpAppMultiPartyCallControlManager) getEJB(descriptor.cbJNDIName);
        mgr.callOverloadCeased(assignmentID);
      }
    }
  }

  // Loads a class by name, failing with NoClassDefFoundError if it is missing
  static Class classForName(String className) {
    // Turning the checked exception into an Error lets the inline ternaries call this from any
    // expression. A missing class aborts the caller instead of yielding null.
    Class result = null;        
    try {
      result = Class.forName(className);
    } catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
    return result;
  }

}
