package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type defines a Call Leg Report Request.
 */
public final class TpCallReportRequest implements Serializable {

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
     * The type of call report.
     */
    private TpCallReportType callReportType;

    /**
     * No additional criteria is specified.
     */
    private TpCallAdditionalReportCriteria additionalReportCriteria;

    /**
     * Constructor.
     */
    public TpCallReportRequest() {
    }

    /**
     * Constructor.
     * @param monitorMode The call monitor mode.
     * @param callReportType The type of call report.
     * @param additionalReportCriteria No additional criteria is specified.
     */
    public TpCallReportRequest(
            TpCallMonitorMode monitorMode,
            TpCallReportType callReportType,
            TpCallAdditionalReportCriteria additionalReportCriteria) {
        // All three references are kept as given and may be null. The default constructor leaves
        // every field null.
        this.monitorMode = monitorMode;
        this.callReportType = callReportType;
        this.additionalReportCriteria = additionalReportCriteria;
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
     * Retrieve the information on no criteria being specified.
     * @return returns the information on no criteria being specified.
     */
    public TpCallAdditionalReportCriteria getAdditionalReportCriteria() {
        return additionalReportCriteria;
    }

    /**
     * Set the information on no criteria being specified.
     * @param additionalReportCriteria The information on no criteria being specified.
     */
    public void setAdditionalReportCriteria(TpCallAdditionalReportCriteria additionalReportCriteria) {
        this.additionalReportCriteria = additionalReportCriteria;
    }

    /**
     * Prints the request as a struct header followed by its three fields, each indented one level.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest]");
        fts.indentMargin();
        // The indent and outdent calls bracket these field lines and must stay paired.
        fts.formatField("monitorMode", monitorMode, tstring);
        fts.formatField("callReportType", callReportType, tstring);
        fts.formatField("additionalReportCriteria", additionalReportCriteria, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
