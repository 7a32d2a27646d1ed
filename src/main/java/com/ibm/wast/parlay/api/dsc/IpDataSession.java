/*
 * Declares the remote operations an application calls on one data session: connecting it to an
 * address, releasing it, supervising its volume, setting its charge plan and advice of charge,
 * deassigning it and resuming processing. Every method may throw java.rmi.RemoteException, so
 * callers must handle remote failure as well as the declared Parlay exceptions. The outcomes of
 * connect and supervise requests have matching methods on the IpAppDataSession callback interface:
 * connectRes or connectErr, and superviseDataSessionRes or superviseDataSessionErr.
 */
package com.ibm.wast.parlay.api.dsc;

public interface IpDataSession extends com.ibm.wast.parlay.api.IpService {

    static final long serialVersionUID = 31000002544l;

    /**
     * Takes an array of TpDataSessionReportRequest, so several report kinds can be requested in
     * one call, and returns an int to the caller.
     */
    int connectReq(
        int N_appDataSessionId,
        com.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest[] reportRequest,
        com.ibm.wast.parlay.api.TpAddress address
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ADDRESS, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;

    /**
     * Names the session by dataSessionID, whereas connectReq and deassignDataSession take an
     * application-side session id.
     */
    void release(
        int dataSessionID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause cause
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;

    /**
     * Takes both the application-side id and dataSessionID;
     * IpAppDataSession.superviseDataSessionRes carries a TpDataSessionSuperviseVolume, the same
     * type as the volume passed here.
     */
    void superviseDataSessionReq(
        int N_appDataSessionId,
        int dataSessionID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume volume
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;

    /**
     * The plan is a TpDataSessionChargePlan, whose chargeOrderType union selects either per-volume
     * or network charging.
     */
    void setDataSessionChargePlan(
        int dataSessionID,
        com.ibm.wast.parlay.api.dsc.TpDataSessionChargePlan chargePlan
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;

    /**
     * The Advice of Charge information is used to indicate the tariff that applies to the type of
     * data session.
     * @throws TpCommonExceptions
     * @throws P_INVALID_NETWORK_STATE
     * @throws P_INVALID_TIME_AND_DATE_FORMAT
     */
    void setAdviceOfCharge(
        int dataSessionID,
        com.ibm.wast.parlay.api.TpAoCInfo aoCInfo,
        int serviceIdentifier
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;

    void deassignDataSession(
        int appDataSessionId
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;

    /**
     * Used by the application to instruct the Data Session Service to proceed with normal processing.
     */
    void continueProcessing(
        int appDataSessionId
        ) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
}
