/*
 * Declares call-level callbacks keyed by callSessionID, with getInfo and supervise Res/Err pairs
 * like those on the leg callbacks. createAndRouteCallLegErr also names the failing leg through a
 * TpCallLegIdentifier, because one call can hold several legs.
 */
package org.csapi.cc.mpccs;

/**
 * Operations of interface IpAppMultiPartyCall.
 */
public interface IpAppMultiPartyCallOperations extends org.csapi.IpInterfaceOperations
{
    void getInfoRes(int callSessionID, org.csapi.cc.TpCallInfoReport callInfoReport);
    void getInfoErr(int callSessionID, org.csapi.cc.TpCallError errorIndication);
    void superviseRes(int callSessionID, int report, int usedTime);
    void superviseErr(int callSessionID, org.csapi.cc.TpCallError errorIndication);
    void callEnded(int callSessionID, org.csapi.cc.TpCallEndedReport report);
    void createAndRouteCallLegErr(int callSessionID, org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference, org.csapi.cc.TpCallError errorIndication);
} // interface IpAppMultiPartyCallOperations
