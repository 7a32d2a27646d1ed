/*
 * Wraps a data session control manager so that callbacks given as stateless EJBs can be rebuilt
 * later. For such a callback, each registering call is first replayed on a backup queue location
 * through a QueuedObjectEvent. It is then made on the primary manager and recorded as a
 * CallbackDescriptor under one of three key families. Any other callback goes straight to the
 * wrapped manager. For setCallback and enableNotifications, the manager is given a nested
 * forwarding callback that looks the recorded EJBs up again on each event. The recorded
 * descriptors are what _doRefresh, _status and _reset walk, and what the disable, destroy and
 * change calls check before tearing down or updating a registration.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class ManagedDataSessionControlManager extends ManagedServiceManager implements IpDataSessionControlManager, IpService, java.io.Serializable {

   /**
    * The wrapped manager that every interface call ends at. An instance made by the no-argument
    * constructor keeps it null and can only use methods that never touch it, such as
    * wrapServiceManager, _status and _reset.
    */
   private IpDataSessionControlManager manager;
   /**
    * Shared by all instances and the static helpers. Each trace call passes the current logger in
    * and stores whatever TraceLoggerFactory.trace returns.
    */
   private static RASTraceLogger trcLogger = null;

   /**
    * Key for per-assignment records made by createNotification(s). Those records are found by the
    * assignment ID the manager returned.
    */
   public static final String DSCMGR      = "IpAppDataSessionControlManager";
   /**
    * Prefix for setCallback records. The full key appends '.' and the application ID, for example
    * "IpAppDataSessionControlManagerDef.app1".
    */
   public static final String DSCDEFCB    = "IpAppDataSessionControlManagerDef";
   /**
    * Prefix for enableNotifications records, built the same way as the setCallback key. Both
    * prefixes begin with the DSCMGR text, which is why _doRefreshCallback tests DSCMGR with equals
    * before the startsWith checks.
    */
   public static final String DSCENABLECB = "IpAppDataSessionControlManagerEnable";

   /**
    * Used by wrapServiceManager; the instance adds recording and replication around this manager's
    * calls.
    */
   public ManagedDataSessionControlManager(com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager manager) {
      super();
      this.manager = manager;
   }

   public ManagedDataSessionControlManager() {
      super();
      this.manager = null;
   }

   /**
    * Returns the wrapped manager, or null for an instance built without one.
    */
   public Serializable getManager() {
      return manager;
   }

   /**
    * Only a stateless EJB callback takes the recording path. The connector and application ID are
    * fetched through inherited helpers and passed to the static method.
    */
   public int enableNotifications(com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionManager) 
            throws com.ibm.wast.parlay.api.TpCommonExceptions, java.rmi.RemoteException {

      if (isStatelessEJB(appDataSessionManager)) {
         ParlayConnectorOperations pc = getParlayConnector();
         String appID = getApplicationID();
         return _enableNotifications(pc, manager, appDataSessionManager, appID);
      }
      else {
         // Any other callback object is handed over unchanged and nothing is recorded, so disable
         // and refresh later find no record for it.
         return manager.enableNotifications(appDataSessionManager);
      }

   }

   /**
    * Registers a forwarding callback for enable events, first on the backup location and then on
    * the primary, and then records what is needed to redo it. The key is DSCENABLECB plus the
    * application ID. The ID is a hash of the manager's service name, so disableNotifications can
    * rebuild both without being told them. Called by the instance method and by
    * _doRefreshCallback.
    */
   public static int _enableNotifications(ParlayConnectorOperations pc, IpDataSessionControlManager manager, 
                                          IpAppDataSessionControlManager cb,
                                          String appID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {

      // The traced argument is the callback's class name, or "null" when none was given.
      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_enableNotifications", ((cb!=null) ? cb.getClass().getName() : "null"));

      // Generate an ID from name of service manager
      String managerName = getServiceName(pc, manager);
      QueuedObjectEvent.getQueueLocation();
      // Every enable and default record for the same manager shares this hash, which is also how
      // the forwarding callback finds them.
      int assignmentID = calcHashOfName(managerName);

      String key = DSCENABLECB + '.' + appID;

      // create a Callback Manager object that will forward the callback to the appropriate
      // callback object (e.g. EJB) specified by the application later.
      String pcJNDIName = getJNDIName(pc);
      // The manager receives this forwarding object, not the application's EJB. It holds only the
      // manager name and the connector's JNDI name, and resolves the EJB when an event arrives.
      IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(managerName, pcJNDIName);
      // The EJB is stored by JNDI name, so refresh and the forwarding callback can look it up
      // again.
      String callbackJndiName = getJNDIName(cb);
      String locationA = QueuedObjectEvent.getQueueLocation();
      // A null backup location means there is no partner; locationB ends up empty in that case and
      // when the send fails.
      String locationB = QueuedObjectEvent.getBackupLocation(locationA);

      // Arguments and declared types for the replayed call. Together with the method name they
      // match the two-argument _enableNotifications overload, so changing that signature breaks
      // replication.
      Object[] parms = new Object [2] ; 
      parms[0] = manager; parms[1] = cbImpl; 
      Class[] types = new Class [2]; 
      types[0] = (ipDataSessionControlManagerClass==null) ? ipDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager") : ipDataSessionControlManagerClass; 
      types[1] = (ipAppDataSessionControlManagerClass==null) ? ipAppDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager") : ipAppDataSessionControlManagerClass; 
      if (locationB!=null) {
         try {
            // The backup is called before the primary, and its reply is not used.
            QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_enableNotifications", parms, types);
            evt.send(locationB);
         }
         catch (Exception e) {
            TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_enableNotifications", e);
            // A failed send is logged and swallowed. The empty location then tells disable and
            // refresh to skip the second disconnect.
            locationB = "";
         }
      }
      else {
         locationB = "";
      }

      // forward the call to enable notifications
      int res = _enableNotifications(manager, cbImpl);
      // create the Callback Descriptor (used to hold all the information needed to reset the Callback)
      CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, 
                                                       pcJNDIName, managerName, 
                                                       callbackJndiName, "", 
                                                       locationA, locationB, 
                                                       false, "", 
                                                       appID);
      // create the Callback Information
      ManagedServiceManager.createCallbackInfo(key, assignmentID, desc);

      // res is the primary's answer. The descriptor is created only after the primary call
      // returns, so a throwing primary leaves no record behind.
      return res;
   }

   /**
    * Plain forwarding overload and the target of the replayed call; it records nothing.
    */
   public static int _enableNotifications(com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager manager, 
                                          com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager cb)
                                          throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
      return manager.enableNotifications(cb);
   }

   /**
    * Undoes enableNotifications for the current application. The manager is told to disable only
    * when no enable record remains, so other applications that enabled notifications on it keep
    * receiving them.
    */
   public void disableNotifications() throws com.ibm.wast.parlay.api.TpCommonExceptions, java.rmi.RemoteException {

      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "disableNotifications", "null");

      ParlayConnectorOperations pc = getParlayConnector();
      String managerName = getServiceName(pc, manager);
      int assignmentID = calcHashOfName(managerName);
      String appID = ManagedServiceManager.getApplicationID();

      String key = ManagedDataSessionControlManager.DSCENABLECB + '.' + appID;
      // Same key and manager-name hash that _enableNotifications recorded under. No record means
      // the enable went straight to the manager.
      CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
      if (desc != null) {
         removeCallbackInfo(key, assignmentID);

         // The cast null selects the overload that filters by location rather than by assignment
         // ID. The call counts the enable records still held under the prefix after this removal.
         Collection callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
         if (callbacks.size() == 0) {
            manager.disableNotifications();

            disconnectCallback(manager, false, true);

            // The second disconnect runs only when the removed record noted a backup location.
            if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
               disconnectCallback(manager, false, true);
            }
         }
      }
      else {
         // Without a record, the call is forwarded as is, matching the non-EJB path of
         // enableNotifications.
         manager.disableNotifications();
      }
   }

   /**
    * Pass-through; the result comes straight from the wrapped manager.
    */
   public com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteriaResult[] getNotifications() throws com.ibm.wast.parlay.api.TpCommonExceptions, java.rmi.RemoteException, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE {
      return manager.getNotifications();
   }

   public int createNotification(IpAppDataSessionControlManager appDataSessionManager, 
                                 TpDataSessionEventCriteria notificationRequest)
            throws java.rmi.RemoteException, 
                   com.ibm.wast.parlay.api.TpCommonExceptions, 
                   com.ibm.wast.parlay.api.P_INVALID_CRITERIA, 
                   com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, 
                   com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {
      // A stateless EJB callback is recorded and replicated; any other callback goes directly to
      // the manager with no record.
      if (isStatelessEJB(appDataSessionManager)) {
         ParlayConnectorOperations pc = getParlayConnector();
         String appID = getApplicationID();
         return _createNotification(pc, manager, appDataSessionManager, notificationRequest, appID);
      }
      else {
         return manager.createNotification(appDataSessionManager, notificationRequest);
      }

   }

   /**
    * Creates one notification registration on the backup and then on the primary, and records it
    * under DSCMGR with the primary's assignment ID. Unlike enable and setCallback, the
    * application's own callback is given to the manager. The criteria are stored as a string so
    * refresh can rebuild them.
    */
   public static int _createNotification(ParlayConnectorOperations pc,
                                         IpDataSessionControlManager manager, 
                                         IpAppDataSessionControlManager cb, 
                                         TpDataSessionEventCriteria criteria,
                                         String appID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {

      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_createNotification", "");

      String callbackJndiName = getJNDIName(cb);
      String pcJNDIName = getJNDIName(pc);
      String managerName = getServiceName(pc, manager);
      String locationA = QueuedObjectEvent.getQueueLocation();
      String locationB = QueuedObjectEvent.getBackupLocation(locationA);

      // assign2 stays -1 unless the backup answers, so the mismatch check is skipped when there is
      // no partner or the send failed.
      int assign1, assign2 = -1;

      // create a QueuedObjectEvent - to replicate the deferred call
      Object[] parms = new Object [3] ; 
      // Arguments line up with the three-argument _createNotification overload that the backup
      // replays.
      parms[0] = manager; parms[1] = cb; parms[2] = criteria; 
      Class[] types = new Class [3]; 
      types[0] = (ipDataSessionControlManagerClass==null) ? ipDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager") : ipDataSessionControlManagerClass; 
      types[1] = (ipAppDataSessionControlManagerClass==null) ? ipAppDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager") : ipAppDataSessionControlManagerClass; 
      types[2] = (tpDataSessionEventCriteriaClass==null) ? tpDataSessionEventCriteriaClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria") : tpDataSessionEventCriteriaClass; 

      // call the replicated partner
      if (locationB!=null) {
         try {
            QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_createNotification", parms, types);
            // The backup replies with the assignment ID its manager gave. A null or non-Integer
            // reply throws here and is handled by the catch like any other failure.
            assign2 = ((Integer)evt.send(locationB)).intValue();
         }
         catch (Exception e) {
            TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_createNotification", e);
            locationB = "";
         }
      }
      else {
         locationB = "";
      }

      // call the primary
      assign1 = _createNotification(manager, cb, criteria);

      // Both managers are expected to give the same assignment ID, because reportNotification
      // looks the record up by it. A difference is only logged, and the primary's value wins. For
      // example, backup 7 and primary 8 log a message, and 8 is recorded and returned.
      if (assign2!=-1 && assign1!=assign2) {
         // need to log an error - TAS6009
         RASMessageLogger messageLogger = getMsgLogger();
         messageLogger.message(4L, "ManagedDataSessionControlManager", "_createNotification", "TAS6009");
      }

      // record callback
      String criteriaS = ManagedServiceManager.makeString(criteria);
      // locationB is empty if there was no partner or the send failed. The record therefore shows
      // whether a backup disconnect will be needed.
      CallbackDescriptor descriptor = new CallbackDescriptor(assign1, DSCMGR, pcJNDIName, 
                                                             managerName, callbackJndiName, 
                                                             criteriaS, locationA, locationB, 
                                                             false, "", appID);
      ManagedServiceManager.createCallbackInfo(DSCMGR, assign1, descriptor);

      return assign1;
   }

   /**
    * Plain forwarding overload and the replay target on the backup.
    */
   public static int _createNotification(IpDataSessionControlManager manager, 
                                         IpAppDataSessionControlManager cb, 
                                         TpDataSessionEventCriteria criteria)
                                         throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {
      int assign = manager.createNotification(cb, criteria);
      return assign;
   }

   public int createNotifications(com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager appDataSessionManager, com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria notificationRequest) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {
      // Same routing as createNotification, for the plural call with its extra interface-type
      // exception.
      if (isStatelessEJB(appDataSessionManager)) {
         ParlayConnectorOperations pc = getParlayConnector();
         String appID = getApplicationID();
         return _createNotifications(pc, manager, appDataSessionManager, notificationRequest, appID);
      }
      else {
         return manager.createNotifications(appDataSessionManager, notificationRequest);
      }

   }

   /**
    * Follows _createNotification step for step, but replays and calls createNotifications. Its
    * records also go under DSCMGR, so _doRefreshCallback rebuilds them through
    * _createNotification.
    */
   public static int _createNotifications(ParlayConnectorOperations pc,
                                          IpDataSessionControlManager manager, 
                                          IpAppDataSessionControlManager cb, 
                                          TpDataSessionEventCriteria criteria,
                                          String appID) 
            throws java.rmi.RemoteException, 
                   com.ibm.wast.parlay.api.TpCommonExceptions, 
                   com.ibm.wast.parlay.api.P_INVALID_CRITERIA, 
                   com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
                   com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, 
                   com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {

      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_createNotifications", "");

      String callbackJndiName = getJNDIName(cb);
      String pcJNDIName = getJNDIName(pc);
      String managerName = getServiceName(pc, manager);
      String locationA = QueuedObjectEvent.getQueueLocation();
      String locationB = QueuedObjectEvent.getBackupLocation(locationA);

      int assign1, assign2 = -1;

      // create a QueuedObjectEvent - to replicate the deferred call
      Object[] parms = new Object [3] ; 
      parms[0] = manager; parms[1] = cb; parms[2] = criteria; 
      Class[] types = new Class [3]; 
      types[0] = (ipDataSessionControlManagerClass==null) ? ipDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager") : ipDataSessionControlManagerClass; 
      types[1] = (ipAppDataSessionControlManagerClass==null) ? ipAppDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager") : ipAppDataSessionControlManagerClass; 
      types[2] = (tpDataSessionEventCriteriaClass==null) ? tpDataSessionEventCriteriaClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria") : tpDataSessionEventCriteriaClass; 

      // call the replicated partner
      if (locationB!=null) {
         try {
            QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_createNotifications", parms, types);
            // The backup reply is handled as in _createNotification; -1 means no usable answer.
            assign2 = ((Integer)evt.send(locationB)).intValue();
         }
         catch (Exception e) {
            TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_createNotifications", e);
            locationB = "";
         }
      }
      else {
         locationB = "";
      }

      // call the primary
      assign1 = _createNotifications(manager, cb, criteria);

      // A mismatch is logged, never thrown, and assign1 is kept.
      if (assign2!=-1 && assign1!=assign2) {
         // need to log an error - TAS6009
         RASMessageLogger messageLogger = getMsgLogger();
         messageLogger.message(4L, "ManagedDataSessionControlManager", "_createNotifications", "TAS6009");
      }

      // record callback
      String criteriaS = makeString(criteria);
      CallbackDescriptor descriptor = new CallbackDescriptor(assign1, DSCMGR, pcJNDIName, 
                                                             managerName, callbackJndiName, 
                                                             criteriaS, locationA, locationB, 
                                                             false, "", appID);
      createCallbackInfo(DSCMGR, assign1, descriptor);

      return assign1;
   }

   /**
    * Plain forwarding overload and the replay target on the backup.
    */
   public static int _createNotifications(IpDataSessionControlManager manager, 
                                          IpAppDataSessionControlManager cb, 
                                          TpDataSessionEventCriteria criteria)
                                          throws java.rmi.RemoteException, 
                                                 com.ibm.wast.parlay.api.TpCommonExceptions, 
                                                 com.ibm.wast.parlay.api.P_INVALID_CRITERIA, 
                                                 com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, 
                                                 com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, 
                                                 com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {
      int assign = manager.createNotifications(cb, criteria);
      return assign;
   }

   /**
    * Only a recorded assignment needs bookkeeping. The record is removed before the manager call,
    * so it is gone even if destroyNotification throws.
    */
   public void destroyNotification(int assignmentID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE {
      CallbackDescriptor desc = findCallbackInfo(DSCMGR, assignmentID);

      if (desc!=null) {
         removeCallbackInfo(DSCMGR, assignmentID);
         manager.destroyNotification(assignmentID);

         // Only registrations that reached a backup get the second, ID-specific disconnect.
         if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
            disconnectCallbackWithID(manager, assignmentID, false, true);
         }
      }
      else {
         // Unrecorded assignments are destroyed directly.
         manager.destroyNotification(assignmentID);
      }
   }

   /**
    * Keeps the stored criteria in step with the manager, so a refresh recreates the changed
    * registration rather than the original one.
    */
   public void changeNotification(int assignmentID, TpDataSessionEventCriteria notificationRequest) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, com.ibm.wast.parlay.api.P_INVALID_CRITERIA, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE {
      CallbackDescriptor desc = findCallbackInfo(DSCMGR, assignmentID);

      if (desc!=null) {
         // record changes
         String criteriaS = makeString(notificationRequest);
         // The string form is what _doRefreshCallback turns back into criteria with makeObject.
         desc.cbCriteria = criteriaS;

         manager.changeNotification(assignmentID, notificationRequest);

         // updateCallbackInfo runs only after the manager call returns, so a throwing manager
         // leaves the stored record as it was.
         updateCallbackInfo(DSCMGR, assignmentID, desc);
      }
      else {
         // Unrecorded assignments are changed directly.
         manager.changeNotification(assignmentID, notificationRequest);
      }
   }

   /**
    * Pass-through to the wrapped manager.
    */
   public com.ibm.wast.parlay.api.dsc.TpDataSessionEventCriteria getNotification() throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE {
      return manager.getNotification();
   }

   public void setCallback(com.ibm.wast.parlay.api.IpInterface appInterface) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
      try {
         // The cast below assumes that a stateless EJB passed here implements the application data
         // session interface.
         if (isStatelessEJB(appInterface)) {
            ParlayConnectorOperations pc = getParlayConnector();
            String appID = getApplicationID();
            _setCallback(pc, manager, (IpAppDataSessionControlManager)appInterface, appID);
         }
         else {
            manager.setCallback(appInterface);
         }
      }
      catch (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE e) {
         // P_INVALID_INTERFACE_TYPE is not in this method's throws clause, so it is wrapped in
         // TpCommonExceptions.
         throw new TpCommonExceptions(e);
      }

   }

   /**
    * Sets or clears the manager's default callback for one application. A non-null cb is replaced
    * on the manager by a forwarding callback and recorded under DSCDEFCB plus the application ID.
    * A null cb removes that record, and the manager's callback is cleared only when no default
    * record remains.
    */
   public static void _setCallback(ParlayConnectorOperations pc, 
                                   IpDataSessionControlManager manager, 
                                   IpAppDataSessionControlManager cb,
                                   String appID) 
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {

      trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_setCallback", (cb!=null) ? cb.getClass().getName() : "null");

      // Generate an ID from name of service manager
      String managerName = getServiceName(pc, manager);
      QueuedObjectEvent.getQueueLocation();
      int assignmentID = calcHashOfName(managerName);

      // For example, appID "app1" gives "IpAppDataSessionControlManagerDef.app1" with the
      // manager-name hash as its ID. The null branch looks up the same pair.
      String key = DSCDEFCB + '.' + appID;

      if (cb != null) {
         // create a Callback Manager object that will forward the callback to the appropriate
         // callback object (e.g. EJB) specified by the application later.
         String pcJNDIName = getJNDIName(pc);
         // A forwarding object, as in _enableNotifications. The application's EJB is kept only by
         // JNDI name in the record.
         IpAppDataSessionControlManager cbImpl = new ParlayCallbackManagerAppDataSessionControlManager(managerName, pcJNDIName);
         String callbackJndiName = getJNDIName(cb);
         String locationA = QueuedObjectEvent.getQueueLocation();
         String locationB = QueuedObjectEvent.getBackupLocation(locationA);

         // create a QueuedObjectEvent - to replicate the deferred call
         Object[] parms = new Object [2] ; 
         parms[0] = manager; parms[1] = cbImpl; 
         Class[] types = new Class [2]; 
         types[0] = (ipDataSessionControlManagerClass==null) ? ipDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSessionControlManager") : ipDataSessionControlManagerClass; 
         types[1] = (ipAppDataSessionControlManagerClass==null) ? ipAppDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager") : ipAppDataSessionControlManagerClass; 

         // call the replicated partner
         if (locationB!=null) {
            try {
               // Replays on the backup as the two-argument _setCallback overload, passing the
               // forwarding object rather than the EJB.
               QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_setCallback", parms, types);
               evt.send(locationB);
            }
            catch (Exception e) {
               TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_setCallback", e);
               // An empty location marks the record as having no backup to disconnect later.
               locationB = "";
            }
         }
         else {
            locationB = "";
         }

         // setCallback with the new IpAppDataSessionControlManager
         _setCallback(manager, cbImpl);
         // create the Callback Descriptor (used to hold all the information needed to reset the Callback)
         CallbackDescriptor desc = new CallbackDescriptor(assignmentID, key, 
                                                          pcJNDIName, managerName, 
                                                          callbackJndiName, "", 
                                                          locationA, locationB, 
                                                          false, "", appID);
         // create the Callback Information
         ManagedServiceManager.createCallbackInfo(key, assignmentID, desc);
      }
      else {
         // disconnect our callback manager
         CallbackDescriptor desc = findCallbackInfo(key, assignmentID);
         // A missing record means the earlier set went straight to the manager, so the manager is
         // cleared at once.
         if (desc != null) {
            removeCallbackInfo(key, assignmentID);

            // Counts the default records still held after this removal.
            Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
            if (callbacks.size() == 0) {
               // Sends null to the manager only when this was the last default record.
               _setCallback(manager, (IpAppDataSessionControlManager)null);

               disconnectCallback(manager, false, true);

               if (desc!=null && desc.locationB!=null && !desc.locationB.equals("")) {
                  disconnectCallback(manager, false, true);
               }
            }
         }
         else {
            _setCallback(manager, (IpAppDataSessionControlManager)null);
         }
      }
   }

   /**
    * Plain forwarding overload and the target of the replayed call.
    */
   public static void _setCallback(IpDataSessionControlManager manager, 
                                   IpAppDataSessionControlManager cb)
            throws java.rmi.RemoteException, 
                   com.ibm.wast.parlay.api.TpCommonExceptions, 
                   com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
      manager.setCallback(cb);
   }

   /**
    * Per-session callbacks are neither recorded nor replicated.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) 
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
      try {
         // A null interface is rejected before the manager sees it. Like an interface-type error
         // raised by the manager, it surfaces as TpCommonExceptions.
         if (appInterface == null) {
            throw new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE("null");
         }
         manager.setCallbackWithSessionID(appInterface, sessionID);
      }
      catch (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE e) {
         throw new TpCommonExceptions(e);
      }
   }

   /**
    * Affinity is set on the DSCMGR record for the given assignment, so only createNotification(s)
    * registrations are affected.
    */
   public static boolean setCallbackAffinity(int assignmentID, boolean affinity) 
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
      return ManagedServiceManager.setCallbackAffinity(DSCMGR, assignmentID, affinity);
   }

   /**
    * Rebuilds every recorded registration for the given location: default callbacks first, then
    * enable callbacks, then per-assignment notifications. The fourth argument to
    * _doRefreshCallbacks is 1, then 1+range/2, then range. With range 10 those are 1, 6 and 10;
    * with range 9, integer division gives 1, 5 and 9.
    */
   public void _doRefresh(String location, int percentageBase, int range) {

      // refresh all the Default Callbacks
      Collection callbacks = findCallbackInfo(DSCDEFCB+".%", location);
      _doRefreshCallbacks(callbacks, location, percentageBase, 1, "com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_doRefreshCallback");
      // refresh all the Enable Callbacks
      callbacks = findCallbackInfo(DSCENABLECB+".%", location);
      _doRefreshCallbacks(callbacks, location, percentageBase, 1+range/2, "com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_doRefreshCallback");
      // refresh all the Callbacks
      callbacks = findCallbackInfo(DSCMGR, location);
      _doRefreshCallbacks(callbacks, location, percentageBase, range, "com.ibm.wast.parlay.utils.ManagedDataSessionControlManager", "_doRefreshCallback");
   }

   /**
    * Redoes one recorded registration on a freshly looked-up connector, manager and callback EJB.
    * The descriptor's cbName picks the path. Any exception is caught and logged, and the
    * descriptor is stored again with its locations reset.
    */
   public static void _doRefreshCallback(CallbackDescriptor descriptor, int id, String location) {

      // Only the DSCMGR path sets it; otherwise the closing trace shows -1.
      int assign2 = -1;

      try {
         // emit a trace msg
         trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", ("assign:"+descriptor.assignmentID+" id:"+id+" location: "+location));
         TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", descriptor.toString());

         // recycle callback
         // 1) get the type of callback
         String cbName = descriptor.cbName;
         // equals, not startsWith: both prefixed names also begin with the DSCMGR text and would
         // wrongly land here.
         if (cbName.equals(DSCMGR)) {
            // 2. unset the current callback (which may, or may not still be set)
            // -- first refresh the EJBs.
            ParlayConnectorOperations pc = (ParlayConnectorOperations)ManagedServiceManager.getEJB(descriptor.pcJNDIName);
            IpDataSessionControlManager manager = (IpDataSessionControlManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
            IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
            // Criteria are rebuilt from the string recorded by create or change. Null means the
            // registration cannot be recreated.
            TpDataSessionEventCriteria criteria = (TpDataSessionEventCriteria) ManagedServiceManager.makeObject(descriptor.cbCriteria);
            // -- remove the old refreshed callback object
            removeCallbackInfo(DSCMGR, descriptor.assignmentID);
            // -- disconnect the outdated callback
            disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);

            // The backup disconnect runs only when the record noted a backup location.
            if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
               disconnectCallbackWithID(manager, descriptor.assignmentID, true, true);
            }

            // 2. update callback (with new service/sp instance)
            if (criteria!=null) {
               // Re-registers with the descriptor's application ID, which records a fresh DSCMGR
               // entry under the new ID. A different ID is logged, because the application still
               // holds the old one.
               assign2 = _createNotification(pc, manager, cb, criteria, descriptor.applicationID);
               if (descriptor.assignmentID!=assign2) {
                  // need to log an error - TAS6009
                  RASMessageLogger messageLogger = getMsgLogger();
                  messageLogger.message(4L, "ManagedDataSessionControlManager", "_doRefreshCallback", "TAS6009");
               }
            }
            else {
               // need to log an error - TAS6010 ; no criteria
               RASMessageLogger messageLogger = getMsgLogger();
               // The old record has already been removed, and nothing replaces it here.
               messageLogger.message(4L, "ManagedDataSessionControlManager", "_doRefreshCallback", "TAS6010");
            }
         }
         else if (cbName.startsWith(DSCDEFCB)) {
            // 2. unset the current callback (which may, or may not still be set)
            // -- first refresh the EJBs.
            ParlayConnectorOperations pc = (ParlayConnectorOperations)ManagedServiceManager.getEJB(descriptor.pcJNDIName);
            IpDataSessionControlManager manager = (IpDataSessionControlManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
            IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
            // -- disconnect the outdated callback manager
            disconnectCallback(manager, true, true);

            // The old default record is not removed in this branch; _setCallback records again
            // under the same key and manager-name hash.
            if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
               disconnectCallback(manager, true, true);
            }

            // 2. update callback (with new service/sp instance)
            _setCallback(pc, manager, cb, descriptor.applicationID);
         }
         else if (cbName.startsWith(DSCENABLECB)) {
            // 2. unset the current callback (which may, or may not still be set)
            // -- first refresh the EJBs.
            ParlayConnectorOperations pc = (ParlayConnectorOperations)ManagedServiceManager.getEJB(descriptor.pcJNDIName);
            IpDataSessionControlManager manager = (IpDataSessionControlManager) ManagedServiceManager.getServiceManager(pc, descriptor.managerName);
            IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
            // -- disconnect the outdated callback manager
            disconnectCallback(manager, true, true);

            // As for default callbacks, the old enable record stays, and _enableNotifications
            // records again under the same key and hash.
            if (descriptor!=null && descriptor.locationB!=null && !descriptor.locationB.equals("")) {
               disconnectCallback(manager, true, true);
            }

            // 2. update callback (with new service/sp instance)
            _enableNotifications(pc, manager, cb, descriptor.applicationID);
         }
         else {
            // emit a trace msg
            TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", "Invalid Callback Type ("+cbName+")");
         }

         // emit a trace msg
         TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", "assign2: " + assign2 + " id:"+id+" Complete");
      }
      catch (Exception e) {
         // emit a trace msg
         trcLogger = TraceLoggerFactory.trace(trcLogger, (managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", "Refresh Failure");
         TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "_doRefreshCallback", e);
         // clear the locations and store the descriptor again
         descriptor.locationA = "?";
         // Both locations are reset before the descriptor is stored again, so it no longer names
         // the queue locations it had.
         descriptor.locationB = null;
         createCallbackInfo(DSCMGR, descriptor.assignmentID, descriptor);
      }
   }

   /**
    * Adds the three record families to hStatus through dumpCallbacks, passing each family's key
    * name.
    */
   public void _status(Hashtable hStatus, boolean verbose) {
      Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
      dumpCallbacks(callbacks, DSCDEFCB, hStatus, verbose);
      callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
      dumpCallbacks(callbacks, DSCENABLECB, hStatus, verbose);
      callbacks = findCallbackInfo(DSCMGR, (String)null);
      dumpCallbacks(callbacks, DSCMGR, hStatus, verbose);
   }

   /**
    * Drops every record of the three families through _removeCallbacks.
    */
   public void _reset() {

      // remove all the Default Callbacks
      Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
      _removeCallbacks(callbacks);
      // remove all the Enable Callbacks
      callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
      _removeCallbacks(callbacks);
      // remove all the Callbacks
      callbacks = findCallbackInfo(DSCMGR, (String)null);
      _removeCallbacks(callbacks);
   }

   /**
    * Factory used on a no-argument instance. Anything that is not a data session control manager
    * gives null.
    */
   public java.io.Serializable wrapServiceManager(java.io.Serializable service) {
      if (service instanceof IpDataSessionControlManager) {
         return new ManagedDataSessionControlManager((IpDataSessionControlManager)service);
      }
      return null;
   }

   /**
    * Lazily filled Class caches. Each use checks for null and loads the class on first need.
    */
   static Class managedDataSessionControlManagerClass;
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException notFound) {
         // A missing class becomes an Error, so callers need not declare ClassNotFoundException.
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }

   static Class ipDataSessionControlManagerClass;
   static Class ipAppDataSessionControlManagerClass;
   static Class tpDataSessionEventCriteriaClass;

   /**
    * The callback the manager actually holds after setCallback or enableNotifications. It keeps
    * only names. On each event it finds the records whose ID is the hash of its manager name and
    * resolves their EJBs by JNDI name.
    */
   static class ParlayCallbackManagerAppDataSessionControlManager implements IpAppDataSessionControlManager, Serializable {

      /**
       * Service name of the manager; its hash selects the matching default and enable records.
       */
      String managerName;
      /**
       * The connector's JNDI name, used to reach the manager again in dataSessionAborted.
       */
      String pcName;

      public ParlayCallbackManagerAppDataSessionControlManager(String managerName, String pcName) {
         this.managerName = managerName;
         this.pcName = pcName;
      }

      /**
       * Tells each matching default callback and then each matching enable callback, and then
       * passes the session to _handleAborted with every queue location. A RemoteException from an
       * application callback stops the rest. TpCommonExceptions during the lookup is only logged.
       */
      public void dataSessionAborted(int dataSessionReference)
               throws java.rmi.RemoteException {
         // forward to every default and enable callback registered for this manager

         int managerAssignmentID = calcHashOfName(managerName);

         // default callback
         Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
         Iterator iterator = callbacks.iterator();
         CallbackDescriptor descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            // Records from every application are scanned; only those for this manager match.
            if (descriptor.assignmentID == managerAssignmentID) {
               // getEJB may return null for a stale JNDI name. That callback is then skipped.
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               if (mgr != null) {
                  mgr.dataSessionAborted(dataSessionReference);
               }
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }

         // enabled callback
         callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
         iterator = callbacks.iterator();
         descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            if (descriptor.assignmentID == managerAssignmentID) {
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               if (mgr != null) {
                  mgr.dataSessionAborted(dataSessionReference);
               }
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }

         // look up the manager through the connector and hand the aborted session to the failover handling

         int sessionID = dataSessionReference;
         try {
            // find an ParlayConnectorOperations applicable to this Manager
            ParlayConnectorOperations pc = (ParlayConnectorOperations)ManagedServiceManager.getEJB(pcName);
            if (pc!=null) {
               IpDataSessionControlManager manager = (IpDataSessionControlManager)ManagedServiceManager.getServiceManager(pc, managerName);
               if (manager!=null) {
                  // The cast assumes the manager is a mapped implementation, which supplies the
                  // callback class name and manager type for _handleAborted.
                  IpMappedImpl implClass = (IpMappedImpl)manager;
                  String clsName = implClass.getCallbackClassName();
                  String mgrType = implClass.getMgrType();
                  // all queue locations
                  String[] allQ = QueuedObjectEvent.getQueueLocations();
                  // All queue locations are passed, not just the local one.
                  _handleAborted(sessionID, clsName, mgrType, allQ);
               }
            }
         }
         catch (TpCommonExceptions e) {
            TraceLoggerFactory.logException((managedDataSessionControlManagerClass==null) ? managedDataSessionControlManagerClass = loadClass("com.ibm.wast.parlay.utils.ManagedDataSessionControlManager") : managedDataSessionControlManagerClass, "dataSessionAborted", e);
         }
      }

      /**
       * Routes a notification to the application that made the assignment. The DSCMGR record for
       * assignmentID gives the application and manager. That application's default callback is
       * preferred, and its enable callback is used only when no default record exists. Unknown
       * assignments are dropped.
       */
      public com.ibm.wast.parlay.api.dsc.IpAppDataSession reportNotification(com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier dataSessionReference, 
                                                                                  com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo notificationInfo, 
                                                                                  int assignmentID) throws java.rmi.RemoteException {
         // find the Callback, and call it directly.
	       CallbackDescriptor desc = findCallbackInfo(DSCMGR, assignmentID);
         if (desc != null) {
            String appID = desc.applicationID;
            String key = ManagedDataSessionControlManager.DSCDEFCB + '.' + appID;
            int mgrID = calcHashOfName(desc.managerName);
            // Default and enable records use the manager-name hash as their ID, not the
            // notification's assignment ID.
            CallbackDescriptor descMgrCB = findCallbackInfo(key, mgrID);
            if (descMgrCB != null) {
               IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
               if (cb != null) {
                  cb.reportNotification(dataSessionReference, notificationInfo, assignmentID);
               }
            }
            else {
               key = ManagedDataSessionControlManager.DSCENABLECB + '.' + appID;
               descMgrCB = findCallbackInfo(key, mgrID);
               if (descMgrCB != null) {
                  IpAppDataSessionControlManager cb = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descMgrCB.cbJNDIName);
                  if (cb != null) {
                     cb.reportNotification(dataSessionReference, notificationInfo, assignmentID);
                  }
               }
            }
         }
         // Always null, so the caller never gets a data session object from this forwarder.
         return null;
      }

      /**
       * Same fan-out as dataSessionAborted, without the abort handling that follows it.
       */
      public void dataSessionNotificationInterrupted()
               throws java.rmi.RemoteException {
         // forward to every default and enable callback registered for this manager

         int managerAssignmentID = calcHashOfName(managerName);

         // default callback
         Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
         Iterator iterator = callbacks.iterator();
         CallbackDescriptor descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            if (descriptor.assignmentID == managerAssignmentID) {
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               mgr.dataSessionNotificationInterrupted();
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }

         // enabled callback
         callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
         iterator = callbacks.iterator();
         descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            if (descriptor.assignmentID == managerAssignmentID) {
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               mgr.dataSessionNotificationInterrupted();
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }
      }

      /**
       * Same fan-out again, for the continued event.
       */
      public void dataSessionNotificationContinued()
               throws java.rmi.RemoteException {
         // forward to every default and enable callback registered for this manager

         int managerAssignmentID = calcHashOfName(managerName);

         // default callback
         Collection callbacks = findCallbackInfo(DSCDEFCB+".%", (String)null);
         Iterator iterator = callbacks.iterator();
         CallbackDescriptor descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            if (descriptor.assignmentID == managerAssignmentID) {
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               mgr.dataSessionNotificationContinued();
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }

         // enabled callback
         callbacks = findCallbackInfo(DSCENABLECB+".%", (String)null);
         iterator = callbacks.iterator();
         descriptor = (CallbackDescriptor) ManagedServiceManager.getNext(iterator, null);
         while (descriptor != null) {
            if (descriptor.assignmentID == managerAssignmentID) {
               IpAppDataSessionControlManager mgr = (IpAppDataSessionControlManager)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
               mgr.dataSessionNotificationContinued();
            }
            descriptor = (CallbackDescriptor)ManagedServiceManager.getNext(iterator,null);
         }
      }
   }
}
