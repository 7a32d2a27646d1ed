/*
 * Holds a set of delay figures (mean, maximum, minimum, measurement period and priority) plus a
 * description in a serializable record. Each figure is a TpNameDescrpTagInt value and the
 * description is a TpNameDescrpTagString. Values arrive either all at once through the
 * six-argument constructor or one by one through setters after the no-argument constructor. None
 * are checked, and every field starts as null when the empty constructor is used. toString renders
 * the record as a header line followed by each field, formatted by a FormatToString helper created
 * afresh for each call.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDelayDescriptor implements java.io.Serializable {

    /**
     * Kept as a literal so the serialized form's class check does not depend on a computed
     * default.
     */
    static final long serialVersionUID = 31000002544L;
    
    /**
     * Fields hold the references they are given with no copy, so the caller and this record share
     * the same objects.
     */
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	meanDelay;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	measurementPeriod;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	maxDelay;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	minDelay;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	delayPriority;
    private com.ibm.wast.parlay.api.cm.TpNameDescrpTagString	description;

    /** Full constructor
     * @param     _meanDelay       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _measurementPeriod       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _maxDelay       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _minDelay       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _delayPriority       com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt
     * @param     _description       com.ibm.wast.parlay.api.cm.TpNameDescrpTagString
     */
    public TpDelayDescriptor(
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_meanDelay,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_measurementPeriod,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_maxDelay,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_minDelay,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt	_delayPriority,
        com.ibm.wast.parlay.api.cm.TpNameDescrpTagString	_description)
    {
        // Any argument may be null and is stored as is; nothing checks the ordering between
        // minimum, mean and maximum.
        meanDelay = _meanDelay;
        measurementPeriod = _measurementPeriod;
        maxDelay = _maxDelay;
        minDelay = _minDelay;
        delayPriority = _delayPriority;
        description = _description;
    }

    /** Standard constructor */
    public TpDelayDescriptor()
    {
    }


    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMeanDelay()
    {
        return this.meanDelay;
    }

    /**
     * Replaces the reference without validation, and passing null clears the field.
     */
    public void setMeanDelay (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _meanDelay)
    {
        this.meanDelay = _meanDelay;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMeasurementPeriod()
    {
        return this.measurementPeriod;
    }

    public void setMeasurementPeriod (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _measurementPeriod)
    {
        this.measurementPeriod = _measurementPeriod;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMaxDelay()
    {
        return this.maxDelay;
    }

    public void setMaxDelay (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _maxDelay)
    {
        this.maxDelay = _maxDelay;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getMinDelay()
    {
        return this.minDelay;
    }

    public void setMinDelay (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _minDelay)
    {
        this.minDelay = _minDelay;
    }

    public com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt getDelayPriority()
    {
        return this.delayPriority;
    }

    public void setDelayPriority (com.ibm.wast.parlay.api.cm.TpNameDescrpTagInt _delayPriority)
    {
        this.delayPriority = _delayPriority;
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
        // The header line names the struct and uses the helper's current margin, before that
        // margin is indented for the fields.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpDelayDescriptor]");
        // Fields are written between indentMargin and outdentMargin so they sit one level deeper
        // than the header; formatField is given tstring and writes into it.
        fts.indentMargin();
        // Fields print in declaration order, and a new field needs its own formatField line here
        // to appear in the output.
        fts.formatField("meanDelay", meanDelay, tstring);
        fts.formatField("measurementPeriod", measurementPeriod, tstring);
        fts.formatField("maxDelay", maxDelay, tstring);
        fts.formatField("minDelay", minDelay, tstring);
        fts.formatField("delayPriority", delayPriority, tstring);
        fts.formatField("description", description, tstring);
        // Brings the margin back after the fields so indent and outdent stay paired.
        fts.outdentMargin();
        return tstring.toString();
    }
}
