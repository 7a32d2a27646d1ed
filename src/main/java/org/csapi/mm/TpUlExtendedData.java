/*
 * Carries extended location data as public mutable fields: a geographical position, a terminal
 * type, an altitude and a timestamp each with a boolean presence flag, and the location method
 * used.
 */
package org.csapi.mm;

/**
 * Struct TpUlExtendedData.
 */
final public class TpUlExtendedData
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.mm.TpGeographicalPosition GeographicalPosition;
    public org.csapi.mm.TpTerminalType TerminalType;
    public boolean AltitudePresent;
    public float Altitude;
    public float UncertaintyAltitude;
    public boolean TimestampPresent;
    public String Timestamp;
    public String UsedLocationMethod;

    /**
     * Object fields start as null, strings as empty and the flags as false. Nothing keeps
     * AltitudePresent in step with Altitude, or TimestampPresent in step with Timestamp.
     */
    public TpUlExtendedData()
    {
        GeographicalPosition = null;
        TerminalType = null;
        AltitudePresent = false;
        Altitude = 0;
        UncertaintyAltitude = 0;
        TimestampPresent = false;
        Timestamp = "";
        UsedLocationMethod = "";
    }

    /**
     * Each argument is stored as given, without checks.
     */
    public TpUlExtendedData(org.csapi.mm.TpGeographicalPosition _GeographicalPosition, org.csapi.mm.TpTerminalType _TerminalType, boolean _AltitudePresent, float _Altitude, float _UncertaintyAltitude, boolean _TimestampPresent, String _Timestamp, String _UsedLocationMethod)
    {
        GeographicalPosition = _GeographicalPosition;
        TerminalType = _TerminalType;
        AltitudePresent = _AltitudePresent;
        Altitude = _Altitude;
        UncertaintyAltitude = _UncertaintyAltitude;
        TimestampPresent = _TimestampPresent;
        Timestamp = _Timestamp;
        UsedLocationMethod = _UsedLocationMethod;
    }

} // struct TpUlExtendedData
