/*
 * Holds one user interaction event notification as public fields: originating and destination
 * addresses, a service code, a data type indication and the event payload as raw bytes.
 */
package org.csapi.ui;

/**
 * Struct TpUIEventNotificationInfo.
 */
final public class TpUIEventNotificationInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress OriginatingAddress;
    public org.csapi.TpAddress DestinationAddress;
    public String ServiceCode;
    public org.csapi.ui.TpUIEventInfoDataType DataTypeIndication;
    public byte[] UIEventData;

    /**
     * Unlike ServiceCode, the byte payload starts null rather than empty, as do both addresses and
     * the type indication.
     */
    public TpUIEventNotificationInfo()
    {
        OriginatingAddress = null;
        DestinationAddress = null;
        ServiceCode = "";
        DataTypeIndication = null;
        UIEventData = null;
    }

    /**
     * The byte array is kept by reference, so later changes to the caller's array show through
     * this struct.
     */
    public TpUIEventNotificationInfo(org.csapi.TpAddress _OriginatingAddress, org.csapi.TpAddress _DestinationAddress, String _ServiceCode, org.csapi.ui.TpUIEventInfoDataType _DataTypeIndication, byte[] _UIEventData)
    {
        OriginatingAddress = _OriginatingAddress;
        DestinationAddress = _DestinationAddress;
        ServiceCode = _ServiceCode;
        DataTypeIndication = _DataTypeIndication;
        UIEventData = _UIEventData;
    }

} // struct TpUIEventNotificationInfo
