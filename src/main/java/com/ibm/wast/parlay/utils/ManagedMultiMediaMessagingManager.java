/*
 * Wraps a multimedia messaging manager from the gateway so that calls pass through to it, while
 * notification registrations are recorded and can be rebuilt later. The registration paths are
 * enableNotifications, createNotification and setCallback. Each one checks the application
 * callback, swaps in a serializable forwarding callback that holds only names, and may first send
 * the same call as a QueuedObjectEvent to a backup location. It then calls the real manager and
 * stores a CallbackDescriptor along with cached gateway-id/assignment-id mappings. The removal
 * methods and _doRefreshCallback look those records up again to undo or replay the registration.
 * The nested callback class takes gateway events and fans them out to every matching application
 * callback found through the same records.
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
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpAppMailbox;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION;
import com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Each instance wraps one manager. The static underscore methods take the manager and connector as
 * explicit arguments, so queued events and _doRefreshCallback can call them without an instance.
 */
public class ManagedMultiMediaMessagingManager extends ManagedServiceManager implements IpMultiMediaMessagingManager, IpService, Serializable {

  private static final long   serialVersionUID = 2887906422969898843L;

  /**
   * PARLAYTYPE1 and PARLAYTYPE2 are two spellings of the service type. _doRefreshCallback accepts
   * a replacement manager whose name contains either one.
   */
  private static final String PARLAYTYPE1      = "P_MULTIMEDIA_MESSAGING";
  private static final String PARLAYTYPE2      = "P_MULTI_MEDIA_MESSAGING";
  /**
   * Null when the no-argument constructor is used. disableNotifications(int), destroyNotification
   * and changeNotification overwrite it with the manager they look up by name.
   */
  private IpMultiMediaMessagingManager manager;

  /**
   * SVCTYPE ends with a dot, so SVCTYPE + cbString gives row names such as
   * "IpMultiMediaMessagingManager.IpAppMultiMediaMessagingManager.M" for a manager named M.
   */
  public static final String  SVCTYPE   = "IpMultiMediaMessagingManager.";
  /**
   * MMMMGR is the cbName of notification records, and it is also a prefix of MMMDEFCB and
   * MMMENABLECB. For that reason _doRefreshCallback tests it with equals before the startsWith
   * tests.
   */
  public static final String  MMMMGR    = "IpAppMultiMediaMessagingManager";
  /**
   * Default-callback records are stored under MMMDEFCB + "." + appID, with the hash of the manager
   * name as their id.
   */
  public static final String  MMMDEFCB  = "IpAppMultiMediaMessagingManagerDef";
  /**
   * Records from enableNotifications are stored under MMMENABLECB + "." + managerName, keyed by
   * the gateway's assignment id.
   */
  public static final String  MMMENABLECB  = "IpAppMultiMediaMessagingManagerEnable";

  
  /**
   * wrapServiceManager uses this constructor to wrap a raw manager.
   */
  public ManagedMultiMediaMessagingManager(IpMultiMediaMessagingManager ms) {
    manager = ms;
  }

  public ManagedMultiMediaMessagingManager() {
    manager = null;
  }

  /**
   * disableNotifications(int) and destroyNotification call this on the wrapper the connector
   * returns, to get the raw manager back.
   */
  @Override
  public Serializable getManager() {
    return manager;
  }
  
  /**
   * Passes straight through. The application mailbox callback reaches the gateway unwrapped and no
   * record is kept.
   */
  public TpMailboxIdentifier openMailbox(String mailBoxID, String authenticationInfo, IpAppMailbox appMailbox) throws RemoteException, TpCommonExceptions, P_MMM_INVALID_MAILBOX, P_MMM_INVALID_AUTHENTICATION_INFORMATION, P_INVALID_INTERFACE_TYPE {
    return manager.openMailbox(mailBoxID, authenticationInfo, appMailbox);
  }

  public TpMultiMediaMessagingIdentifier openMultiMediaMessaging(TpTerminatingAddressList defaultDestinationAddressList, TpAddress defaultSourceAddress, IpAppMultiMediaMessaging appMultiMediaMessaging) throws RemoteException, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, TpCommonExceptions {
    // The application callback is wrapped in ManagedMultiMediaMessaging before the gateway sees
    // it. No record is kept for sessions.
    appMultiMediaMessaging = new ManagedMultiMediaMessaging(appMultiMediaMessaging);
    return manager.openMultiMediaMessaging(defaultDestinationAddressList, defaultSourceAddress, appMultiMediaMessaging);
  }

  /**
   * The -1 tells _enableNotifications that this is a first registration. The returned id is the
   * one generateAssignmentId produced, not the gateway's id.
   */
  public int enableNotifications(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager) throws TpCommonExceptions, RemoteException, P_INVALID_INTERFACE_TYPE {
    // Only the callback's JNDI name is stored and later resolved with getEJB, so the callback must
    // be a bean that can be looked up by name. A RuntimeException is thrown because the signature
    // declares no fitting checked exception.
    if (!isStatelessEJB(appMultiMediaMessagingManager)) {
      throw new RuntimeException("Callback Reference of type IpAppMultiMediaMessagingManager must be a Stateless Bean");
    }
    ParlayConnectorOperations pc = getParlayConnector();
    String appID = getApplicationID();

    return _enableNotifications(pc, manager, appMultiMediaMessagingManager, appID, -1);
  }

  /**
   * prevAssignmentId selects the bookkeeping. With -1 (from enableNotifications) a new record and
   * id are made. A different gateway id (from _doRefreshCallback) replaces the record. An equal
   * gateway id leaves everything as it is.
   */
  static public int _enableNotifications(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, String appID, int prevAssignmentId)
      throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    // The trace is null-safe for the callback, but getJNDIName(cb) below still receives a null
    // callback.
    getLoggerFINEST().trace(3, "_enableNotifications", cb != null ? cb.getClass().getName() : "null");
    String managerName = getServiceName(pc, manager);
    String pcJNDIName = getJNDIName(pc);
    String callbackJndiName = getJNDIName(cb);
    // The gateway gets this forwarding object instead of the application's bean. It carries only
    // the three names, so it can be serialized and queued.
    IpAppMultiMediaMessagingManager cbImpl = new ParlayCallbackManagerAppMultiMediaMessagingManager(managerName, pcJNDIName, callbackJndiName);
    String locationA = QueuedObjectEvent.getQueueLocation();
    // A null backup location means no backup is configured.
    String locationB = QueuedObjectEvent.getBackupLocation(locationA);
    // The arguments and types match the two-argument overload _enableNotifications(manager, cb),
    // not this method, so the event names the plain gateway call.
    Object[] parms = new Object[2];
    parms[0] = manager;
    parms[1] = cbImpl;

    Class[] types = new Class[2];
    types[0] = IpMultiMediaMessagingManager.class;
    types[1] = IpAppMultiMediaMessagingManager.class;

    // Sending to the backup is best effort. A failure is logged and swallowed, and locationB
    // becomes "" so the stored descriptor shows no backup. That "" is what later makes the removal
    // paths skip their second disconnect.
    if (locationB != null) { // has backup?
      try {
        QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_enableNotifications", parms, types);
        evt.send(locationB);
      } catch (Exception e) {
        TraceLoggerFactory.logException(ManagedMultiMediaMessagingManager.class, "_enableNotifications", e);
        locationB = "";
      }
    } else {
      locationB = "";
    }

    int newAssignmentId = -1;
    // res is the gateway's assignment id. The registration on the primary happens even when the
    // backup send failed.
    int res = _enableNotifications(manager, cbImpl);
    // Store the callback information in the db so we can update
    // the callbacks if needed.
    String cbString = MMMENABLECB + "." + managerName;
    // First registration. generateAssignmentId turns the row name and gateway id into the
    // application-facing id. A result of -1 ends the call with TpCommonExceptions before any
    // record or cache entry is written.
    if (prevAssignmentId == -1) {
      String rowEntry = SVCTYPE + cbString;
      newAssignmentId = generateAssignmentId(rowEntry, res);
      if (newAssignmentId == -1) {
        throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");
      }
      // The descriptor is keyed by the gateway id res. Its cbName is exactly MMMENABLECB, which
      // _doRefreshCallback matches with startsWith.
      CallbackDescriptor desc = new CallbackDescriptor(res, MMMENABLECB, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
      createCallbackInfo(cbString, res, desc);

      // Cache the mapping of the gateway ID to the assignment ID
      final String cacheKey = managerName + "," + res;
      final String cacheValue = managerName + "," + newAssignmentId;
      storeIDInfo(cacheKey, cacheValue);
    } else if (prevAssignmentId != res) {
      CallbackDescriptor desc = new CallbackDescriptor(res, MMMENABLECB, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
      removeCallbackInfo(cbString, prevAssignmentId);
      createCallbackInfo(cbString, res, desc);
      // Remove the cached mappings of the previous gateway ID
      final String cacheKey = managerName + "," + prevAssignmentId;
      String connKey = (String) getConnectorID(cacheKey);
      String connectorID = deEnumerateString(connKey, ",", 2);
      final String cacheValue = managerName + "," + connectorID;
      clearCaches(cacheKey, cacheValue);
      // On this path the method returns the gateway id itself rather than a generated one.
      newAssignmentId = res;
    } else {
      // The same gateway id came back, so the stored record is still correct.
      newAssignmentId = prevAssignmentId;
    }
    return newAssignmentId;
  }

  /**
   * The bare gateway call. The queued event in the method above names this overload.
   */
  static public int _enableNotifications(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager appMultiMediaMessagingManager) throws TpCommonExceptions, RemoteException, P_INVALID_INTERFACE_TYPE {
    return manager.enableNotifications(appMultiMediaMessagingManager);
  }

  /**
   * Takes the application-facing id. The gateway id is recovered from it before anything else.
   */
  public void disableNotifications(int assignmentId) throws TpCommonExceptions, RemoteException {
    getLoggerFINEST().trace(3, "disableNotifications", String.valueOf(assignmentId));
    ParlayConnectorOperations pc = getParlayConnector();

    // A -1 means no mapping was found under the enable row prefix, so the call fails before the
    // gateway is touched.
    int gatewayId = transposeConnectorId(SVCTYPE + MMMENABLECB, assignmentId);
    if (gatewayId == -1) {
      throw new RemoteException("Assignment ID " + assignmentId + " may not be valid");
    }

    // Example: id 7 and gateway id 42 give the key
    // "IpMultiMediaMessagingManager.IpAppMultiMediaMessagingManagerEnable%7.42". The manager name
    // is read as the fourth '.'-separated field of the row stored under that key.
    String key = SVCTYPE + MMMENABLECB + "%" + assignmentId + "." + gatewayId;
    final String row = getKeyInfo(key);
    final String managerName = deEnumerateString(row, ".", 4);
    String cbString = MMMENABLECB + "." + managerName;
    // No record means nothing was registered through this wrapper, so the wrapped manager is
    // disabled with no bookkeeping.
    CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
    if (desc != null) { // was there an entry?

      ManagedMultiMediaMessagingManager managed = null;
      if (managerName != null && pc != null) {
        // The connector returns the managed wrapper for the name. Its raw manager replaces this
        // instance's field, so the calls below go to the manager the record names.
        managed = (ManagedMultiMediaMessagingManager) pc.getServiceManager(managerName);
      }
      if (managed != null) {
        manager = (IpMultiMediaMessagingManager) managed.getManager();
        // Removes the record and the same cache pair written at registration, for example "M,42"
        // and "M,7".
        removeCallbackInfo(cbString, gatewayId);
        // Remove the cached mappings between the gateway ID and the assignment ID
        final String cacheKey = managerName + "," + gatewayId;
        final String cacheValue = managerName + "," + assignmentId;
        clearCaches(cacheKey, cacheValue);

        disableNotifications();

        // A second disconnect follows only when the descriptor shows a backup location, matching
        // the registration that was sent there.
        disconnectCallback(manager, false, true);
        if (desc != null) {
          if ((desc.locationB != null) && (!desc.locationB.equals(""))) {
            disconnectCallback(manager, false, true);
          }
        }
      } else {
        // If the manager cannot be found, the problem is only logged. The record and cache entries
        // stay, and the gateway is not called.
        getLoggerSEVERE().logSevere("disableNotifications", "Could not find manager for " + managerName);
      }
    } else { // nothing was there, call directly...
      disableNotifications();
    }
  }

  /**
   * Calls the wrapped manager directly, with no record lookup.
   */
  public void disableNotifications() throws TpCommonExceptions, RemoteException {
    getLoggerFINEST().trace(3, "disableNotifications", "null");
    manager.disableNotifications();
  }

  public int createNotification(IpAppMultiMediaMessagingManager appMultiMediaMessagingManager, TpMessagingEventCriteria[] eventCriteria) throws RemoteException, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, TpCommonExceptions {
    // Same stateless-bean rule as enableNotifications, since refresh needs the callback by JNDI
    // name.
    if (!isStatelessEJB(appMultiMediaMessagingManager)) {
      throw new RuntimeException("Callback Reference of type IpAppMultiMediaMessagingManager must be a Stateless Bean");
    }
    ParlayConnectorOperations pc = getParlayConnector();
    String appID = getApplicationID();
    // The -1 asks _createNotification to create a new record and application-facing id.
    int assign = _createNotification(pc, manager, appMultiMediaMessagingManager, eventCriteria, appID, -1);
    return assign;
  }

  /**
   * prevAssignmentId is -1 from createNotification. From _doRefreshCallback it is the stored
   * gateway id when the manager is unchanged, or -2 when it changed. -2 matches no gateway id, so
   * it reaches the update branch.
   */
  static public int _createNotification(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, TpMessagingEventCriteria[] criteria, String appID, int prevAssignmentId)
      throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE {
    // criteria must be non-null, because toString is called on it here. _doRefreshCallback checks
    // for null before calling.
    getLoggerFINEST().trace(3, "_createNotification", criteria.toString());

    String callbackJndiName = getJNDIName(cb);
    String pcJNDIName = getJNDIName(pc);

    String managerName = getServiceName(pc, manager);

    IpAppMultiMediaMessagingManager cbImpl = new ParlayCallbackManagerAppMultiMediaMessagingManager(managerName, pcJNDIName, callbackJndiName);
    String locationA = QueuedObjectEvent.getQueueLocation();
    String locationB = QueuedObjectEvent.getBackupLocation(locationA);

    // assign2 stays -1 unless the backup returns an id.
    int assign2 = -1;
    Object[] parms = new Object[3];
    parms[0] = manager;
    parms[1] = cbImpl;
    // These match the three-argument overload below, which makes only the gateway call.
    parms[2] = criteria;

    Class[] types = new Class[3];
    types[0] = IpMultiMediaMessagingManager.class;
    types[1] = IpAppMultiMediaMessagingManager.class;
    types[2] = TpMessagingEventCriteria[].class;

    if (locationB != null) {
      try {
        QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_createNotification", parms, types);
        // The backup's result is an Integer that gets unboxed. Any failure, including a null
        // result, is logged and marks the descriptor as having no backup.
        assign2 = (Integer)evt.send(locationB);
      } catch (Exception e) {
        TraceLoggerFactory.logException(ManagedMultiMediaMessagingManager.class, "_createNotification", e);
        locationB = "";
      }
    } else {
      locationB = "";
    }

    int assign1 = -1;
    try {
      // P_INVALID_CRITERIA is rethrown unchanged. The retry loop in _doRefreshCallback catches
      // exactly this type to try another manager.
      assign1 = _createNotification(manager, cbImpl, criteria);
    } catch (P_INVALID_CRITERIA duplicate) {
      throw duplicate;
    }

    // The ids are compared only when the backup produced one. A mismatch is logged with a message
    // code and the primary's id is used.
    if (assign2 != -1) {
      if (assign1 != assign2) {
        getLoggerSEVERE().trace(5, "_createNotification", "TAS6009");
      }
    }

    // Now, store the callback information in the db so we can update
    // the callbacks if needed.
    int newAssignmentId = -1;
    // Notification records are named MMMMGR + "." + managerName, for example
    // "IpAppMultiMediaMessagingManager.M".
    String cbString = MMMMGR + "." + managerName;
    if (prevAssignmentId == -1) {
      String rowEntry = SVCTYPE + cbString;
      // As in _enableNotifications, -1 from generateAssignmentId aborts before the record and
      // cache entries are written.
      newAssignmentId = generateAssignmentId(rowEntry, assign1);
      if (newAssignmentId == -1) {
        throw new TpCommonExceptions(-1, "Unable to retrieve Assignment ID");
      }
      // The criteria are kept as a string in the descriptor. _doRefreshCallback turns it back into
      // an array with makeObject to recreate the notification.
      String criteriaS = makeString(criteria);
      CallbackDescriptor descriptor = new CallbackDescriptor(assign1, MMMMGR, pcJNDIName, managerName, callbackJndiName, criteriaS, locationA, locationB, false, "", appID);
      createCallbackInfo(cbString, assign1, descriptor);
      // Cache the mapping of the gateway ID to the assignment ID
      final String cacheKey = managerName + "," + assign1;
      final String cacheValue = managerName + "," + newAssignmentId;
      storeIDInfo(cacheKey, cacheValue);

    } else if (prevAssignmentId != assign1) {

      // Refresh path. The existing custom record is moved from the old id to the new gateway id.
      // The descriptor is replaced and the old cache pair cleared only when that update returns
      // false.
      boolean updated = updateCustomRecord(SVCTYPE + MMMMGR, prevAssignmentId, assign1, managerName);
      // If the existing record could not be updated, replace it with a new one
      // and remove the cached mappings of the previous gateway ID.
      if (updated == false) {
        String criteriaS = makeString(criteria);
        CallbackDescriptor descriptor = new CallbackDescriptor(assign1, MMMMGR, pcJNDIName, managerName, callbackJndiName, criteriaS, locationA, locationB, false, "", appID);
        removeCallbackInfo(cbString, prevAssignmentId);
        createCallbackInfo(cbString, assign1, descriptor);
        final String cacheKey = managerName + "," + prevAssignmentId;

        String connKey = (String) getConnectorID(cacheKey);
        String connectorID = deEnumerateString(connKey, ",", 2);
        final String cacheValue = managerName + "," + connectorID;
        clearCaches(cacheKey, cacheValue);
      }

      // Here too the returned id is the gateway's own, assign1.
      newAssignmentId = assign1;

    } else {
      newAssignmentId = prevAssignmentId;
    }
    return newAssignmentId;

  }

  /**
   * The bare gateway call that the queued event names. It returns the gateway's assignment id.
   */
  static public int _createNotification(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, TpMessagingEventCriteria[] criteria) throws RemoteException, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, TpCommonExceptions {
    int assign = manager.createNotification(cb, criteria);
    return assign;
  }

  /**
   * Takes the application-facing id and translates it the same way disableNotifications(int) does,
   * but under the MMMMGR row prefix.
   */
  public void destroyNotification(int assignmentID) throws RemoteException, P_INVALID_ASSIGNMENT_ID, TpCommonExceptions {

    getLoggerFINEST().trace(3, "destroyNotification", "assign " + assignmentID);

    // A -1 means no mapping was found under the notification prefix. RemoteException is thrown
    // before any change.
    int gatewayId = transposeConnectorId(SVCTYPE + MMMMGR, assignmentID);
    if (gatewayId == -1) {
      throw new RemoteException("Assignment ID " + assignmentID + " may not be valid");
    }
    String key = SVCTYPE + MMMMGR + "%" + assignmentID + "." + gatewayId;
    final String row = getKeyInfo(key);
    final String managerName = deEnumerateString(row, ".", 4);
    String cbString = MMMMGR + "." + managerName;
    // The record is keyed by the gateway id, as createCallbackInfo was called with assign1.
    CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
    ParlayConnectorOperations pc = getParlayConnector();
    if (desc != null) { // was there an entry?

      // Get the manager from the connector object
      ManagedMultiMediaMessagingManager managed = null;
      if (managerName != null && pc != null) {
        // The raw manager for the stored name replaces this instance's field, so the destroy
        // reaches that manager.
        managed = (ManagedMultiMediaMessagingManager) pc.getServiceManager(managerName);
      }

      if (managed != null) {
        manager = (IpMultiMediaMessagingManager) managed.getManager();
        // The record and cache pair are removed before the gateway call. If destroyNotification
        // then throws, the bookkeeping is already gone.
        removeCallbackInfo(cbString, gatewayId);
        // Remove the cached mappings between the gateway ID and the assignment ID
        final String cacheKey = managerName + "," + gatewayId;
        final String cacheValue = managerName + "," + assignmentID;
        clearCaches(cacheKey, cacheValue);
        manager.destroyNotification(gatewayId);

        if (desc != null) {
          if ((desc.locationB != null) && (!desc.locationB.equals(""))) {
            // Unlike the gateway call above, this disconnect is given the application-facing id,
            // and only when a backup location was recorded.
            disconnectCallbackWithID(manager, assignmentID, false, true, true);
          }
        }
      } else {
        getLoggerSEVERE().logSevere("destroyNotification", "Could not find manager for " + managerName);
      }
    } else { // nothing was there, call directly...
      // No record, so the translated gateway id goes straight to the wrapped manager.
      manager.destroyNotification(gatewayId);
    }
  }

  public void changeNotification(int assignmentID, TpMessagingEventCriteria[] eventCriteria) throws RemoteException, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, TpCommonExceptions {

    // The translated gateway id is used for both the row key and the record lookup, in the same
    // format as destroyNotification.
    int gatewayId = transposeConnectorId(SVCTYPE + MMMMGR, assignmentID);
    String key = SVCTYPE + MMMMGR + "%" + assignmentID + "." + gatewayId;
    final String row = getKeyInfo(key);
    final String managerName = deEnumerateString(row, ".", 4);
    String cbString = MMMMGR + "." + managerName;
    CallbackDescriptor desc = findCallbackInfo(cbString, gatewayId);
    ParlayConnectorOperations pc = getParlayConnector();
    if (desc != null) { // was there an entry?
      // This lookup uses getServiceManager(pc, name) directly. Its result is assigned to the
      // wrapped-manager field.
      manager = (IpMultiMediaMessagingManager) getServiceManager(pc, managerName);
      // change the criteria in db
      String criteriaS = makeString(eventCriteria);
      // The new criteria are set on the descriptor before the gateway call, but updateCallbackInfo
      // runs only after the gateway accepts them. If the gateway throws, the stored record keeps
      // the old criteria, and a later refresh uses those.
      desc.cbCriteria = criteriaS;
      manager.changeNotification(gatewayId, eventCriteria);
      // update callback info
      updateCallbackInfo(cbString, gatewayId, desc);
    } else { // nothing was there, call directly
      manager.changeNotification(gatewayId, eventCriteria);
    }
  }

  public TpMessagingNotificationRequestedSetEntry getNextNotification(boolean onlyGetEnabledNotification) throws RemoteException, TpCommonExceptions {
    // Returns the wrapped manager's next entry unchanged. Entries are not translated to
    // application-facing ids.
    TpMessagingNotificationRequestedSetEntry result = _getNextNotification(onlyGetEnabledNotification);
    return result;
  }

  public TpMessagingNotificationRequestedSetEntry _getNextNotification(boolean onlyGetEnabledNotification) throws RemoteException, TpCommonExceptions {
    return manager.getNextNotification(onlyGetEnabledNotification);
  }

  /**
   * The P_INVALID_INTERFACE_TYPE thrown by _setCallback is wrapped in TpCommonExceptions because
   * this signature does not declare it. The cast fails with ClassCastException for any other
   * callback type.
   */
  public void setCallback(IpInterface appInterface) throws TpCommonExceptions, RemoteException {
    try {
      if (!isStatelessEJB(appInterface)) {
        throw new RuntimeException("Callback Reference type must be a Stateless Bean");
      }
      ParlayConnectorOperations pc = getParlayConnector();
      String appID = getApplicationID();
      _setCallback(pc, manager, (IpAppMultiMediaMessagingManager) appInterface, appID);
    } catch (P_INVALID_INTERFACE_TYPE e) {
      throw new TpCommonExceptions(e);
    }
  }

  /**
   * Default callbacks are tracked one per application per manager. The id is
   * calcHashOfName(managerName) and the record name is MMMDEFCB.appID, for example
   * "IpAppMultiMediaMessagingManagerDef.A". A null cb means remove this application's default.
   */
  static public void _setCallback(ParlayConnectorOperations pc, IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb, String appID) throws RemoteException, P_INVALID_INTERFACE_TYPE,
      TpCommonExceptions {
    getLoggerFINEST().trace(3, "_setCallback", cb != null ? cb.getClass().getName() : "null");
    String managerName = getServiceName(pc, manager);
    int assignmentID = calcHashOfName(managerName);
    String key = MMMDEFCB + '.' + appID;
    if (cb != null) {
      String pcJNDIName = getJNDIName(pc);
      String callbackJndiName = getJNDIName(cb);
      IpAppMultiMediaMessagingManager cbImpl = new ParlayCallbackManagerAppMultiMediaMessagingManager(managerName, pcJNDIName, callbackJndiName);
      String locationA = QueuedObjectEvent.getQueueLocation();
      String locationB = QueuedObjectEvent.getBackupLocation(locationA);
      Object[] parms = new Object[2];
      parms[0] = manager;
      parms[1] = cbImpl;

      Class[] types = new Class[2];
      types[0] = IpMultiMediaMessagingManager.class;
      types[1] = IpAppMultiMediaMessagingManager.class;

      if (locationB != null) { // has backup?
        try {
          // The arguments and types match the static two-argument _setCallback, so the event names
          // the bare gateway call.
          QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager", "_setCallback", parms, types);
          evt.send(locationB);
        } catch (Exception e) {
          TraceLoggerFactory.logException(ManagedMultiMediaMessagingManager.class, "_setCallback", e);
          locationB = "";
        }
      } else {
        locationB = "";
      }

      // The gateway is set first. The record then stores the name hash as its id and the record
      // name as its cbName, which _doRefreshCallback matches with startsWith(MMMDEFCB).
      _setCallback(manager, cbImpl);
      CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, pcJNDIName, managerName, callbackJndiName, "", locationA, locationB, false, "", appID);
      createCallbackInfo(key, assignmentID, desc);
    } else {
      // Removal. The gateway callback is cleared and disconnected only when no default record of
      // any application remains. Other applications' defaults stay in effect while any exist.
      CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
      if (desc != null) {
        removeCallbackInfo(key, assignmentID);
        // check remaining service providers
        Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
        if (callbacks.size() == 0) {
          _setCallback(manager, null);
          disconnectCallback(manager, false, true);
          if (desc != null) {
            if ((desc.locationB != null)) {
              if ((!desc.locationB.equals(""))) {
                disconnectCallback(manager, false, true);
              }
            }
          }
        }
      } else {
        // No record for this application, so the gateway callback is cleared directly.
        _setCallback(manager, null);
      }
    }
  }

  /**
   * The static form the queued event names.
   */
  static public void _setCallback(IpMultiMediaMessagingManager manager, IpAppMultiMediaMessagingManager cb) throws RemoteException, P_INVALID_INTERFACE_TYPE, TpCommonExceptions {
    manager.setCallback(cb);
  }

  /**
   * Instance form that uses the wrapped manager. It keeps no record.
   */
  public void _setCallback(IpAppMultiMediaMessagingManager cb) throws RemoteException, P_INVALID_INTERFACE_TYPE, TpCommonExceptions {
    manager.setCallback(cb);
  }

  /**
   * No stateless check and no record are made; the callback goes straight to the gateway. A null
   * callback is turned into P_INVALID_INTERFACE_TYPE, which the catch rethrows as
   * TpCommonExceptions.
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
      if (appInterface == null) {
        throw new P_INVALID_INTERFACE_TYPE("null");
      }
      manager.setCallbackWithSessionID(appInterface, sessionID);
    } catch (P_INVALID_INTERFACE_TYPE e) {
      throw new TpCommonExceptions(e);
    }
  }

  public static boolean setCallbackAffinity(int assignmentID, boolean cbAffinity) throws RemoteException, TpCommonExceptions {
    // Applies only to notification records, those named MMMMGR.
    return setCallbackAffinity(MMMMGR, assignmentID, cbAffinity);
  }

  //===================================================================
  // implement callback handling routines
  // _doRefresh
  // _doRefreshCallback
  // _status
  // _reset
  // ===================================================================
  @Override
  public void _doRefresh(String location, int percent, int range) {
    // The three groups are refreshed in order: defaults, enable records, then notifications. Each
    // uses _doRefreshCallback by name. The fourth argument is 1, then range / 2 + 1, then range;
    // for range 10 that is 1, 6 and 10.
    Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", location);
    String refreshCallback = "_doRefreshCallback";
    _doRefreshCallbacks(callbacks, location, percent, 1, ManagedMultiMediaMessagingManager.class.getName(), refreshCallback);

    callbacks = findCallbackInfo(MMMENABLECB + "." + "%", location);
    refreshCallback = "_doRefreshCallback";
    _doRefreshCallbacks(callbacks, location, percent, (range / 2) + 1, ManagedMultiMediaMessagingManager.class.getName(), refreshCallback);

    callbacks = findCallbackInfo(MMMMGR, location);
    refreshCallback = "_doRefreshCallback";
    _doRefreshCallbacks(callbacks, location, percent, range, ManagedMultiMediaMessagingManager.class.getName(), refreshCallback);
  }

  // Invoked by name from _doRefreshCallbacks, so the signature is not checked at compile time
  static public void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {
    // assign2 is changed only on the notification path, so it logs as -1 for default and enable
    // records.
    int assign2 = -1;
    boolean changedManager = false;
    try {
      getLoggerFINEST().trace(3, "_doRefreshCallback", "assign:" + descriptor.assignmentID + " id:" + id + " location: " + location);
      getLoggerFINEST().trace(3, "_doRefreshCallback", descriptor.toString());
      String cbName = descriptor.cbName;
      // equals, not startsWith, because both other record types begin with MMMMGR.
      if (cbName.equals(MMMMGR)) { 
        ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
        // Rebuilds the array from the string makeString stored. The result is null-checked below.
        TpMessagingEventCriteria[] criteria = (TpMessagingEventCriteria[]) makeObject(descriptor.cbCriteria);

        // Same manager as before: the old registration is disconnected using the id
        // transposeGatewayId returns. The notification is then recreated with the stored gateway
        // id, so _createNotification updates or keeps the record.
        if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, MMMMGR)) {
          // Not Using the changed manager scenario
          changedManager = false;
          String cbLookup = SVCTYPE + MMMMGR + "." + descriptor.managerName;
          int connectorId = transposeGatewayId(cbLookup, descriptor.assignmentID);
          disconnectCallbackWithID(manager, connectorId, true, true, true);
          if (descriptor != null) {
            if ((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
              disconnectCallbackWithID(manager, connectorId, true, true, true);
            }
          }
        } else {
          // The manager changed, so nothing is disconnected and the notification is recreated with
          // -2, which drives the update branch of _createNotification.
          changedManager = true;
        }
        if (criteria != null) {
          if (changedManager) {
            // If creating the notification fails with an invalid criteria
            // exception, search again for an appropriate manager and retry,
            // up to three times.

            int retry_counter = 0;
            boolean successful = false;
            // retry_counter ends at 1 if the first attempt succeeds. Exceptions other than
            // P_INVALID_CRITERIA leave the loop and reach the outer catch.
            for (; (retry_counter < NOTIFICATION_RETRIES) && (successful == false); retry_counter++) {
              try {
                assign2 = _createNotification(pc, manager, cb, criteria, descriptor.applicationID, -2);
                successful = true;
              } catch (P_INVALID_CRITERIA p_invalid_criteria) {
                successful = false;

                // Search again for an appropriate manager
                String managerName = getAvailableManager();
                // The available manager is used only if its name contains one of the two type
                // strings. Otherwise the manager is looked up by the first type string, then by
                // the second if that returns null.
                if ((managerName != null) && ((managerName.indexOf(PARLAYTYPE1) != -1) || (managerName.indexOf(PARLAYTYPE2) != -1))) {
                  manager = (IpMultiMediaMessagingManager) getServiceManager(pc, managerName);
                } else {
                  manager = (IpMultiMediaMessagingManager) getServiceManager(pc, PARLAYTYPE1);
                  if (manager == null) {
                      manager = (IpMultiMediaMessagingManager) getServiceManager(pc, PARLAYTYPE2); 
                  }
                }
              }
            }
            getLoggerFINEST().trace(3, "_doRefreshCallback", "Retry Count: " + retry_counter);
            // When every attempt fails, this is only logged. No record is changed here.
            if (successful == false) {
                getLoggerSEVERE().trace(5, "_doRefreshCallback", "Notification could not be created on any manager for " + PARLAYTYPE1);
            }
          } else {
            assign2 = _createNotification(pc, manager, cb, criteria, descriptor.applicationID, descriptor.assignmentID);
          }
        } else {
          // With no stored criteria the notification is not recreated, and only a message code is
          // logged.
          getLoggerSEVERE().trace(5, "_doRefreshCallback", "TAS6010");
        }

      } else if (cbName.startsWith(MMMDEFCB)) {
        ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
        // The default callback is disconnected and then set again through _setCallback, which
        // sends to the backup and stores the record afresh.
        disconnectCallback(manager, true, true);
        if (descriptor != null) {
          if ((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
            disconnectCallback(manager, true, true);
          }
        }
        _setCallback(pc, manager, cb, descriptor.applicationID);
      } else if (cbName.startsWith(MMMENABLECB)) {
        ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(descriptor.pcJNDIName);
        IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) getServiceManager(pc, descriptor.managerName);
        IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
        // The disconnect happens only for an unchanged manager. _enableNotifications then compares
        // the stored gateway id with the new one to decide whether to replace the record.
        if (!hasServiceManagerChanged(pc, descriptor, manager, SVCTYPE, MMMENABLECB)) {
          disconnectCallback(manager, true, true);
          if (descriptor != null) {
            if ((descriptor.locationB != null) && (!descriptor.locationB.equals(""))) {
              disconnectCallback(manager, true, true);
            }
          }
        }
        _enableNotifications(pc, manager, cb, descriptor.applicationID, descriptor.assignmentID);

      } else {
        getLoggerFINEST().trace(3, "_doRefreshCallback", "Invalid Callback Type (" + cbName + ")");
      }
      getLoggerINFO().trace(4, "_doRefreshCallback", "assign2: " + assign2 + " id:" + id + " Complete");
    } catch (Exception e) {
      getLoggerSEVERE().trace(5, "_doRefreshCallback", "Refresh Failure");
      getLoggerSEVERE().logException("_doRefreshCallback", e);
      descriptor.locationA = "?";
      descriptor.locationB = null;
    }
  }

  /**
   * Dumps the same three groups, in the same order as _doRefresh, into hStatus.
   */
  @Override
  public void _status(Hashtable hStatus, boolean detail) {
    Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
    dumpCallbacks(callbacks, MMMDEFCB, hStatus, detail);

    callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
    dumpCallbacks(callbacks, MMMENABLECB, hStatus, detail);
    
    callbacks = findCallbackInfo(MMMMGR, null);
    dumpCallbacks(callbacks, MMMMGR, hStatus, detail);
  }

  /**
   * Removes the stored records of all three groups for every application. The gateway is not
   * called here.
   */
  @Override
  public void _reset() {
    Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
    _removeCallbacks(callbacks);
    
    callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
    _removeCallbacks(callbacks);
    
    callbacks = findCallbackInfo(MMMMGR, null);
    _removeCallbacks(callbacks);
  }

  @Override
  public Serializable wrapServiceManager(Serializable service) {
    // Returns null for anything that is not a multimedia messaging manager.
    if (service instanceof IpMultiMediaMessagingManager) {
      return new ManagedMultiMediaMessagingManager((IpMultiMediaMessagingManager)service);
    } else {
      return null;
    }
  }

  //===================================================================
  public static class ParlayCallbackManagerAppMultiMediaMessagingManager implements IpAppMultiMediaMessagingManager, Serializable {
  
    private static final long   serialVersionUID = -3671182878597710462L;
    
    /**
     * Names only. managerName is matched against records and hashed for default records. pcName
     * and cbJNDIName are resolved through getEJB when an event arrives.
     */
    String managerName;
    String pcName;
    String cbJNDIName;
  
    public ParlayCallbackManagerAppMultiMediaMessagingManager(String mn, String pcName, String cb) {
      managerName = mn;
      this.pcName = pcName;
      cbJNDIName = cb;
    }
  
    public void mailboxTerminated(TpMailboxIdentifier mailboxIdentifier) throws RemoteException {

      // Default records store the manager-name hash as their id, so they are matched by that hash.
      // Notification and enable records are matched by their managerName field.
      int managerAssignmentID = calcHashOfName(managerName);

      // iterate through callback record, callback for each one
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      // Every matching callback is called in turn. A RemoteException from one stops delivery to
      // the ones after it.
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.assignmentID == managerAssignmentID) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.mailboxTerminated(mailboxIdentifier);
        }
      }
      // Notification records are forwarded the event when their manager name equals this
      // callback's.
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.mailboxTerminated(mailboxIdentifier);
        }
      }
  
      // Enable records are matched the same way, by manager name.
      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.mailboxTerminated(mailboxIdentifier);
        }
      }
    }

    /**
     * Same fan-out over the three groups, followed by clean-up of the ended session.
     */
    public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier multiMediaMessaging) throws RemoteException {
      
      // iterate through service callbacks, pass to them
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        // Default records are matched by the hash of the manager name, as set in _setCallback,
        // since their ids are manager-name hashes rather than session ids.
        if (descriptor.assignmentID == calcHashOfName(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.multiMediaMessagingTerminated(multiMediaMessaging);
        }
      }
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.multiMediaMessagingTerminated(multiMediaMessaging);
        }
      }
 
      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.multiMediaMessagingTerminated(multiMediaMessaging);
        }
      }

      // After forwarding, the session's aborted-state handling is done with the manager's callback
      // class name, its manager type and every queue location.
      int sessionID = multiMediaMessaging.getSessionID();
      try {
        ParlayConnectorOperations pc = (ParlayConnectorOperations) getEJB(pcName);
        if (pc != null) {
          IpMultiMediaMessagingManager manager = (IpMultiMediaMessagingManager) getServiceManager(pc, managerName);
          if (manager != null) {
            // The manager found by name must implement IpMappedImpl for this cast to succeed. Only
            // TpCommonExceptions is caught here.
            IpMappedImpl implClass = (IpMappedImpl) manager;
            String clsName = implClass.getCallbackClassName();
            String mgrType = implClass.getMgrType();
            String allQ[] = QueuedObjectEvent.getQueueLocations();
            _handleAborted(sessionID, clsName, mgrType, allQ);
          }          
        }
      } catch (TpCommonExceptions e) {
        TraceLoggerFactory.logException(ManagedMultiMediaMessagingManager.class, "mailboxTerminated", e);
      }
    }
  
    /**
     * The id here is the gateway's. The lookup order is the cache, then the notification record,
     * then the application's default record, then the enable record. The first callback found gets
     * the event with the application-facing id, and its return value is passed back.
     */
    public IpAppMultiMediaMessaging reportNotification(int assignmentID, TpMessagingEventInfo[] eventInfo) throws RemoteException {
      // Search the cache first for the connector ID mapped to this assignment ID
      final String key = managerName + "," + assignmentID;
      String connectorIDKey = (String) getConnectorID(key);
      // For the cache entry "M,42" -> "M,7", the second comma field "7" is parsed and handed to
      // the application as its id.
      String connectorID = deEnumerateString(connectorIDKey, ",", 2);

      if (connectorID != null) {
        ManagedMultiMediaMessagingManager.getLoggerFINEST().trace(3, "reportNotification", "Using Cache to lookup Assignment ID Info");
        IpAppMultiMediaMessagingManager callback = (IpAppMultiMediaMessagingManager) getEJB(cbJNDIName);
        // If the cached callback cannot be resolved, the lookup falls through to the records.
        if (callback != null) {
          return callback.reportNotification(Integer.parseInt(connectorID), eventInfo);
        }
      }

      // Not in the cache therefore use the DB to search for the record with the specified config
      ManagedMultiMediaMessagingManager.getLoggerFINEST().trace(3, "reportNotification", "Using DB to lookup callback Info");

      String cbLookup = SVCTYPE + MMMMGR + "." + managerName;
      // This gives the application-facing id for the gateway id. It is cached so the next event
      // for the same id takes the fast path.
      int connectorId = transposeGatewayId(cbLookup, assignmentID);
      String cbString =MMMMGR + "." + managerName;

      // Cache the mapping of the assignment ID to the connector ID
      final String cacheKey = managerName + "," + assignmentID;
      final String cacheValue = managerName + "," + connectorId;
      storeIDInfo(cacheKey, cacheValue);

      // Now get the callback descriptor for this record.
      CallbackDescriptor desc = findCallbackInfo(cbString, assignmentID);

      if (desc != null) {
        IpAppMultiMediaMessagingManager callback = (IpAppMultiMediaMessagingManager) getEJB(desc.cbJNDIName);
        if (callback != null) {
          return callback.reportNotification(connectorId, eventInfo);
        }
        // Need to try the default callbacks instead as the callback is not in this service mgr
        String appID = desc.applicationID;

        // now check if there is a default set and pass this event to it

        String ckey = MMMDEFCB + "." + appID;
        int mgrID = calcHashOfName(desc.managerName);
        CallbackDescriptor descMgrCB = findCallbackInfo(ckey, mgrID);
        if (descMgrCB != null) {
          IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) getEJB(descMgrCB.cbJNDIName);
          if (cb != null) {
            return cb.reportNotification(connectorId, eventInfo);
          }
        } else {
          // Check the manager level enable notifications callback
          cbString = MMMENABLECB + "." + managerName;
          // now get the callback descriptor for this record.
          descMgrCB = findCallbackInfo(cbString, assignmentID);
          if (descMgrCB != null) {
            IpAppMultiMediaMessagingManager cb = (IpAppMultiMediaMessagingManager) getEJB(descMgrCB.cbJNDIName);
            if (cb != null) {
              return cb.reportNotification(connectorId, eventInfo);
            }
          }
        }
      }
      // Null when no record exists or no callback could be resolved.
      return null;
    }
  
    public void notificationsInterrupted() throws RemoteException {
      // Same three-group fan-out as mailboxTerminated: defaults by manager-name hash, the other
      // two groups by manager name.
      int managerAssignmentID = calcHashOfName(managerName);

      // iterate through service callbacks, pass to them
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.assignmentID == managerAssignmentID) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsInterrupted();
        }
      }
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsInterrupted();
        }
      }

      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsInterrupted();
        }
      }
      
    }
  
    public void notificationsResumed() throws RemoteException {
      // Same fan-out as notificationsInterrupted.
      int managerAssignmentID = calcHashOfName(managerName);

      // iterate through service callbacks, pass to them
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.assignmentID == managerAssignmentID) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsResumed();
        }
      }
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsResumed();
        }
      }

      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.notificationsResumed();
        }
      }
      
    }

    public void terminateMultipleMailboxes(TpMailboxIdentifier[] mailboxSet) throws RemoteException {
      // The whole mailbox set goes unchanged to each matching callback, matched by the same rules.
      int managerAssignmentID = calcHashOfName(managerName);
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.assignmentID == managerAssignmentID) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMailboxes(mailboxSet);
        }
      }
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMailboxes(mailboxSet);
        }
      }
      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMailboxes(mailboxSet);
        }
      }
    }

    public void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier[] multiMediaMessagingSet) throws RemoteException {
      // The whole session set goes unchanged to each matching callback. Unlike
      // multiMediaMessagingTerminated, no per-session clean-up follows.
      int managerAssignmentID = calcHashOfName(managerName);
      Collection callbacks = findCallbackInfo(MMMDEFCB + "." + "%", null);
      Iterator iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.assignmentID == managerAssignmentID) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
        }
      }
      callbacks = findCallbackInfo(MMMMGR + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
        }
      }
      callbacks = findCallbackInfo(MMMENABLECB + "." + "%", null);
      iterator = callbacks.iterator();
      for (CallbackDescriptor descriptor = getNext(iterator, null); descriptor != null; descriptor = getNext(iterator, null)) {
        if (descriptor.managerName.equals(managerName)) {
          IpAppMultiMediaMessagingManager mgr = (IpAppMultiMediaMessagingManager) getEJB(descriptor.cbJNDIName);
          mgr.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
        }
      }
    }
  }

  //============================================
  // Tracing methods
  //===========================================
  private static TraceLogger getLoggerFINEST() {
    // The level passed here matches the first argument of each trace call on that logger: 3 on
    // FINEST, 4 on INFO and 5 on SEVERE.
    return TraceLogger.getLogger(ManagedMultiMediaMessagingManager.class, 3);
  }
  private static TraceLogger getLoggerINFO() {
    return TraceLogger.getLogger(ManagedMultiMediaMessagingManager.class, 4);
  }
  private static TraceLogger getLoggerSEVERE() {
    return TraceLogger.getLogger(ManagedMultiMediaMessagingManager.class, 5);
  }
}
