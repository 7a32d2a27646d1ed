/*
 * Stores records of ParlayCallbackRecovery callbacks, one per application ID and assignment ID,
 * and replays them when callbacks must be refreshed, restarted or recovered. The static helpers
 * insert or update, remove, or set affinity on a record named by the recovery prefix plus the
 * current application ID. _doRefresh selects the records for a location and passes them to the
 * inherited _doRefreshCallbacks, together with this class's name and the name _doRefreshCallback.
 * _doRefreshCallback chooses an action from the location, re-registers the record unless the
 * action is a refresh, and invokes the callback EJB. _status and _reset act on the records of
 * every application under the prefix.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

public class ManagedGenericRecovery extends ManagedServiceManager
{


    /**
     * There is no wrapped service manager here; isService and wrapServiceManager likewise report
     * none.
     */
    public Serializable getManager()
    {
        return null;
    }



    public static void createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB,
                                                          String info, int assignmentID)
    {
       // The current application ID becomes part of the record name, so each application's
       // notification for the same assignment is stored under a different name.
       String appID = getApplicationID();
       _createCallbackRecoveryNotification(recoveryCB, info, appID, assignmentID);
    }


    public static void _createCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB,
                                                         String info, String appID,
                                                         int assignmentID)
    {
        // The current queue location is saved as location A, which _doRefresh later uses to select
        // the records for a location.
        String location = QueuedObjectEvent.getQueueLocation();

        try
        {
            String cbJNDIName = getJNDIName(recoveryCB);

            // Insert or update the callback record for later reference
            String cbName = CALLBACKRECOVERYNAME + "." + appID;

            CallbackDescriptor desc  = new CallbackDescriptor(
                                                       assignmentID,  // assignment ID
                                                       cbName,        // CB Name
                                                       "",  // PC JNDI name (none in this case)
                                                       "none",        // Manager name
                                                       cbJNDIName,    // CB JNDI name
                                                       info,          // criteria
                                                       location,      // location A
                                                       "",            // location B (none)
                                                       false,
                                                       "",
                                                       appID);

            // Look if already existing
            CallbackDescriptor oldDesc = findCallbackInfo(cbName, assignmentID);
            // Checking first keeps one record per name and assignment ID: a repeated notification
            // replaces the stored descriptor instead of adding a second one.
            if (oldDesc != null)
               updateCallbackInfo(cbName, assignmentID, desc);
            else
               createCallbackInfo(cbName, assignmentID, desc);

        }
        catch (TpCommonExceptions e)
        {
            // Only TpCommonExceptions are caught and logged, and the caller gets no sign that the
            // record was not written.
            TraceLoggerFactory.logException(ManagedGenericRecovery.class,"_createCallbackRecoveryNotification",e);
        }
    }

    public static void removeCallbackRecoveryNotification(ParlayCallbackRecovery recoveryCB, int assignmentID)
    {
       String appID = getApplicationID();
       String cbName = CALLBACKRECOVERYNAME + "." + appID;

       // The record is found by the current application ID and assignment ID. With no match, the
       // method returns without calling removeCallbackInfo.
       CallbackDescriptor desc = findCallbackInfo(cbName,assignmentID);
       if (desc == null)
         return;
       removeCallbackInfo(cbName,assignmentID);
    }


    public static boolean setCallbackAffinity(int assignmentID, boolean flag)
          throws RemoteException, TpCommonExceptions
    {
        String appID = getApplicationID();
        String cbName = CALLBACKRECOVERYNAME + "." + appID;

        // Targets the current application's recovery record for this assignment, and the result
        // comes from the inherited overload that takes the full callback name.
        return setCallbackAffinity(cbName, assignmentID, flag);
    }

    /**
     * Refresh callbacks for this location.
     *
     * @param location old location.
     * @param percentageBase percentage base passed on to the refresh
     * @param range range passed on to the refresh
     */
    public void  _doRefresh(String location, int percentageBase, int range)
    {
        // find all callbacks for this location
        Collection c = findCallbackInfo(CALLBACKRECOVERYNAME + ".%", location);

        _doRefreshCallbacks(c, location, percentageBase, range,
                "com.ibm.wast.parlay.utils.ManagedGenericRecovery",
                "_doRefreshCallback");
    }


    public static void _doRefreshCallback(CallbackDescriptor descriptor, int id,  String location)
    {
        int assignID = -1;
        try {
           trcLogger = TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback","assign:"+descriptor.assignmentID + " id:" + id + " location: " + location);
           TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback",descriptor.toString());
           String cbName = descriptor.cbName;

           // The loop body runs once: each path ends in break, so break acts as an early exit that
           // skips the EJB call for a name without the recovery prefix.
           while(true)
           {
               if (!cbName.startsWith(CALLBACKRECOVERYNAME))
               {
                  TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback","Invalid Callback Type (" + cbName + ")");
                  break;
               }
               // no location: refresh, "restart": restart, any other location: recover
               int action = 0;
               // A null location maps to ACTION_REFRESH, "restart" to ACTION_RESTART, and anything
               // else to ACTION_RECOVER. Only actions other than ACTION_REFRESH re-register the
               // notification, so a refresh with no location leaves no new record.
               if (location == null) {
                  action = ParlayCallbackRecovery.ACTION_REFRESH;
               }
               else if (location.equals("restart")) {
                  action = ParlayCallbackRecovery.ACTION_RESTART;
               }
               else {
                  action = ParlayCallbackRecovery.ACTION_RECOVER;
               }

               //
               // Get callback EJB reference
               //
               ParlayCallbackRecovery cbr = (ParlayCallbackRecovery)getEJB(descriptor.cbJNDIName);

               // re-setup a recovery notification before the refresh
               if (action != ParlayCallbackRecovery.ACTION_REFRESH)
               {
                  // Done before refreshCallback, so the record is rewritten with the current queue
                  // location even if refreshCallback then throws.
                  _createCallbackRecoveryNotification(cbr,descriptor.cbCriteria, descriptor.applicationID, descriptor.assignmentID);
               }

               // Example: location "restart" gives ACTION_RESTART, the record is re-registered,
               // and then the EJB receives the action, the stored criteria, "restart" and the
               // callback name.
               cbr.refreshCallback(action, descriptor.cbCriteria,
                                   location, cbName);
               break; // break out of while(true)
           }


           TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback","assign2: " +
                                                                              assignID +
                                                                              " id:" + id + " Complete");
        }
        catch(Exception e)
        {
            // Any exception, including a failed EJB lookup or a failed cast, is traced and logged
            // here and does not propagate to the caller.
            trcLogger = TraceLoggerFactory.trace(trcLogger,ManagedGenericRecovery.class,"_doRefreshCallback","Refresh Failure");
            TraceLoggerFactory.logException(ManagedGenericRecovery.class,"_doRefreshCallback",e);
        }

    }

    public void _status(Hashtable hStatus, boolean verbose)
        {
            // Uses the same name pattern as _doRefresh, where the "%" after the prefix and dot
            // spans every application ID, but passes a null location where _doRefresh passes one.
            Collection c = findCallbackInfo(CALLBACKRECOVERYNAME + ".%", null);

            dumpCallbacks(c, CALLBACKRECOVERYNAME, hStatus, verbose);

    }

    public void _reset() {
       // Removes every record that the prefix pattern selects, whatever its application or
       // assignment.
       Collection c = findCallbackInfo(CALLBACKRECOVERYNAME + ".%", null);
       _removeCallbacks(c);
    }


    public boolean isService()
    {
        return false;
    }


    public Serializable wrapServiceManager(Serializable service)
    {
        return null;
    }


    ///////////////
    // Local Vars
    ///////////////

    private static com.ibm.ras.RASTraceLogger trcLogger = null;

    /**
     * Start of every record name this class builds, followed by a dot and the application ID, for
     * example ParlayCallbackRecovery.app1.
     */
    private static final String CALLBACKRECOVERYNAME = "ParlayCallbackRecovery";

}
