package org.telvivex.cc.gccs;

/**
 * Operations of interface IpAppCall.
 */
public interface IpAppCallOperations extends org.telvivex.IpInterfaceOperations
{
    void routeRes(int callSessionID, org.telvivex.cc.gccs.TpCallReport eventReport, int callLegSessionID);
    void routeErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication, int callLegSessionID);
    void getCallInfoRes(int callSessionID, org.telvivex.cc.gccs.TpCallInfoReport callInfoReport);
    void getCallInfoErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication);
    void superviseCallRes(int callSessionID, int report, int usedTime);
    void superviseCallErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication);
    void callFaultDetected(int callSessionID, org.telvivex.cc.gccs.TpCallFault fault);
    void getMoreDialledDigitsRes(int callSessionID, String dialledDigits);
    void getMoreDialledDigitsErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication);
    void callEnded(int callSessionID, org.telvivex.cc.gccs.TpCallEndedReport report);
} // interface IpAppCallOperations
