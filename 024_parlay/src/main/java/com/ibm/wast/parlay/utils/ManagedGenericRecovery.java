package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * <h3>ManagedGenericRecovery</h3>
 * <hr size=1 noshade>
 * <p>
 * The ManagedGenericRecovery class assists with restoration of callbacks.
 * This class can also be used to remove a callback recovery notification.
 * 
 */

public class ManagedGenericRecovery extends ManagedServiceManager
{
        /**
         * Trace logger is created lazily by TraceLoggerFactory.trace and shared by every call, so
         * each trace call reassigns it.
         */
        private static RASTraceLogger trcLogger = null;
        /**
         * Stored callback names are this prefix, a dot and the applicationID, for example
         * "ParlayCallbackRecovery.app1"; the refresh, status and reset queries match on this
         * prefix.
         */
        private final static String CALLBACKRECOVERYNAME = "ParlayCallbackRecovery";

 
        /**
         * This constructor builds the "managed" instance of the GenericRecovery API object.
         */
        public ManagedGenericRecovery()
        {
        }

        /**
         * Method isService()
         * @return false- this is not a parlay service.
         */ 
        public boolean isService() { return false; }

        /**
         * Return the manager sans any wrapping or connections.
         * @return null
         */
        public Serializable getManager()
        { return null; }
 
        /**
         * This method is not supported by this specialized class.
         *
         * @param service
         */
        public Serializable wrapServiceManager(Serializable service)
        { return null; }

 
    /**
     * This method stores information about the callback location on persistent storage. This information 
     * will be used upon failover. 
     *
     * @param recoveryCB Global reference to ParlayCallbackRecovery.
     * @param callbackInfo Callback specific information.
     * @param id The assignmentID for the connection.
     */
    public static void createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, String callbackInfo,
                                                          int id)
    {
      // The applicationID comes from the current context here; during refresh the stored
      // applicationID is passed instead so the entry keeps its original owner.
      String applicationID = ManagedServiceManager.getApplicationID();
      _createCallbackRecoveryNotification(recoveryCB, callbackInfo,applicationID, id);
    }
    
    /**
     * This method stores information about the callback location on persistent storage. This information 
     * will be used upon failover. Note the applicationID is passed in as an argument. This is used when
     * the callback is being recreated.
     *
     * @param recoveryCB Global reference to ParlayCallbackRecovery.
     * @param callbackInfo Callback specific information.
     * @param applicationID The applicationID.
     * @param assignmentID The assignmentID for the application.
     */
    public static void _createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, String callbackInfo, String applicationID, int assignmentID)
    {
        // The current queue location is recorded as locationA so a later refresh can find
        // callbacks stored at a given location.
        String qlocation = QueuedObjectEvent.getQueueLocation();
        try 
        {
                // A failure to resolve the JNDI name or to store the entry is logged and
                // swallowed, so callers get no signal that recovery information was not saved.
                String callbackJNDIName = ManagedServiceManager.getJNDIName(recoveryCB);

                String callbackName = CALLBACKRECOVERYNAME + "." + applicationID;
                CallbackDescriptor descriptor = new CallbackDescriptor(assignmentID,callbackName,"",
                                                                       "none",callbackJNDIName,callbackInfo,
                                                                       qlocation,"",false,"",applicationID);

                // Check if we already have a callback stored under the same application (ie connection refresh scenario)
                CallbackDescriptor theCb = ManagedServiceManager.findCallbackInfo(callbackName, assignmentID);
                // Updating an existing entry, as on a connection refresh, avoids a duplicate entry
                // for the same name and assignmentID.
                if (theCb != null)
                {
                   ManagedServiceManager.updateCallbackInfo(callbackName, assignmentID, descriptor);
                }
                else
                {
                   ManagedServiceManager.createCallbackInfo(callbackName,assignmentID,descriptor);
                }
        }
        catch (TpCommonExceptions tpce) {TraceLoggerFactory.logException(ManagedGenericRecovery.class,"_createCallbackRecoveryNotification", tpce);}
    }

 
        /**
         * This method removes information contained in persistent storage. This removes all information 
         * about the callback.
         *
         * @param recoveryCB Global reference to ParlayCallbackRecovery.
         * @param id The assignmentID for the callback.
         */
        public static void removeCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, int id)
        {
           String applicationID = ManagedServiceManager.getApplicationID();
           String callbackName = CALLBACKRECOVERYNAME + "." + applicationID;
           CallbackDescriptor cbi = ManagedServiceManager.findCallbackInfo(callbackName, id);
           // If there is nothing to remove the call does nothing, so removing twice is harmless.
           if(cbi == null) return;
           ManagedServiceManager.removeCallbackInfo(callbackName,id);
        }

        /**
         * Sets the affinity of the stored callback recovery information.
         *
         * @param callbackid Callback ID for this reference.
         * @param hasCallback true if affinity is required, false otherwise.
         * @return the result of setting the affinity.
         * @throws RemoteException if an error occurs while communicating to remote manager
         * @throws TpCommonExceptions if no callback is found.
         */
        public static boolean setCallbackAffinity(int callbackid, boolean hasCallback) throws RemoteException, TpCommonExceptions
        {
          String applicationID = ManagedServiceManager.getApplicationID();
          String callbackName = CALLBACKRECOVERYNAME + "." + applicationID;
          // The name is built the same way as on creation, so affinity can only be set on entries
          // made under the current applicationID.
          return(ManagedServiceManager.setCallbackAffinity(callbackName,callbackid, hasCallback));
        }
 
        /**
         *This method performs the refresh operation on the callbacks.
         *
         * @param location The queuing location.
         * @param percentageBase The percentage base of the refresh.
         * @param range The range of the refresh.
         */
        public void _doRefresh(String location, int percentageBase, int range)
        {
           Collection callbacks;
           // "%" is passed as a wildcard pattern so every application's recovery entry is matched.
           String callbackName = CALLBACKRECOVERYNAME + ".%";

           // Look for callbacks...
           callbacks = ManagedServiceManager.findCallbackInfo(callbackName, location);
           // The callback is named by class and method strings, so renaming _doRefreshCallback or
           // this class breaks refresh without a compile error.
           ManagedServiceManager._doRefreshCallbacks(callbacks, location, percentageBase,
                                                     range, "com.ibm.wast.parlay.utils.ManagedGenericRecovery",
                                                     "_doRefreshCallback");
        }

        /**
         * Called for each stored descriptor during a refresh. Every exception is logged and
         * swallowed so one failing callback does not stop the others.
         */
        public static void _doRefreshCallback(CallbackDescriptor descriptor, int myId, String location)
           {
                int assignId = -1;
                try
                {
                        trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedGenericRecovery.class, "_doRefreshCallback",
                                           "assign:" + descriptor.assignmentID + " id:" + myId + " location: " + location);
                        TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class, "_doRefreshCallback", descriptor.toString());
                        String callbackName = descriptor.cbName;

                    // Only entries created by this class are refreshed; any other name is only
                    // traced.
                    if(callbackName.startsWith(CALLBACKRECOVERYNAME))
                    {
                        // Refresh action: 2 = no location, 1 = restart, 3 = any other location
                        int r = 0;
                        // Null is checked first so the "restart" comparison never runs on a null
                        // location.
                        if(location == null)
                        {
                          r = 2;
                        }
                        else if(location.equals("restart"))
                        {
                          r = 1;
                        }
                    else
                        {
                          r = 3;
                        }  
                    ParlayCallbackRecovery cbr = (ParlayCallbackRecovery)ManagedServiceManager.getEJB(descriptor.cbJNDIName);
                        // With no location (r == 2) the entry is not rewritten; otherwise it is
                        // stored again with the current queue location before the client is
                        // notified.
                        if(r != 2) _createCallbackRecoveryNotification(cbr, descriptor.cbCriteria,descriptor.applicationID,descriptor.assignmentID);
                        cbr.refreshCallback(r, descriptor.cbCriteria,location,callbackName);
                        }
                        else
                        TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class, "_doRefreshCallback",
                                                   "Invalid Callback Type (" + callbackName + ")");

                    // assignId stays -1 in this trace; it is never set from the descriptor.
                    TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback", "assign2: " + assignId + " id:" + myId + " Complete");
                }
                catch(Exception e)
                {
                        trcLogger = TraceLoggerFactory.trace(trcLogger, ManagedGenericRecovery.class, "_doRefreshCallback", "Refresh Failure");
                        TraceLoggerFactory.logException(ManagedGenericRecovery.class, "_doRefreshCallback", e);
                }
        }


        /**
         * This method returns information on the persistent callback.
         */
      public void _status(Hashtable hArgs,boolean cache)
      {
         Collection callbacks;
         String callbackName = CALLBACKRECOVERYNAME + ".%";

         // A null location makes the lookup cover entries at every location.
         callbacks = ManagedServiceManager.findCallbackInfo(callbackName, null);
         ManagedServiceManager.dumpCallbacks(callbacks,CALLBACKRECOVERYNAME, hArgs,cache);
      }

        /**
     * This method removes persistent callback information on the persistent [callback] storage.
     */
        public void _reset()
        {
           Collection callbacks;
           String callbackName = CALLBACKRECOVERYNAME + ".%";

           callbacks = ManagedServiceManager.findCallbackInfo(callbackName, null);
           // Every recovery entry for every application is removed, not only those of the current
           // application.
           ManagedServiceManager._removeCallbacks(callbacks);
        }
}
