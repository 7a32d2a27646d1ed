/*
 * Mutable serializable value holding a longitude and latitude plus the parameters of an
 * uncertainty area around that point: a shape, inner and outer semi-major and semi-minor extents,
 * an orientation angle, and start and end angles. Fields are set either all at once through the
 * full constructor or one by one through setters, and none of them is checked or derived from
 * another. toString writes a header line and then each field in declaration order through a
 * per-call FormatToString helper that indents the field lines.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpGeographicalPosition implements Serializable {

    static final long serialVersionUID = 31000002544L;

    //- Instance Variables -------------------------------------------
    private float longitude;
    /**
     * Kept as a float like longitude, so coordinates carry single-precision accuracy.
     */
    private float latitude;
    /**
     * Reference to the shape object; it is null after the no-argument constructor until set.
     */
    private TpLocationUncertaintyShape typeOfUncertaintyShape;
    private float uncertaintyInnerSemiMajor;
    private float uncertaintyOuterSemiMajor;
    private float uncertaintyInnerSemiMinor;
    private float uncertaintyOuterSemiMinor;
    /**
     * The three angle fields are ints, unlike the float position and extent fields.
     */
    private int angleOfSemiMajor;
    private int segmentStartAngle;
    private int segmentEndAngle;
    //- Instance Variables -------------------------------------------

    public TpGeographicalPosition() {
        // Leaves every float and int field at 0 and the shape at null.
        super();
    } // TpGeographicalPosition


    /**
     * Copies each argument straight into its field with no range checks, so for example an inner
     * extent larger than the outer one, or an angle of 400, is stored as given.
     */
    public TpGeographicalPosition(float longitude,
                                  float latitude,
                                  TpLocationUncertaintyShape typeOfUncertaintyShape,
                                  float uncertaintyInnerSemiMajor,
                                  float uncertaintyOuterSemiMajor,
                                  float uncertaintyInnerSemiMinor,
                                  float uncertaintyOuterSemiMinor,
                                  int angleOfSemiMajor,
                                  int segmentStartAngle,
                                  int segmentEndAngle) {
        super();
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
    } // TpGeographicalPosition

    /**
     * The getters and setters below read and write single fields directly, with no validation; the
     * shape setter stores the caller's reference.
     */
    public float getLongitude() {
        return longitude;
    } // getLongitude

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    } // setLongitude

    public float getLatitude() {
        return latitude;
    } // getLatitude

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    } // setLatitude

    public TpLocationUncertaintyShape getTypeOfUncertaintyShape() {
        return typeOfUncertaintyShape;
    } // getTypeOfUncertaintyShape

    public void setTypeOfUncertaintyShape(TpLocationUncertaintyShape typeOfUncertaintyShape) {
        this.typeOfUncertaintyShape = typeOfUncertaintyShape;
    } // setTypeOfUncertaintyShape

    public float getUncertaintyInnerSemiMajor() {
        return uncertaintyInnerSemiMajor;
    } // getUncertaintyInnerSemiMajor

    public void setUncertaintyInnerSemiMajor(float uncertaintyInnerSemiMajor) {
        this.uncertaintyInnerSemiMajor = uncertaintyInnerSemiMajor;
    } // setUncertaintyInnerSemiMajor

    public float getUncertaintyOuterSemiMajor() {
        return uncertaintyOuterSemiMajor;
    } // getUncertaintyOuterSemiMajor

    public void setUncertaintyOuterSemiMajor(float uncertaintyOuterSemiMajor) {
        this.uncertaintyOuterSemiMajor = uncertaintyOuterSemiMajor;
    } // setUncertaintyOuterSemiMajor

    public float getUncertaintyInnerSemiMinor() {
        return uncertaintyInnerSemiMinor;
    } // getUncertaintyInnerSemiMinor

    public void setUncertaintyInnerSemiMinor(float uncertaintyInnerSemiMinor) {
        this.uncertaintyInnerSemiMinor = uncertaintyInnerSemiMinor;
    } // setUncertaintyInnerSemiMinor

    public float getUncertaintyOuterSemiMinor() {
        return uncertaintyOuterSemiMinor;
    } // getUncertaintyOuterSemiMinor

    public void setUncertaintyOuterSemiMinor(float uncertaintyOuterSemiMinor) {
        this.uncertaintyOuterSemiMinor = uncertaintyOuterSemiMinor;
    } // setUncertaintyOuterSemiMinor

    public int getAngleOfSemiMajor() {
        return angleOfSemiMajor;
    } // getAngleOfSemiMajor

    public void setAngleOfSemiMajor(int angleOfSemiMajor) {
        this.angleOfSemiMajor = angleOfSemiMajor;
    } // setAngleOfSemiMajor

    public int getSegmentStartAngle() {
        return segmentStartAngle;
    } // getSegmentStartAngle

    public void setSegmentStartAngle(int segmentStartAngle) {
        this.segmentStartAngle = segmentStartAngle;
    } // setSegmentStartAngle

    public int getSegmentEndAngle() {
        return segmentEndAngle;
    } // getSegmentEndAngle

    public void setSegmentEndAngle(int segmentEndAngle) {
        this.segmentEndAngle = segmentEndAngle;
    } // setSegmentEndAngle

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        // A new helper is made on each call, so its margin state is not shared between calls or
        // threads.
        FormatToString fts = new FormatToString();
        // The header line starts at the helper's current margin, before any indentation is added.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpGeographicalPosition]");
        // Indenting before the fields sets them apart from the header line.
        fts.indentMargin();
        // Fields are written in declaration order; a new field needs its own formatField line here
        // to appear in the output.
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
        // Outdent matches the earlier indent, so the helper's margin ends where it started.
        fts.outdentMargin();
        return tstring.toString();
    } // toString


} // TpGeographicalPosition
