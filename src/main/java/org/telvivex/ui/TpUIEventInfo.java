package org.telvivex.ui;

/**
 * Struct TpUIEventInfo.
 */
final public class TpUIEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress OriginatingAddress;
    public org.telvivex.TpAddress DestinationAddress;
    public String ServiceCode;
    public org.telvivex.ui.TpUIEventInfoDataType DataTypeIndication;
    public String DataString;

    public TpUIEventInfo()
    {
        OriginatingAddress = null;
        DestinationAddress = null;
        ServiceCode = "";
        DataTypeIndication = null;
        DataString = "";
    }

    public TpUIEventInfo(org.telvivex.TpAddress _OriginatingAddress, org.telvivex.TpAddress _DestinationAddress, String _ServiceCode, org.telvivex.ui.TpUIEventInfoDataType _DataTypeIndication, String _DataString)
    {
        OriginatingAddress = _OriginatingAddress;
        DestinationAddress = _DestinationAddress;
        ServiceCode = _ServiceCode;
        DataTypeIndication = _DataTypeIndication;
        DataString = _DataString;
    }

} // struct TpUIEventInfo
