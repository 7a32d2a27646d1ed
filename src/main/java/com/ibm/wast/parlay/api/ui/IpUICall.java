/*
 * Extends IpUI with remote requests that record a message under a TpUIMessageCriteria, delete a
 * message by ID and abort an action. IpUIManager.createUICall returns an instance inside a
 * TpUICallIdentifier, paired with an int session ID.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpUICall
        extends IpUI
{
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    /**
     * Returns an int, and adds P_INVALID_CRITERIA to the exceptions that sendInfoReq declares.
     */
    public abstract int recordMessageReq(int assignmentID,
                                         TpUIInfo userInteractionInfo,
                                         TpUIMessageCriteria messageCriteria)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_NETWORK_STATE,
    P_ILLEGAL_ID,
    P_ID_NOT_FOUND,
    P_INVALID_CRITERIA;

    public abstract int deleteMessageReq(int assignmentID,
                                         int messageID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_ILLEGAL_ID,
    P_ID_NOT_FOUND;

    /**
     * Like deleteMessageReq, this takes a messageID. Only this method declares
     * P_INVALID_ASSIGNMENT_ID, and only deleteMessageReq declares P_ILLEGAL_ID and P_ID_NOT_FOUND.
     */
    public abstract void abortActionReq(int assignmentID,
                                        int messageID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_ASSIGNMENT_ID;

}
