/*
 * Holds one geographical position as public fields: longitude, latitude, an uncertainty shape and
 * that shape's size and angle parameters. It is marked as an IDL entity so it can travel as a
 * CORBA struct value.
 */
package org.csapi.mm;

/**
 * Struct TpGeographicalPosition.
 */
final public class TpGeographicalPosition
    implements org.omg.CORBA.portable.IDLEntity
{
    public float Longitude;
    public float Latitude;
    /**
     * The no-argument constructor leaves this null, unlike the numeric fields, which start at
     * zero.
     */
    public org.csapi.mm.TpLocationUncertaintyShape TypeOfUncertaintyShape;
    public float UncertaintyInnerSemiMajor;
    public float UncertaintyOuterSemiMajor;
    public float UncertaintyInnerSemiMinor;
    public float UncertaintyOuterSemiMinor;
    public int AngleOfSemiMajor;
    public int SegmentStartAngle;
    public int SegmentEndAngle;

    /**
     * Sets every number to zero and the shape to null, which are the same values Java would assign
     * by default.
     */
    public TpGeographicalPosition()
    {
        Longitude = 0;
        Latitude = 0;
        TypeOfUncertaintyShape = null;
        UncertaintyInnerSemiMajor = 0;
        UncertaintyOuterSemiMajor = 0;
        UncertaintyInnerSemiMinor = 0;
        UncertaintyOuterSemiMinor = 0;
        AngleOfSemiMajor = 0;
        SegmentStartAngle = 0;
        SegmentEndAngle = 0;
    }

    /**
     * Copies each argument into the field of the same name without any range check. The shape is
     * stored by reference.
     */
    public TpGeographicalPosition(float _Longitude, float _Latitude, org.csapi.mm.TpLocationUncertaintyShape _TypeOfUncertaintyShape, float _UncertaintyInnerSemiMajor, float _UncertaintyOuterSemiMajor, float _UncertaintyInnerSemiMinor, float _UncertaintyOuterSemiMinor, int _AngleOfSemiMajor, int _SegmentStartAngle, int _SegmentEndAngle)
    {
        Longitude = _Longitude;
        Latitude = _Latitude;
        TypeOfUncertaintyShape = _TypeOfUncertaintyShape;
        UncertaintyInnerSemiMajor = _UncertaintyInnerSemiMajor;
        UncertaintyOuterSemiMajor = _UncertaintyOuterSemiMajor;
        UncertaintyInnerSemiMinor = _UncertaintyInnerSemiMinor;
        UncertaintyOuterSemiMinor = _UncertaintyOuterSemiMinor;
        AngleOfSemiMajor = _AngleOfSemiMajor;
        SegmentStartAngle = _SegmentStartAngle;
        SegmentEndAngle = _SegmentEndAngle;
    }

} // struct TpGeographicalPosition
