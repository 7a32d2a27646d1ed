/*
 * Holds one location-trigger record as a mutable, serializable value. It carries a point given by
 * longitude and latitude, an area described by two float extents and an integer angle, a
 * TpLocationTriggerCriteria choosing the condition, and an integer reporting interval. Values come
 * in through the full constructor or the setters and leave through the getters, and no method
 * checks or relates them. toString renders every field through a single FormatToString helper for
 * debugging output.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLocationTrigger
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private float longitude;
    private float latitude;
    private float areaSemiMajor;
    private float areaSemiMinor;
    private int angleOfSemiMajor;
    private TpLocationTriggerCriteria criterion;
    private int reportingInterval;

    /**
     * Leaves every numeric field at zero and criterion at null until the setters are called.
     */
    public TpLocationTrigger()
    {
    }

    /**
     * Stores each argument as given, with no range checks, so for example a negative
     * reportingInterval is kept as is.
     */
    public TpLocationTrigger(float longitude, float latitude, float areaSemiMajor, float areaSemiMinor, int angleOfSemiMajor, TpLocationTriggerCriteria criterion, int reportingInterval)
    {
        this.longitude = longitude;
        this.latitude = latitude;
        this.areaSemiMajor = areaSemiMajor;
        this.areaSemiMinor = areaSemiMinor;
        this.angleOfSemiMajor = angleOfSemiMajor;
        this.criterion = criterion;
        this.reportingInterval = reportingInterval;
    }

    public float getLongitude()
    {
        return longitude;
    }

    public void setLongitude(float longitude)
    {
        this.longitude = longitude;
    }

    public float getLatitude()
    {
        return latitude;
    }

    public void setLatitude(float latitude)
    {
        this.latitude = latitude;
    }

    public float getAreaSemiMajor()
    {
        return areaSemiMajor;
    }

    public void setAreaSemiMajor(float areaSemiMajor)
    {
        this.areaSemiMajor = areaSemiMajor;
    }

    public float getAreaSemiMinor()
    {
        return areaSemiMinor;
    }

    public void setAreaSemiMinor(float areaSemiMinor)
    {
        this.areaSemiMinor = areaSemiMinor;
    }

    public int getAngleOfSemiMajor()
    {
        return angleOfSemiMajor;
    }

    public void setAngleOfSemiMajor(int angleOfSemiMajor)
    {
        this.angleOfSemiMajor = angleOfSemiMajor;
    }

    public TpLocationTriggerCriteria getCriterion()
    {
        return criterion;
    }

    public void setCriterion(TpLocationTriggerCriteria criterion)
    {
        this.criterion = criterion;
    }

    public int getReportingInterval()
    {
        return reportingInterval;
    }

    public void setReportingInterval(int reportingInterval)
    {
        this.reportingInterval = reportingInterval;
    }

    /**
     * Writes a header tagged with the class name at the helper's current margin, then indents and
     * appends the seven fields in declaration order before outdenting. The indent and outdent
     * calls must stay paired so the helper's margin ends where it started.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpLocationTrigger]");
        fts.indentMargin();
        fts.formatField("longitude", longitude, tstring);
        fts.formatField("latitude", latitude, tstring);
        fts.formatField("areaSemiMajor", areaSemiMajor, tstring);
        fts.formatField("areaSemiMinor", areaSemiMinor, tstring);
        fts.formatField("angleOfSemiMajor", angleOfSemiMajor, tstring);
        fts.formatField("criterion", criterion, tstring);
        fts.formatField("reportingInterval", reportingInterval, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
