/*
 * Declares callback operations that each take callLegSessionID first, so one implementation can
 * tell legs apart. Most methods come in Res/Err pairs, the Err form carrying a TpCallError in
 * place of the result.
 */
package org.csapi.cc.mpccs;

/**
 * Operations of interface IpAppCallLeg.
 */
public interface IpAppCallLegOperations extends org.csapi.IpInterfaceOperations
{
    void eventReportRes(int callLegSessionID, org.csapi.cc.TpCallEventInfo eventInfo);
    void eventReportErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    void attachMediaRes(int callLegSessionID);
    void attachMediaErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    void detachMediaRes(int callLegSessionID);
    void detachMediaErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    void getInfoRes(int callLegSessionID, org.csapi.cc.TpCallLegInfoReport callLegInfoReport);
    void getInfoErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    void routeErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    /**
     * Unlike its siblings, superviseRes carries no structured type: report and usedTime arrive as
     * bare ints.
     */
    void superviseRes(int callLegSessionID, int report, int usedTime);
    void superviseErr(int callLegSessionID, org.csapi.cc.TpCallError errorIndication);
    void callLegEnded(int callLegSessionID, org.csapi.cc.TpReleaseCause cause);
} // interface IpAppCallLegOperations
