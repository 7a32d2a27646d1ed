/*
 * Adds result and error callbacks for recording, deleting and aborting to those inherited from
 * IpAppUI, each declared to throw RemoteException. An implementation is what
 * IpUIManager.createUICall takes, and that call returns a TpUICallIdentifier.
 */
package com.ibm.wast.parlay.api.ui;

import java.rmi.RemoteException;

public interface IpAppUICall
    extends IpAppUI
{
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    /**
     * Besides the report, this callback delivers an int messageID.
     */
    public abstract void recordMessageRes(int assignmentID,
                                          int userInteractionSessionID,
                                          TpUIReport report,
                                          int messageID)
    throws
    RemoteException;

    public abstract void recordMessageErr(int assignmentID,
                                          int userInteractionSessionID,
                                          TpUIError errorIndication)
    throws
    RemoteException;

    /**
     * Both delete callbacks carry a messageID but no session ID, unlike the record and abort
     * callbacks.
     */
    public abstract void deleteMessageRes(int assignmentID,
                                          TpUIReport result,
                                          int messageID)
    throws
    RemoteException;

    public abstract void deleteMessageErr(int assignmentID,
                                          TpUIError errorIndication,
                                          int messageID)
    throws
    RemoteException;

    /**
     * The abort success callback carries only the two IDs and no report.
     */
    public abstract void abortActionRes(int assignmentID,
                                        int userInteractionSessionID)
    throws
    RemoteException;

    public abstract void abortActionErr(int assignmentID,
                                        int userInteractionSessionID,
                                        TpUIError errorIndication)
    throws
    RemoteException;

}
