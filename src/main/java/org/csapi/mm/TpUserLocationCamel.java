/*
 * Holds one user's location result as a mutable set of public fields that CORBA can carry as an
 * IDL struct. Each optional value follows its own boolean flag, and that flag is the only sign of
 * whether the value is set. The no-argument constructor sets all flags false, object references
 * null and strings empty. The full constructor copies each argument as given, with no checks.
 */
package org.csapi.mm;

/**
 * Struct TpUserLocationCamel.
 */
final public class TpUserLocationCamel
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Address of the user the report describes; it has no flag and starts null until it is set.
     */
    public org.csapi.TpAddress UserID;
    public org.csapi.mm.TpMobilityError StatusCode;
    /**
     * From here on, fields come in flag-and-value pairs. Read the flag, not a null test. The
     * default constructor leaves the strings empty rather than null, so an unset Timestamp or
     * CellIdOrLai is not null.
     */
    public boolean GeographicalPositionPresent;
    public org.csapi.mm.TpGeographicalPosition GeographicalPosition;
    public boolean TimestampPresent;
    public String Timestamp;
    public boolean VlrNumberPresent;
    public org.csapi.TpAddress VlrNumber;
    public boolean LocationNumberPresent;
    public org.csapi.TpAddress LocationNumber;
    public boolean CellIdOrLaiPresent;
    public String CellIdOrLai;

    public TpUserLocationCamel()
    {
        UserID = null;
        StatusCode = null;
        GeographicalPositionPresent = false;
        GeographicalPosition = null;
        TimestampPresent = false;
        Timestamp = "";
        VlrNumberPresent = false;
        VlrNumber = null;
        LocationNumberPresent = false;
        LocationNumber = null;
        CellIdOrLaiPresent = false;
        CellIdOrLai = "";
    }

    /**
     * Assigns every argument unchanged, in field order. Nothing forces a false flag to go with a
     * null or empty value, so the caller must keep each pair consistent.
     */
    public TpUserLocationCamel(org.csapi.TpAddress _UserID, org.csapi.mm.TpMobilityError _StatusCode, boolean _GeographicalPositionPresent, org.csapi.mm.TpGeographicalPosition _GeographicalPosition, boolean _TimestampPresent, String _Timestamp, boolean _VlrNumberPresent, org.csapi.TpAddress _VlrNumber, boolean _LocationNumberPresent, org.csapi.TpAddress _LocationNumber, boolean _CellIdOrLaiPresent, String _CellIdOrLai)
    {
        UserID = _UserID;
        StatusCode = _StatusCode;
        GeographicalPositionPresent = _GeographicalPositionPresent;
        GeographicalPosition = _GeographicalPosition;
        TimestampPresent = _TimestampPresent;
        Timestamp = _Timestamp;
        VlrNumberPresent = _VlrNumberPresent;
        VlrNumber = _VlrNumber;
        LocationNumberPresent = _LocationNumberPresent;
        LocationNumber = _LocationNumber;
        CellIdOrLaiPresent = _CellIdOrLaiPresent;
        CellIdOrLai = _CellIdOrLai;
    }

} // struct TpUserLocationCamel
