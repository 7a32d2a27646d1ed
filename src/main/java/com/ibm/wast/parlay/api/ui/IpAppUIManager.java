/*
 * Declares remote callbacks for notification events, keyed by a TpUIIdentifier rather than a bare
 * assignment ID. Implementations are what IpUIManager.createNotification and enableNotifications
 * take.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

public interface IpAppUIManager
        extends IpInterface
{
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    public abstract void userInteractionAborted(TpUIIdentifier UIIdentifier)
    throws
    RemoteException;

    /**
     * This method and reportEventNotification both return an IpAppUI, the same callback type that
     * IpUIManager.createUI accepts.
     */
    public abstract IpAppUI reportNotification(TpUIIdentifier UIIdentifier,
            TpUIEventInfo eventInfo,
            int assignmentID)
    throws
    RemoteException;

    /**
     * The interrupted and continued callbacks take no arguments.
     */
    public abstract void userInteractionNotificationInterrupted()
    throws
    RemoteException;

    public abstract void userInteractionNotificationContinued()
    throws
    RemoteException;

    public abstract IpAppUI reportEventNotification(TpUIIdentifier UIIdentifier,
            TpUIEventNotificationInfo eventNotificationInfo,
            int assignmentID)
    throws
    RemoteException;

}
