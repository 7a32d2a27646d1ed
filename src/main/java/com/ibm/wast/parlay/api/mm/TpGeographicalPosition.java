/*
 * Mutable, serializable record of a position: longitude and latitude as floats, plus an
 * uncertainty area given by a shape kind, four float axis lengths and three integer angles. The
 * no-argument constructor leaves every number at zero and the shape null. The full constructor and
 * the setters store values as given, with no range or consistency checks. toString renders the
 * record through a FormatToString helper as a header line followed by one formatted entry per
 * field, in declaration order.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final  class TpGeographicalPosition implements Serializable {
    static final long serialVersionUID = 31000002544L;
    private float  longitude;
    private float  latitude;
    /**
     * This is the only reference-typed field, so it is the one that can be null; toString passes
     * it to formatField unchanged.
     */
    private TpLocationUncertaintyShape  typeOfUncertaintyShape;
    /**
     * Nothing here requires inner values not to exceed outer ones, or semi-minor values not to
     * exceed the semi-major ones.
     */
    private float  uncertaintyInnerSemiMajor;
    private float  uncertaintyOuterSemiMajor;
    private float  uncertaintyInnerSemiMinor;
    private float  uncertaintyOuterSemiMinor;
    /**
     * The three angles are plain ints with no range check; whatever unit callers use is kept as
     * is.
     */
    private int  angleOfSemiMajor;
    private int  segmentStartAngle;
    private int  segmentEndAngle;

    public TpGeographicalPosition() {}

    /**
     * Argument order is longitude, latitude, shape, inner semi-major, outer semi-major, inner
     * semi-minor, outer semi-minor, then the three angles. Neighbouring floats share a type, so
     * swapping two of them still compiles.
     */
    public TpGeographicalPosition(float longitude, float latitude, TpLocationUncertaintyShape  typeOfUncertaintyShape, float uncertaintyInnerSemiMajor, float uncertaintyOuterSemiMajor, float uncertaintyInnerSemiMinor, float uncertaintyOuterSemiMinor, int angleOfSemiMajor, int segmentStartAngle, int segmentEndAngle) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.typeOfUncertaintyShape = typeOfUncertaintyShape;
        this.uncertaintyInnerSemiMajor = uncertaintyInnerSemiMajor;
        this.uncertaintyOuterSemiMajor = uncertaintyOuterSemiMajor;
        this.uncertaintyInnerSemiMinor = uncertaintyInnerSemiMinor;
        this.uncertaintyOuterSemiMinor = uncertaintyOuterSemiMinor;
        this.angleOfSemiMajor = angleOfSemiMajor;
        this.segmentStartAngle = segmentStartAngle;
        this.segmentEndAngle = segmentEndAngle;
    }

    public final float getLongitude() { return longitude; }

    public final void setLongitude(float arg) { longitude = arg;}

    public final float getLatitude() { return latitude; }

    public final void setLatitude(float arg) { latitude = arg;}

    public final TpLocationUncertaintyShape  getTypeOfUncertaintyShape() { return typeOfUncertaintyShape; }

    public final void setTypeOfUncertaintyShape(TpLocationUncertaintyShape  arg) { typeOfUncertaintyShape = arg;}

    public final float getUncertaintyInnerSemiMajor() { return uncertaintyInnerSemiMajor; }

    public final void setUncertaintyInnerSemiMajor(float arg) { uncertaintyInnerSemiMajor = arg;}

    public final float getUncertaintyOuterSemiMajor() { return uncertaintyOuterSemiMajor; }

    public final void setUncertaintyOuterSemiMajor(float arg) { uncertaintyOuterSemiMajor = arg;}

    public final float getUncertaintyInnerSemiMinor() { return uncertaintyInnerSemiMinor; }

    public final void setUncertaintyInnerSemiMinor(float arg) { uncertaintyInnerSemiMinor = arg;}

    public final float getUncertaintyOuterSemiMinor() { return uncertaintyOuterSemiMinor; }

    public final void setUncertaintyOuterSemiMinor(float arg) { uncertaintyOuterSemiMinor = arg;}

    public final int getAngleOfSemiMajor() { return angleOfSemiMajor; }

    public final void setAngleOfSemiMajor(int arg) { angleOfSemiMajor = arg;}

    public final int getSegmentStartAngle() { return segmentStartAngle; }

    public final void setSegmentStartAngle(int arg) { segmentStartAngle = arg;}

    public final int getSegmentEndAngle() { return segmentEndAngle; }

    public final void setSegmentEndAngle(int arg) { segmentEndAngle = arg;}

    public String toString(){
        StringBuffer tstring = new StringBuffer();
        // A new helper is created on each call, so margin state is not carried from one call to
        // the next. The header takes the margin before indentMargin, so the field entries sit one
        // level deeper than the header.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mm.TpGeographicalPosition]");
        fts.indentMargin();
        fts.formatField("longitude", longitude, tstring);
        fts.formatField("latitude", latitude, tstring);
        fts.formatField("typeOfUncertaintyShape", typeOfUncertaintyShape, tstring);
        fts.formatField("uncertaintyInnerSemiMajor", uncertaintyInnerSemiMajor, tstring);
        fts.formatField("uncertaintyOuterSemiMajor", uncertaintyOuterSemiMajor, tstring);
        fts.formatField("uncertaintyInnerSemiMinor", uncertaintyInnerSemiMinor, tstring);
        fts.formatField("uncertaintyOuterSemiMinor", uncertaintyOuterSemiMinor, tstring);
        fts.formatField("angleOfSemiMajor", angleOfSemiMajor, tstring);
        fts.formatField("segmentStartAngle", segmentStartAngle, tstring);
        fts.formatField("segmentEndAngle", segmentEndAngle, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
