/*
 * Declares remote callbacks that deliver a TpUIReport, a TpUIError or a TpUIFault to the
 * application. Every method declares RemoteException, the java.rmi signal that a remote call
 * failed. Each callback carries the int assignment ID, and four of the five also carry a session
 * ID so an implementation can tell interactions apart.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

public interface IpAppUI extends IpInterface {

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    public abstract void sendInfoRes(int assignmentID,
                                     int userInteractionSessionID,
                                     TpUIReport report)
    throws
    RemoteException;

    public abstract void sendInfoErr(int assignmentID,
                                     int userInteractionSessionID,
                                     TpUIError errorIndication)
    throws
    RemoteException;

    /**
     * The success form returns the collected input as a String alongside the report.
     */
    public abstract void sendInfoAndCollectRes(int assignmentID,
            int userInteractionSessionID,
            TpUIReport result,
            String collectedInfo)
    throws
    RemoteException;

    public abstract void sendInfoAndCollectErr(int assignmentID,
            int userInteractionSessionID,
            TpUIError errorIndication)
    throws
    RemoteException;

    /**
     * The only callback here without a session ID, and it receives a TpUIFault rather than a
     * TpUIError.
     */
    public abstract void userInteractionFaultDetected(int assignmentID,
            TpUIFault fault)
    throws
    RemoteException;

}
