package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type defines a report on a call.
 */
public final class TpCallReport implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The call monitor mode.
     */
    private TpCallMonitorMode monitorMode;

    /**
     * The time at which the event leading to the report was generated (if known);
     * otherwise the time at which the call report is generated. The format of the
     * date time string shall conform to: [-]CCYY-MM-DDThh:mm:ss[Z|(+|-)hh:mm].
     * It is defined in session Common Data Types as TpDateAndTime.
     */
    private String callEventTime;

    /**
     * The type of call report.
     */
    private TpCallReportType callReportType;

    /**
     * No additional information available.
     */
    private TpCallAdditionalReportInfo additionalReportInfo;

    /**
     * Constructor.
     */
    public TpCallReport() {
        // Only callEventTime defaults to empty. monitorMode, callReportType and
        // additionalReportInfo stay null until set.
        this.callEventTime = "";
    }

    /**
     * Constructor.
     * @param monitorMode The call monitor mode.
     * @param callEventTime Specifies the time at which the event leading to the report was generated (if known);
     * otherwise the time at which the call report is generated.
     * @param callReportType The type of call report.
     * @param additionalReportInfo No additional information available.
     */
    public TpCallReport(
            TpCallMonitorMode monitorMode,
            String callEventTime,
            TpCallReportType callReportType,
            TpCallAdditionalReportInfo additionalReportInfo) {
        // References are stored as passed, without copying or null checks. A caller keeping a
        // reference to a mutable argument sees later changes through this report.
        this.monitorMode = monitorMode;
        this.callEventTime = callEventTime;
        this.callReportType = callReportType;
        this.additionalReportInfo = additionalReportInfo;
    }

    /**
     * Retrieve the call monitor mode.
     * @return returns the call monitor mode.
     */
    public TpCallMonitorMode getMonitorMode() {
        return monitorMode;
    }

    /**
     * Set the call monitor mode.
     * @param monitorMode The call monitor mode.
     */
    public void setMonitorMode(TpCallMonitorMode monitorMode) {
        this.monitorMode = monitorMode;
    }

    /**
     * Specifies the time at which the event leading to the report was generated (if known);
     * otherwise the time at which the call report is generated..
     * @return returns the time at which the event leading to the report was generated.
     */
    public String getCallEventTime() {
        return callEventTime;
    }

    /**
     * Set the time at which the event leading to the report was generated (if known).
     * @param callEventTime The time at which the event leading to the report was generated.
     */
    public void setCallEventTime(String callEventTime) {
        this.callEventTime = callEventTime;
    }

    /**
     * Retrieve the type of call report.
     * @return returns the type of call report.
     */
    public TpCallReportType getCallReportType() {
        return callReportType;
    }

    /**
     * Set the type of call report.
     * @param callReportType The type of call report.
     */
    public void setCallReportType(TpCallReportType callReportType) {
        this.callReportType = callReportType;
    }

    /**
     * Retrieve the additional information available.
     * @return returns the additional information available.
     */
    public TpCallAdditionalReportInfo getAdditionalReportInfo() {
        return additionalReportInfo;
    }

    /**
     * Set the additional information available.
     * @param additionalReportInfo The additional information available.
     */
    public void setAdditionalReportInfo(TpCallAdditionalReportInfo additionalReportInfo) {
        this.additionalReportInfo = additionalReportInfo;
    }

    /**
     * Prints each field on its own indented line under the struct header. Null fields are handed
     * to formatField unchanged.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallReport]");
        fts.indentMargin();
        // Field order here follows declaration order.
        fts.formatField("monitorMode", monitorMode, tstring);
        fts.formatField("callEventTime", callEventTime, tstring);
        fts.formatField("callReportType", callReportType, tstring);
        fts.formatField("additionalReportInfo", additionalReportInfo, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
