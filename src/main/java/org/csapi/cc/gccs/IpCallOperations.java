/*
 * Declares eight remote operations on a call. Each takes the call session id as its first int and
 * declares TpCommonExceptions and P_INVALID_SESSION_ID. Several are named as requests that pair
 * with the Res and Err callbacks in IpAppCallOperations.
 */
package org.csapi.cc.gccs;

/**
 * Operations of interface IpCall.
 */
public interface IpCallOperations extends org.csapi.IpServiceOperations
{
    /**
     * The only method here that returns a value, an int. It also declares address, address plan,
     * network state, criteria and event type exceptions, and takes arrays of report requests and
     * application info.
     */
    int routeReq(int callSessionID, org.csapi.cc.gccs.TpCallReportRequest[] responseRequested, org.csapi.TpAddress targetAddress, org.csapi.TpAddress originatingAddress, org.csapi.TpAddress originalDestinationAddress, org.csapi.TpAddress redirectingAddress, org.csapi.cc.gccs.TpCallAppInfo[] appInfo) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    /**
     * Like routeReq, also declares P_INVALID_NETWORK_STATE.
     */
    void release(int callSessionID, org.csapi.cc.gccs.TpCallReleaseCause cause) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    void deassignCall(int callSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void getCallInfoReq(int callSessionID, int callInfoRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void setCallChargePlan(int callSessionID, org.csapi.cc.TpCallChargePlan callChargePlan) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int callSessionID, org.csapi.TpAoCInfo aOCInfo, int tariffSwitch) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Pairs by name with getMoreDialledDigitsRes and getMoreDialledDigitsErr in
     * IpAppCallOperations.
     */
    void getMoreDialledDigitsReq(int callSessionID, int length) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Pairs by name with superviseCallRes, which returns an int report and usedTime.
     */
    void superviseCallReq(int callSessionID, int time, int treatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpCallOperations
