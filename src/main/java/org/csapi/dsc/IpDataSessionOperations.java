/*
 * Operation signatures for acting on a data session identified by an int dataSessionID, which each
 * method takes first: connecting, releasing, supervising volume, setting a charge plan or advice
 * of charge, deassigning, and continuing processing.
 */
package org.csapi.dsc;

/**
 * Operations of interface IpDataSession.
 */
public interface IpDataSessionOperations extends org.csapi.IpServiceOperations
{
    int connectReq(int dataSessionID, org.csapi.dsc.TpDataSessionReportRequest[] responseRequested, org.csapi.TpAddress targetAddress) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ADDRESS, org.csapi.P_INVALID_SESSION_ID;
    void release(int dataSessionID, org.csapi.dsc.TpDataSessionReleaseCause cause) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_SESSION_ID;
    void superviseDataSessionReq(int dataSessionID, int treatment, org.csapi.dsc.TpDataSessionSuperviseVolume bytes) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_SESSION_ID;
    void setDataSessionChargePlan(int dataSessionID, org.csapi.dsc.TpDataSessionChargePlan dataSessionChargePlan) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_SESSION_ID;
    /**
     * The only operation here that does not declare P_INVALID_SESSION_ID; it declares
     * P_INVALID_TIME_AND_DATE_FORMAT instead.
     */
    void setAdviceOfCharge(int dataSessionID, org.csapi.TpAoCInfo aoCInfo, int tariffSwitch) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
    /**
     * The only operation here that does not declare P_INVALID_NETWORK_STATE.
     */
    void deassignDataSession(int dataSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void continueProcessing(int dataSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE;
} // interface IpDataSessionOperations
