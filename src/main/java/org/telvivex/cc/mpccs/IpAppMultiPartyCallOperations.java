package org.telvivex.cc.mpccs;

/**
 * Operations of interface IpAppMultiPartyCall.
 */
public interface IpAppMultiPartyCallOperations extends org.telvivex.IpInterfaceOperations
{
    void getInfoRes(int callSessionID, org.telvivex.cc.TpCallInfoReport callInfoReport);
    void getInfoErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication);
    void superviseRes(int callSessionID, int report, int usedTime);
    void superviseErr(int callSessionID, org.telvivex.cc.TpCallError errorIndication);
    void callEnded(int callSessionID, org.telvivex.cc.TpCallEndedReport report);
    void createAndRouteCallLegErr(int callSessionID, org.telvivex.cc.mpccs.TpCallLegIdentifier callLegReference, org.telvivex.cc.TpCallError errorIndication);
} // interface IpAppMultiPartyCallOperations
