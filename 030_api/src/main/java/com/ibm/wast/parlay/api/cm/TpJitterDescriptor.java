/*
 * Collects jitter statistics (mean, maximum, minimum, measurement period and priority) together
 * with a description in a serializable record. Each statistic is wrapped in a TpNameDescrpTagInt
 * and the description in a TpNameDescrpTagString, giving the same shape as the delay descriptor. A
 * caller either supplies all six values to the full constructor or builds an empty record and sets
 * fields one at a time. No field is checked, and all stay null until set. toString writes a struct
 * header and then each field through a FormatToString helper made for that call.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpJitterDescriptor implements java.io.Serializable {

    /**
     * Fixed identifier checked on deserialization; changing it makes streams written with the old
     * value fail to load.
     */
    static final long serialVersionUID = 31000002544L;
    
    /**
     * Each field refers to the caller's object directly, so the record and the caller share it.
     */
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	meanJitter;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	measurementPeriod;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	maxJitter;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	minJitter;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	jitterPriority;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagString	description;

    /** Full constructor
     * @param     _meanJitter       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _measurementPeriod       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _maxJitter       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _minJitter       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _jitterPriority       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _description       com.ibm.wast.parlay.api.cm.TpNameDescrpTagString
     */
    public TpJitterDescriptor(
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_meanJitter,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_measurementPeriod,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_maxJitter,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_minJitter,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_jitterPriority,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagString	_description)
    {
        // Values are stored as given, nulls included, and no relation such as minJitter not
        // exceeding maxJitter is enforced.
        meanJitter = _meanJitter;
        measurementPeriod = _measurementPeriod;
        maxJitter = _maxJitter;
        minJitter = _minJitter;
        jitterPriority = _jitterPriority;
        description = _description;
    }

    /** Standard constructor */
    public TpJitterDescriptor()
    {
    }


    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMeanJitter()
    {
        return this.meanJitter;
    }

    /**
     * The new reference replaces the old one with no checks, and the same holds for every setter
     * below.
     */
    public void setMeanJitter (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _meanJitter)
    {
        this.meanJitter = _meanJitter;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMeasurementPeriod()
    {
        return this.measurementPeriod;
    }

    public void setMeasurementPeriod (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _measurementPeriod)
    {
        this.measurementPeriod = _measurementPeriod;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMaxJitter()
    {
        return this.maxJitter;
    }

    public void setMaxJitter (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _maxJitter)
    {
        this.maxJitter = _maxJitter;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMinJitter()
    {
        return this.minJitter;
    }

    public void setMinJitter (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _minJitter)
    {
        this.minJitter = _minJitter;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getJitterPriority()
    {
        return this.jitterPriority;
    }

    public void setJitterPriority (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _jitterPriority)
    {
        this.jitterPriority = _jitterPriority;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagString getDescription()
    {
        return this.description;
    }

    public void setDescription (com.ibm.wast.parlay.api.cm.TpNameDescrpTagString _description)
    {
        this.description = _description;
    }


    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        // The header uses the helper's starting margin, before indentMargin shifts the fields one
        // level in.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpJitterDescriptor]");
        fts.indentMargin();
        // formatField receives tstring and writes the field into it; the order of these calls
        // fixes the order in the output, so a new field needs its own line.
        fts.formatField("meanJitter", meanJitter, tstring);
        fts.formatField("measurementPeriod", measurementPeriod, tstring);
        fts.formatField("maxJitter", maxJitter, tstring);
        fts.formatField("minJitter", minJitter, tstring);
        fts.formatField("jitterPriority", jitterPriority, tstring);
        fts.formatField("description", description, tstring);
        // Restores the margin after the last field, keeping indent and outdent paired.
        fts.outdentMargin();
        return tstring.toString();
    }
}
