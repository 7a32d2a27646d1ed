/*
 * Declares the operations on one multi-party call, each keyed by callSessionID and each able to
 * throw TpCommonExceptions and P_INVALID_SESSION_ID. Legs are handled as TpCallLegIdentifier
 * values. getCallLegs returns them all at once, while createCallLeg and createAndRouteCallLegReq
 * each return one new leg.
 */
package org.csapi.cc.mpccs;

/**
 * Operations of interface IpMultiPartyCall.
 */
public interface IpMultiPartyCallOperations extends org.csapi.IpServiceOperations
{
    org.csapi.cc.mpccs.TpCallLegIdentifier[] getCallLegs(int callSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    org.csapi.cc.mpccs.TpCallLegIdentifier createCallLeg(int callSessionID, org.csapi.cc.mpccs.IpAppCallLeg appCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * Takes the event array of eventReportReq, the addresses and app info of routeReq, and the leg
     * callback of createCallLeg. Its exception list is exactly the union of those three
     * operations' lists. A failure can also arrive later through createAndRouteCallLegErr.
     */
    org.csapi.cc.mpccs.TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, org.csapi.cc.TpCallEventRequest[] eventsRequested, org.csapi.TpAddress targetAddress, org.csapi.TpAddress originatingAddress, org.csapi.cc.TpCallAppInfo[] appInfo, org.csapi.cc.mpccs.IpAppCallLeg appLegInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_INVALID_CRITERIA;
    void release(int callSessionID, org.csapi.cc.TpReleaseCause cause) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
    /**
     * Unlike release, deassignCall declares no P_INVALID_NETWORK_STATE.
     */
    void deassignCall(int callSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void getInfoReq(int callSessionID, int callInfoRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void setChargePlan(int callSessionID, org.csapi.cc.TpCallChargePlan callChargePlan) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void setAdviceOfCharge(int callSessionID, org.csapi.TpAoCInfo aOCInfo, int tariffSwitch) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_CURRENCY, org.csapi.P_INVALID_AMOUNT;
    void superviseReq(int callSessionID, int time, int treatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpMultiPartyCallOperations
