/*
 * Holds one reported data session event: destination and originating addresses, an int event name,
 * a monitor mode and a QoS class. All five fields are public and mutable.
 */
package org.csapi.dsc;

/**
 * Struct TpDataSessionEventInfo.
 */
final public class TpDataSessionEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress DestinationAddress;
    public org.csapi.TpAddress OriginatingAddress;
    public int DataSessionEventName;
    public org.csapi.dsc.TpDataSessionMonitorMode MonitorMode;
    public org.csapi.TpDataSessionQosClass QoSClass;

    public TpDataSessionEventInfo()
    {
        // The no-argument constructor leaves every reference field null and the event name 0.
        // TpDataSessionEventInfoHelper.read uses it, then fills each field in turn.
        DestinationAddress = null;
        OriginatingAddress = null;
        DataSessionEventName = 0;
        MonitorMode = null;
        QoSClass = null;
    }

    public TpDataSessionEventInfo(org.csapi.TpAddress _DestinationAddress, org.csapi.TpAddress _OriginatingAddress, int _DataSessionEventName, org.csapi.dsc.TpDataSessionMonitorMode _MonitorMode, org.csapi.TpDataSessionQosClass _QoSClass)
    {
        DestinationAddress = _DestinationAddress;
        OriginatingAddress = _OriginatingAddress;
        DataSessionEventName = _DataSessionEventName;
        MonitorMode = _MonitorMode;
        QoSClass = _QoSClass;
    }

} // struct TpDataSessionEventInfo
