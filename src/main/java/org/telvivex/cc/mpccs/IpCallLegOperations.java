package org.telvivex.cc.mpccs;

/**
 * Operations of interface IpCallLeg.
 */
public interface IpCallLegOperations extends org.telvivex.IpServiceOperations
{
    void routeReq(int a_CallLegSessionID, org.telvivex.TpAddress a_TargetAddress, org.telvivex.TpAddress a_OriginatingAddress, org.telvivex.cc.TpCallAppInfo[] a_AppInfo, org.telvivex.cc.TpCallLegConnectionProperties a_ConnectionProperties) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_UNSUPPORTED_ADDRESS_PLAN;
    void eventReportReq(int a_CallLegSessionID, org.telvivex.cc.TpCallEventRequest[] a_EventsRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_EVENT_TYPE, org.telvivex.P_INVALID_CRITERIA;
    void release(int a_CallLegSessionID, org.telvivex.cc.TpReleaseCause a_Cause) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
    void getInfoReq(int a_CallLegSessionID, int a_CallLegInfoRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    org.telvivex.cc.mpccs.TpMultiPartyCallIdentifier getCall(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void attachMediaReq(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
    void detachMediaReq(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
    org.telvivex.TpAddress getCurrentDestinationAddress(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void continueProcessing(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE;
    void setChargePlan(int a_CallLegSessionID, org.telvivex.cc.TpCallChargePlan a_CallChargePlan) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int a_CallLegSessionID, org.telvivex.TpAoCInfo a_AOCInfo, int a_Tariffswitch) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_CURRENCY, org.telvivex.P_INVALID_AMOUNT;
    void superviseReq(int a_CallLegSessionID, int a_Time, int a_Treatment) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void deassign(int a_CallLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpCallLegOperations
