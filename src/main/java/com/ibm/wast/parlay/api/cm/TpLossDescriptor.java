package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This struct is used in the connection bandwidth management descriptors.
 */
public final class TpLossDescriptor implements Serializable {

    /**
     * This constant must stay equal across builds to keep serialized loss descriptors readable.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The desired loss.
     */
    private TpNameDescrpTagInt meanLoss;

    /**
     * The period of measurement for mean loss, also used in conjunction with
     * minimum and maximum loss.
     */
    private TpNameDescrpTagInt measurementPeriod;

    /**
     * The maximum loss allowed.
     */
    private TpNameDescrpTagInt maxLoss;

    /**
     * The minimum loss allowed.
     */
    private TpNameDescrpTagInt minLoss;

    /**
     * The priority of the loss QoS.
     */
    private TpNameDescrpTagInt lossPriority;

    /**
     * A description of the QoS being specified.
     */
    private TpNameDescrpTagString description;

    /**
     * Default constructor
     */
    public TpLossDescriptor() {
    }

    /**
     * Full constructor
     */
    public TpLossDescriptor(TpNameDescrpTagInt meanLoss, TpNameDescrpTagInt measurementPeriod, TpNameDescrpTagInt maxLoss, TpNameDescrpTagInt minLoss, TpNameDescrpTagInt lossPriority, TpNameDescrpTagString description) {
        // Values are stored without ordering checks between minLoss, meanLoss and maxLoss.
        this.meanLoss = meanLoss;
        this.measurementPeriod = measurementPeriod;
        this.maxLoss = maxLoss;
        this.minLoss = minLoss;
        this.lossPriority = lossPriority;
        this.description = description;
    }

    /**
     * Get accessor for meanLoss
     */
    public TpNameDescrpTagInt getMeanLoss() {
        return meanLoss;
    }

    /**
     * Set accessor for meanLoss
     */
    public void setMeanLoss(TpNameDescrpTagInt meanLoss) {
        // Only this field changes; any related bounds must be updated separately by the caller.
        this.meanLoss = meanLoss;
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
     * Get accessor for maxLoss
     */
    public TpNameDescrpTagInt getMaxLoss() {
        return maxLoss;
    }

    /**
     * Set accessor for maxLoss
     */
    public void setMaxLoss(TpNameDescrpTagInt maxLoss) {
        this.maxLoss = maxLoss;
    }

    /**
     * Get accessor for minLoss
     */
    public TpNameDescrpTagInt getMinLoss() {
        return minLoss;
    }

    /**
     * Set accessor for minLoss
     */
    public void setMinLoss(TpNameDescrpTagInt minLoss) {
        this.minLoss = minLoss;
    }

    /**
     * Get accessor for lossPriority
     */
    public TpNameDescrpTagInt getLossPriority() {
        return lossPriority;
    }

    /**
     * Set accessor for lossPriority
     */
    public void setLossPriority(TpNameDescrpTagInt lossPriority) {
        this.lossPriority = lossPriority;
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
        // A per-call formatter keeps the margin independent of other toString calls.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpLossDescriptor]");
        fts.indentMargin();
        // The print order follows the field order, and changing it changes the output text.
        fts.formatField("meanLoss", meanLoss, tstring);
        fts.formatField("measurementPeriod", measurementPeriod, tstring);
        fts.formatField("maxLoss", maxLoss, tstring);
        fts.formatField("minLoss", minLoss, tstring);
        fts.formatField("lossPriority", lossPriority, tstring);
        fts.formatField("description", description, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpLossDescriptor
