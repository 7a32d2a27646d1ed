package org.telvivex.ui;

/**
 * Struct TpUIEventNotificationInfo.
 */
final public class TpUIEventNotificationInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress OriginatingAddress;
    public org.telvivex.TpAddress DestinationAddress;
    public String ServiceCode;
    public org.telvivex.ui.TpUIEventInfoDataType DataTypeIndication;
    public byte[] UIEventData;

    public TpUIEventNotificationInfo()
    {
        OriginatingAddress = null;
        DestinationAddress = null;
        ServiceCode = "";
        DataTypeIndication = null;
        UIEventData = null;
    }

    public TpUIEventNotificationInfo(org.telvivex.TpAddress _OriginatingAddress, org.telvivex.TpAddress _DestinationAddress, String _ServiceCode, org.telvivex.ui.TpUIEventInfoDataType _DataTypeIndication, byte[] _UIEventData)
    {
        OriginatingAddress = _OriginatingAddress;
        DestinationAddress = _DestinationAddress;
        ServiceCode = _ServiceCode;
        DataTypeIndication = _DataTypeIndication;
        UIEventData = _UIEventData;
    }

} // struct TpUIEventNotificationInfo
