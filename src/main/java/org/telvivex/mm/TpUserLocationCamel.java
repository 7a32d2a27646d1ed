package org.telvivex.mm;

/**
 * Struct TpUserLocationCamel.
 */
final public class TpUserLocationCamel
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress UserID;
    public org.telvivex.mm.TpMobilityError StatusCode;
    public boolean GeographicalPositionPresent;
    public org.telvivex.mm.TpGeographicalPosition GeographicalPosition;
    public boolean TimestampPresent;
    public String Timestamp;
    public boolean VlrNumberPresent;
    public org.telvivex.TpAddress VlrNumber;
    public boolean LocationNumberPresent;
    public org.telvivex.TpAddress LocationNumber;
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

    public TpUserLocationCamel(org.telvivex.TpAddress _UserID, org.telvivex.mm.TpMobilityError _StatusCode, boolean _GeographicalPositionPresent, org.telvivex.mm.TpGeographicalPosition _GeographicalPosition, boolean _TimestampPresent, String _Timestamp, boolean _VlrNumberPresent, org.telvivex.TpAddress _VlrNumber, boolean _LocationNumberPresent, org.telvivex.TpAddress _LocationNumber, boolean _CellIdOrLaiPresent, String _CellIdOrLai)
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
