/*
 * Carries one emergency location report as a public-field IDL struct. It holds a status code,
 * optional identifiers for the user, the triggering event, an optional position with optional
 * altitude, an optional timestamp and the location method used. Each optional member comes after
 * its own boolean presence flag. The default constructor sets flags false, references null,
 * strings empty and both floats to zero; the full constructor copies its arguments unchanged.
 */
package org.csapi.mm;

/**
 * Struct TpUserLocationEmergency.
 */
final public class TpUserLocationEmergency
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.mm.TpMobilityError StatusCode;
    public boolean UserIdPresent;
    public org.csapi.TpAddress UserId;
    public boolean NaEsrdPresent;
    public String NaEsrd;
    public boolean NaEsrkPresent;
    public String NaEsrk;
    public boolean ImeiPresent;
    public String Imei;
    /**
     * TriggeringEvent has no presence flag, but the default constructor leaves it null. The
     * trigger helper's write calls value() on it, so a null here fails with a NullPointerException
     * when the struct is marshalled.
     */
    public org.csapi.mm.TpUserLocationEmergencyTrigger TriggeringEvent;
    public boolean GeographicalPositionPresent;
    public org.csapi.mm.TpGeographicalPosition GeographicalPosition;
    /**
     * Only AltitudePresent is given. UncertaintyAltitude has no flag of its own, so it always
     * holds some number: zero from the default constructor.
     */
    public boolean AltitudePresent;
    public float Altitude;
    public float UncertaintyAltitude;
    public boolean TimestampPresent;
    public String Timestamp;
    /**
     * UsedLocationMethod has no flag; it starts as an empty string, not null.
     */
    public String UsedLocationMethod;

    public TpUserLocationEmergency()
    {
        StatusCode = null;
        UserIdPresent = false;
        UserId = null;
        NaEsrdPresent = false;
        NaEsrd = "";
        NaEsrkPresent = false;
        NaEsrk = "";
        ImeiPresent = false;
        Imei = "";
        TriggeringEvent = null;
        GeographicalPositionPresent = false;
        GeographicalPosition = null;
        AltitudePresent = false;
        Altitude = 0;
        UncertaintyAltitude = 0;
        TimestampPresent = false;
        Timestamp = "";
        UsedLocationMethod = "";
    }

    /**
     * Copies each argument as given, in field order. Several neighbouring parameters share a type,
     * such as NaEsrd and NaEsrk or Altitude and UncertaintyAltitude, so swapping them still
     * compiles.
     */
    public TpUserLocationEmergency(org.csapi.mm.TpMobilityError _StatusCode, boolean _UserIdPresent, org.csapi.TpAddress _UserId, boolean _NaEsrdPresent, String _NaEsrd, boolean _NaEsrkPresent, String _NaEsrk, boolean _ImeiPresent, String _Imei, org.csapi.mm.TpUserLocationEmergencyTrigger _TriggeringEvent, boolean _GeographicalPositionPresent, org.csapi.mm.TpGeographicalPosition _GeographicalPosition, boolean _AltitudePresent, float _Altitude, float _UncertaintyAltitude, boolean _TimestampPresent, String _Timestamp, String _UsedLocationMethod)
    {
        StatusCode = _StatusCode;
        UserIdPresent = _UserIdPresent;
        UserId = _UserId;
        NaEsrdPresent = _NaEsrdPresent;
        NaEsrd = _NaEsrd;
        NaEsrkPresent = _NaEsrkPresent;
        NaEsrk = _NaEsrk;
        ImeiPresent = _ImeiPresent;
        Imei = _Imei;
        TriggeringEvent = _TriggeringEvent;
        GeographicalPositionPresent = _GeographicalPositionPresent;
        GeographicalPosition = _GeographicalPosition;
        AltitudePresent = _AltitudePresent;
        Altitude = _Altitude;
        UncertaintyAltitude = _UncertaintyAltitude;
        TimestampPresent = _TimestampPresent;
        Timestamp = _Timestamp;
        UsedLocationMethod = _UsedLocationMethod;
    }

} // struct TpUserLocationEmergency
