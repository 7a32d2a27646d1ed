package org.telvivex.dsc;

/**
 * Operations of interface IpDataSession.
 */
public interface IpDataSessionOperations extends org.telvivex.IpServiceOperations
{
    int connectReq(int dataSessionID, org.telvivex.dsc.TpDataSessionReportRequest[] responseRequested, org.telvivex.TpAddress targetAddress) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_INVALID_SESSION_ID;
    void release(int dataSessionID, org.telvivex.dsc.TpDataSessionReleaseCause cause) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_SESSION_ID;
    void superviseDataSessionReq(int dataSessionID, int treatment, org.telvivex.dsc.TpDataSessionSuperviseVolume bytes) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_SESSION_ID;
    void setDataSessionChargePlan(int dataSessionID, org.telvivex.dsc.TpDataSessionChargePlan dataSessionChargePlan) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int dataSessionID, org.telvivex.TpAoCInfo aoCInfo, int tariffSwitch) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_TIME_AND_DATE_FORMAT;
    void deassignDataSession(int dataSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void continueProcessing(int dataSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
} // interface IpDataSessionOperations
