/*
 * Declares ten callbacks on the application object. Each takes the call session id first, all
 * return void, and none declares an exception. Their Res and Err names pair with the Req methods
 * of IpCallOperations: routeReq, getCallInfoReq, superviseCallReq and getMoreDialledDigitsReq.
 */
package org.csapi.cc.gccs;

/**
 * Operations of interface IpAppCall.
 */
public interface IpAppCallOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Only routeRes and routeErr also carry a call leg session id.
     */
    void routeRes(int callSessionID, org.csapi.cc.gccs.TpCallReport eventReport, int callLegSessionID);
    void routeErr(int callSessionID, org.csapi.cc.TpCallError errorIndication, int callLegSessionID);
    void getCallInfoRes(int callSessionID, org.csapi.cc.gccs.TpCallInfoReport callInfoReport);
    void getCallInfoErr(int callSessionID, org.csapi.cc.TpCallError errorIndication);
    void superviseCallRes(int callSessionID, int report, int usedTime);
    void superviseCallErr(int callSessionID, org.csapi.cc.TpCallError errorIndication);
    void callFaultDetected(int callSessionID, org.csapi.cc.gccs.TpCallFault fault);
    void getMoreDialledDigitsRes(int callSessionID, String dialledDigits);
    void getMoreDialledDigitsErr(int callSessionID, org.csapi.cc.TpCallError errorIndication);
    /**
     * Like callFaultDetected, it has no Req counterpart in IpCallOperations.
     */
    void callEnded(int callSessionID, org.csapi.cc.gccs.TpCallEndedReport report);
} // interface IpAppCallOperations
