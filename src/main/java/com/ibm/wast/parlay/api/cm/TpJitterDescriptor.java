package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This struct is used in the connection bandwidth management descriptors.
 */
public final class TpJitterDescriptor implements Serializable {

    /**
     * This UID is shared with the other descriptors and must not change while serialized data
     * exists.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The desired jitter.
     */
    private TpNameDescrpTagInt meanJitter;

    /**
     * The period of measurement for mean jitter, also used in conjunction with
     * minimum and maximum jitter.
     */
    private TpNameDescrpTagInt measurementPeriod;

    /**
     * The maximum jitter allowed.
     */
    private TpNameDescrpTagInt maxJitter;

    /**
     * The minimum jitter allowed.
     */
    private TpNameDescrpTagInt minJitter;

    /**
     * The priority of the jitter QoS.
     */
    private TpNameDescrpTagInt jitterPriority;

    /**
     * A description of the QoS being specified.
     */
    private TpNameDescrpTagString description;

    /**
     * Default constructor
     */
    public TpJitterDescriptor() {
    }

    /**
     * Full constructor
     */
    public TpJitterDescriptor(TpNameDescrpTagInt meanJitter, TpNameDescrpTagInt measurementPeriod, TpNameDescrpTagInt maxJitter, TpNameDescrpTagInt minJitter, TpNameDescrpTagInt jitterPriority, TpNameDescrpTagString description) {
        // Arguments are stored without checks; nothing enforces that minJitter is at most
        // meanJitter or that meanJitter is at most maxJitter.
        this.meanJitter = meanJitter;
        // measurementPeriod is stored independently, and no value here is derived from the others.
        this.measurementPeriod = measurementPeriod;
        this.maxJitter = maxJitter;
        this.minJitter = minJitter;
        this.jitterPriority = jitterPriority;
        this.description = description;
    }

    /**
     * Get accessor for meanJitter
     */
    public TpNameDescrpTagInt getMeanJitter() {
        return meanJitter;
    }

    /**
     * Set accessor for meanJitter
     */
    public void setMeanJitter(TpNameDescrpTagInt meanJitter) {
        // Setting one field leaves the related min, max and mean values untouched, so callers keep
        // them consistent.
        this.meanJitter = meanJitter;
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
     * Get accessor for maxJitter
     */
    public TpNameDescrpTagInt getMaxJitter() {
        return maxJitter;
    }

    /**
     * Set accessor for maxJitter
     */
    public void setMaxJitter(TpNameDescrpTagInt maxJitter) {
        this.maxJitter = maxJitter;
    }

    /**
     * Get accessor for minJitter
     */
    public TpNameDescrpTagInt getMinJitter() {
        return minJitter;
    }

    /**
     * Set accessor for minJitter
     */
    public void setMinJitter(TpNameDescrpTagInt minJitter) {
        this.minJitter = minJitter;
    }

    /**
     * Get accessor for jitterPriority
     */
    public TpNameDescrpTagInt getJitterPriority() {
        return jitterPriority;
    }

    /**
     * Set accessor for jitterPriority
     */
    public void setJitterPriority(TpNameDescrpTagInt jitterPriority) {
        this.jitterPriority = jitterPriority;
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
        StringBuffer tstring = new StringBuffer();
        // A fresh formatter keeps indentation local to this call.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpJitterDescriptor]");
        fts.indentMargin();
        // The output order follows the constructor parameter order; any reordering changes the
        // printed text.
        fts.formatField("meanJitter", meanJitter, tstring);
        fts.formatField("measurementPeriod", measurementPeriod, tstring);
        fts.formatField("maxJitter", maxJitter, tstring);
        fts.formatField("minJitter", minJitter, tstring);
        fts.formatField("jitterPriority", jitterPriority, tstring);
        fts.formatField("description", description, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpJitterDescriptor
