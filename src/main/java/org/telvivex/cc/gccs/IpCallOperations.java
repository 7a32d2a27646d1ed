package org.telvivex.cc.gccs;

/**
 * Operations of interface IpCall.
 */
public interface IpCallOperations extends org.telvivex.IpServiceOperations
{
    int routeReq(int callSessionID, org.telvivex.cc.gccs.TpCallReportRequest[] responseRequested, org.telvivex.TpAddress targetAddress, org.telvivex.TpAddress originatingAddress, org.telvivex.TpAddress originalDestinationAddress, org.telvivex.TpAddress redirectingAddress, org.telvivex.cc.gccs.TpCallAppInfo[] appInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_UNSUPPORTED_ADDRESS_PLAN, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    void release(int callSessionID, org.telvivex.cc.gccs.TpCallReleaseCause cause) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
    void deassignCall(int callSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void getCallInfoReq(int callSessionID, int callInfoRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void setCallChargePlan(int callSessionID, org.telvivex.cc.TpCallChargePlan callChargePlan) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int callSessionID, org.telvivex.TpAoCInfo aOCInfo, int tariffSwitch) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void getMoreDialledDigitsReq(int callSessionID, int length) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void superviseCallReq(int callSessionID, int time, int treatment) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpCallOperations
