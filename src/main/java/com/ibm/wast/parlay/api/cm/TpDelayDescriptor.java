package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This struct is used in the connection bandwidth management descriptors.
 */
public final class TpDelayDescriptor implements Serializable {

    /**
     * Every struct in this package shares this serialVersionUID, so serialized data stays
     * compatible only while the value is left unchanged.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The desired delay.
     */
    private TpNameDescrpTagInt meanDelay;

    /**
     * The period of measurement for mean delay, also used in conjunction with
     * minimum and maximum delay.
     */
    private TpNameDescrpTagInt measurementPeriod;

    /**
     * The maximum delay allowed.
     */
    private TpNameDescrpTagInt maxDelay;

    /**
     * The minimum delay allowed.
     */
    private TpNameDescrpTagInt minDelay;

    /**
     * The priority of the delay QoS.
     */
    private TpNameDescrpTagInt delayPriority;

    /**
     * A description of the QoS being specified.
     */
    private TpNameDescrpTagString description;

    /**
     * Default constructor
     */
    public TpDelayDescriptor() {
    }

    /**
     * Full constructor
     */
    public TpDelayDescriptor(TpNameDescrpTagInt meanDelay, TpNameDescrpTagInt measurementPeriod, TpNameDescrpTagInt maxDelay, TpNameDescrpTagInt minDelay, TpNameDescrpTagInt delayPriority, TpNameDescrpTagString description) {
        // The full constructor stores each argument as given, with no null check or copy, so the
        // caller and this struct share the same objects.
        this.meanDelay = meanDelay;
        this.measurementPeriod = measurementPeriod;
        this.maxDelay = maxDelay;
        this.minDelay = minDelay;
        this.delayPriority = delayPriority;
        this.description = description;
    }

    /**
     * Get accessor for meanDelay
     */
    public TpNameDescrpTagInt getMeanDelay() {
        return meanDelay;
    }

    /**
     * Set accessor for meanDelay
     */
    public void setMeanDelay(TpNameDescrpTagInt meanDelay) {
        // Setters replace the reference without validation, so null is accepted and later shows up
        // in toString output.
        this.meanDelay = meanDelay;
    }

    /**
     * Get accessor for measurementPeriod
     */
    public TpNameDescrpTagInt getMeasurementPeriod() {
        return measurementPeriod;
    }

    /**
     * Set accessor for measurementPeriod
     */
    public void setMeasurementPeriod(TpNameDescrpTagInt measurementPeriod) {
        this.measurementPeriod = measurementPeriod;
    }

    /**
     * Get accessor for maxDelay
     */
    public TpNameDescrpTagInt getMaxDelay() {
        return maxDelay;
    }

    /**
     * Set accessor for maxDelay
     */
    public void setMaxDelay(TpNameDescrpTagInt maxDelay) {
        this.maxDelay = maxDelay;
    }

    /**
     * Get accessor for minDelay
     */
    public TpNameDescrpTagInt getMinDelay() {
        return minDelay;
    }

    /**
     * Set accessor for minDelay
     */
    public void setMinDelay(TpNameDescrpTagInt minDelay) {
        this.minDelay = minDelay;
    }

    /**
     * Get accessor for delayPriority
     */
    public TpNameDescrpTagInt getDelayPriority() {
        return delayPriority;
    }

    /**
     * Set accessor for delayPriority
     */
    public void setDelayPriority(TpNameDescrpTagInt delayPriority) {
        this.delayPriority = delayPriority;
    }

    /**
     * Get accessor for description
     */
    public TpNameDescrpTagString getDescription() {
        return description;
    }

    /**
     * Set accessor for description
     */
    public void setDescription(TpNameDescrpTagString description) {
        this.description = description;
    }

    /**
     * return a formatted string version of the struct
     */
    public String toString() {
        // Each call builds a new FormatToString, so the indentation starts at its default margin
        // and does not depend on earlier calls.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpDelayDescriptor]");
        // Fields are indented one level below the struct header, and outdentMargin restores the
        // margin afterwards.
        fts.indentMargin();
        // The order of these calls fixes the order of fields in the output, which matches the
        // constructor parameter order.
        fts.formatField("meanDelay", meanDelay, tstring);
        fts.formatField("measurementPeriod", measurementPeriod, tstring);
        fts.formatField("maxDelay", maxDelay, tstring);
        fts.formatField("minDelay", minDelay, tstring);
        fts.formatField("delayPriority", delayPriority, tstring);
        fts.formatField("description", description, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpDelayDescriptor
