/*
 * Declares the remote entry point that creates user-interaction objects and manages notification
 * criteria. createUI and createUICall take the application's IpAppUI or IpAppUICall and return
 * identifiers. createNotification and enableNotifications take an IpAppUIManager and return an
 * int. destroyNotification and changeNotification take an int assignmentID and declare
 * P_INVALID_ASSIGNMENT_ID.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpUIManager
    extends IpService
{
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    /**
     * createUI, createUICall and createNotification declare P_INVALID_INTERFACE_TYPE for their
     * callback argument. enableNotifications, which also takes a callback, does not.
     */
    public abstract TpUIIdentifier createUI(IpAppUI appUI,
                                            TpAddress endUserAddress)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_NETWORK_STATE,
    P_INVALID_INTERFACE_TYPE;

    /**
     * The result pairs an IpUICall reference with an int userInteractionSessionID.
     */
    public abstract TpUICallIdentifier createUICall(IpAppUICall appUICall,
            TpUITargetObject eventLegOrCallLegSetID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_NETWORK_STATE,
    P_INVALID_INTERFACE_TYPE;

    public abstract int createNotification(IpAppUIManager appUIManager,
                                           TpUIEventCriteria userInteractionEventCriteria)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_CRITERIA,
    P_INVALID_INTERFACE_TYPE;

    public abstract void destroyNotification(int assignmentID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_ASSIGNMENT_ID;

    public abstract void changeNotification(int assignmentID,
                                            TpUIEventCriteria userInteractionEventCriteria)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_ASSIGNMENT_ID,
    P_INVALID_CRITERIA;

    /**
     * Returns an array of TpUIEventCriteriaResult and declares only the common exceptions.
     */
    public abstract TpUIEventCriteriaResult[] getNotification()
    throws
    RemoteException,
    TpCommonExceptions;

    public abstract int enableNotifications(IpAppUIManager appUIManager)
    throws
    RemoteException,
    TpCommonExceptions;

    /**
     * Takes no argument, unlike destroyNotification, which works on one assignment ID.
     */
    public abstract void disableNotifications()
    throws
    RemoteException,
    TpCommonExceptions;

}
