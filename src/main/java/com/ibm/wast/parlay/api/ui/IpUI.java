/*
 * Declares remote service operations that send a TpUIInfo, with optional TpUIVariableInfo entries,
 * over a named channel, optionally collect input, release an interaction, and get or set an
 * originating address. Each operation declares RemoteException and TpCommonExceptions plus its own
 * checked exceptions, and a caller must handle all of them. The sendInfo and sendInfoAndCollect
 * callbacks in IpAppUI carry the same assignment ID type.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpUI extends IpService {

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    /**
     * Returns an int. The repeatIndicator and endUserReceiveAck parameters are plain ints, so this
     * signature does not limit their range. P_ILLEGAL_ID and P_ID_NOT_FOUND are this package's own
     * exception classes.
     */
    public abstract int sendInfoReq(int assignmentID,
                                    TpUIInfo userInteractionInfo,
                                    String userInteractionChannel,
                                    TpUIVariableInfo[] variableUserInfo,
                                    int repeatIndicator,
                                    int endUserReceiveAck)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_NETWORK_STATE,
    P_ILLEGAL_ID,
    P_ID_NOT_FOUND;

    /**
     * Differs from sendInfoReq by taking a TpUICollectCriteria with minLength, maxLength,
     * endSequence, startTimeout and interCharTimeout. It also adds P_ILLEGAL_RANGE and
     * P_INVALID_COLLECTION_CRITERIA to the declared exceptions.
     */
    public abstract int sendInfoAndCollectReq(int assignmentID,
            TpUIInfo userInteractionInfo,
            String userInteractionChannel,
            TpUIVariableInfo[] variableUserInfo,
            TpUICollectCriteria collectCriteria,
            int endUserResponseAck)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_NETWORK_STATE,
    P_ILLEGAL_ID,
    P_ID_NOT_FOUND,
    P_ILLEGAL_RANGE,
    P_INVALID_COLLECTION_CRITERIA;

    public abstract void release(int assignmentID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID;

    /**
     * The address pair takes a UI manager assignment ID instead of assignmentID. Only the setter
     * declares P_INVALID_ADDRESS.
     */
    public abstract void setOriginatingAddress(int UIManagerAssignmentID,
            String originatingAddressID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_NETWORK_STATE,
    P_INVALID_ADDRESS;

    public abstract String getOriginatingAddress(int UImanagerAssignmentID)
    throws
    RemoteException,
    TpCommonExceptions,
    P_INVALID_SESSION_ID,
    P_INVALID_NETWORK_STATE;

}
