package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This struct is used in the connection bandwidth management descriptors.
 */
public final class TpLoadDescriptor implements Serializable {

    /**
     * Changing this UID would break reading previously serialized load descriptors.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The desired bandwidth to report or set.
     */
    private TpNameDescrpTagInt meanBandwidth;

    /**
     * The period length of measurements (seconds) used with peak and low
     * bandwidth measurements.
     */
    private TpNameDescrpTagInt measurementInterval;

    /**
     * The maximum bandwidth allowed.
     */
    private TpNameDescrpTagInt maxBandwidth;

    /**
     * The minimum bandwidth allowed that operations may run at.
     */
    private TpNameDescrpTagInt minBandwidth;

    /**
     * The share of lower priority classes that this class forces down as it
     * goes up.
     */
    private TpNameDescrpTagInt bandwidthShare;

    /**
     * The weight of grants to this class relative to other classes of the same
     * priority.
     */
    private TpNameDescrpTagInt bandwidthWeight;

    /**
     * The largest burst size in bytes - allows connections to exceed average
     * measured bandwidth for short periods on a peak/average basis
     */
    private TpNameDescrpTagInt burstSize;

    /**
     * A description of the QoS being specified.
     */
    private TpNameDescrpTagString description;

    /**
     * Default constructor
     */
    public TpLoadDescriptor() {
    }

    /**
     * Full constructor
     */
    public TpLoadDescriptor(TpNameDescrpTagInt meanBandwidth, TpNameDescrpTagInt measurementInterval, TpNameDescrpTagInt maxBandwidth, TpNameDescrpTagInt minBandwidth, TpNameDescrpTagInt bandwidthShare, TpNameDescrpTagInt bandwidthWeight, TpNameDescrpTagInt burstSize, TpNameDescrpTagString description) {
        // All eight fields are stored by reference, as given, with no range or consistency check
        // between the bandwidth values.
        this.meanBandwidth = meanBandwidth;
        this.measurementInterval = measurementInterval;
        this.maxBandwidth = maxBandwidth;
        this.minBandwidth = minBandwidth;
        // bandwidthShare and bandwidthWeight are kept independently, and no field is computed from
        // another.
        this.bandwidthShare = bandwidthShare;
        this.bandwidthWeight = bandwidthWeight;
        // burstSize is stored as given and is not compared with maxBandwidth.
        this.burstSize = burstSize;
        this.description = description;
    }

    /**
     * Get accessor for meanBandwidth
     */
    public TpNameDescrpTagInt getMeanBandwidth() {
        return meanBandwidth;
    }

    /**
     * Set accessor for meanBandwidth
     */
    public void setMeanBandwidth(TpNameDescrpTagInt meanBandwidth) {
        // Setters accept null and do not revalidate the related min, max and mean values.
        this.meanBandwidth = meanBandwidth;
    }

    /**
     * Get accessor for measurementInterval
     */
    public TpNameDescrpTagInt getMeasurementInterval() {
        return measurementInterval;
    }

    /**
     * Set accessor for measurementInterval
     */
    public void setMeasurementInterval(TpNameDescrpTagInt measurementInterval) {
        this.measurementInterval = measurementInterval;
    }

    /**
     * Get accessor for maxBandwidth
     */
    public TpNameDescrpTagInt getMaxBandwidth() {
        return maxBandwidth;
    }

    /**
     * Set accessor for maxBandwidth
     */
    public void setMaxBandwidth(TpNameDescrpTagInt maxBandwidth) {
        this.maxBandwidth = maxBandwidth;
    }

    /**
     * Get accessor for minBandwidth
     */
    public TpNameDescrpTagInt getMinBandwidth() {
        return minBandwidth;
    }

    /**
     * Set accessor for minBandwidth
     */
    public void setMinBandwidth(TpNameDescrpTagInt minBandwidth) {
        this.minBandwidth = minBandwidth;
    }

    /**
     * Get accessor for bandwidthShare
     */
    public TpNameDescrpTagInt getBandwidthShare() {
        return bandwidthShare;
    }

    /**
     * Set accessor for bandwidthShare
     */
    public void setBandwidthShare(TpNameDescrpTagInt bandwidthShare) {
        this.bandwidthShare = bandwidthShare;
    }

    /**
     * Get accessor for bandwidthWeight
     */
    public TpNameDescrpTagInt getBandwidthWeight() {
        return bandwidthWeight;
    }

    /**
     * Set accessor for bandwidthWeight
     */
    public void setBandwidthWeight(TpNameDescrpTagInt bandwidthWeight) {
        this.bandwidthWeight = bandwidthWeight;
    }

    /**
     * Get accessor for burstSize
     */
    public TpNameDescrpTagInt getBurstSize() {
        return burstSize;
    }

    /**
     * Set accessor for burstSize
     */
    public void setBurstSize(TpNameDescrpTagInt burstSize) {
        this.burstSize = burstSize;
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
        // A new formatter starts each call at its base margin, so nested calls do not accumulate
        // indentation.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpLoadDescriptor]");
        fts.indentMargin();
        // The output order matches the constructor parameter order, with description printed last.
        fts.formatField("meanBandwidth", meanBandwidth, tstring);
        fts.formatField("measurementInterval", measurementInterval, tstring);
        fts.formatField("maxBandwidth", maxBandwidth, tstring);
        fts.formatField("minBandwidth", minBandwidth, tstring);
        fts.formatField("bandwidthShare", bandwidthShare, tstring);
        fts.formatField("bandwidthWeight", bandwidthWeight, tstring);
        fts.formatField("burstSize", burstSize, tstring);
        fts.formatField("description", description, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpLoadDescriptor
