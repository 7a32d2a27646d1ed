/*
 * Declares the operations invoked on one call leg, each keyed by a_CallLegSessionID and each able
 * to throw TpCommonExceptions and P_INVALID_SESSION_ID. The Req methods return void.
 * eventReportReq, attachMediaReq, detachMediaReq, getInfoReq and superviseReq line up with the
 * Res/Err callbacks of IpAppCallLegOperations, and routeReq lines up with routeErr.
 */
package org.csapi.cc.mpccs;

/**
 * Operations of interface IpCallLeg.
 */
public interface IpCallLegOperations extends org.csapi.IpServiceOperations
{
    /**
     * Of the leg operations, only routeReq takes both a target and an originating address. It is
     * also the only one that may throw P_INVALID_ADDRESS and P_UNSUPPORTED_ADDRESS_PLAN.
     */
    void routeReq(int a_CallLegSessionID, org.csapi.TpAddress a_TargetAddress, org.csapi.TpAddress a_OriginatingAddress, org.csapi.cc.TpCallAppInfo[] a_AppInfo, org.csapi.cc.TpCallLegConnectionProperties a_ConnectionProperties) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
    void eventReportReq(int a_CallLegSessionID, org.csapi.cc.TpCallEventRequest[] a_EventsRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_INVALID_CRITERIA;
    void release(int a_CallLegSessionID, org.csapi.cc.TpReleaseCause a_Cause) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    void getInfoReq(int a_CallLegSessionID, int a_CallLegInfoRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * getCall and getCurrentDestinationAddress are the only operations here that hand back a value
     * directly instead of returning void.
     */
    org.csapi.cc.mpccs.TpMultiPartyCallIdentifier getCall(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void attachMediaReq(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    void detachMediaReq(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    org.csapi.TpAddress getCurrentDestinationAddress(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void continueProcessing(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    void setChargePlan(int a_CallLegSessionID, org.csapi.cc.TpCallChargePlan a_CallChargePlan) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int a_CallLegSessionID, org.csapi.TpAoCInfo a_AOCInfo, int a_Tariffswitch) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_CURRENCY, org.csapi.P_INVALID_AMOUNT;
    void superviseReq(int a_CallLegSessionID, int a_Time, int a_Treatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * deassign declares no P_INVALID_NETWORK_STATE, unlike release, so network state cannot be its
     * reason to fail.
     */
    void deassign(int a_CallLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpCallLegOperations
