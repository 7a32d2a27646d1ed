/*
 * Holds one user interaction event as public fields: originating and destination addresses, a
 * service code, a data type indication and the event data as a string.
 */
package org.csapi.ui;

/**
 * Struct TpUIEventInfo.
 */
final public class TpUIEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress OriginatingAddress;
    public org.csapi.TpAddress DestinationAddress;
    public String ServiceCode;
    public org.csapi.ui.TpUIEventInfoDataType DataTypeIndication;
    public String DataString;

    /**
     * Only the two strings get non-null defaults; both addresses and the type indication stay null
     * until assigned.
     */
    public TpUIEventInfo()
    {
        OriginatingAddress = null;
        DestinationAddress = null;
        ServiceCode = "";
        DataTypeIndication = null;
        DataString = "";
    }

    /**
     * Stores each argument as given, with no null checks, so nulls passed here stay null in the
     * struct.
     */
    public TpUIEventInfo(org.csapi.TpAddress _OriginatingAddress, org.csapi.TpAddress _DestinationAddress, String _ServiceCode, org.csapi.ui.TpUIEventInfoDataType _DataTypeIndication, String _DataString)
    {
        OriginatingAddress = _OriginatingAddress;
        DestinationAddress = _DestinationAddress;
        ServiceCode = _ServiceCode;
        DataTypeIndication = _DataTypeIndication;
        DataString = _DataString;
    }

} // struct TpUIEventInfo
