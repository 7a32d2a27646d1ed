package org.telvivex.cc.mpccs;

/**
 * Operations of interface IpAppCallLeg.
 */
public interface IpAppCallLegOperations extends org.telvivex.IpInterfaceOperations
{
    void eventReportRes(int callLegSessionID, org.telvivex.cc.TpCallEventInfo eventInfo);
    void eventReportErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void attachMediaRes(int callLegSessionID);
    void attachMediaErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void detachMediaRes(int callLegSessionID);
    void detachMediaErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void getInfoRes(int callLegSessionID, org.telvivex.cc.TpCallLegInfoReport callLegInfoReport);
    void getInfoErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void routeErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void superviseRes(int callLegSessionID, int report, int usedTime);
    void superviseErr(int callLegSessionID, org.telvivex.cc.TpCallError errorIndication);
    void callLegEnded(int callLegSessionID, org.telvivex.cc.TpReleaseCause cause);
} // interface IpAppCallLegOperations
