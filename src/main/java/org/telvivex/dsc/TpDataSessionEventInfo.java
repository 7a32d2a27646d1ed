package org.telvivex.dsc;

/**
 * Struct TpDataSessionEventInfo.
 */
final public class TpDataSessionEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress DestinationAddress;
    public org.telvivex.TpAddress OriginatingAddress;
    public int DataSessionEventName;
    public org.telvivex.dsc.TpDataSessionMonitorMode MonitorMode;
    public org.telvivex.TpDataSessionQosClass QoSClass;

    public TpDataSessionEventInfo()
    {
        DestinationAddress = null;
        OriginatingAddress = null;
        DataSessionEventName = 0;
        MonitorMode = null;
        QoSClass = null;
    }

    public TpDataSessionEventInfo(org.telvivex.TpAddress _DestinationAddress, org.telvivex.TpAddress _OriginatingAddress, int _DataSessionEventName, org.telvivex.dsc.TpDataSessionMonitorMode _MonitorMode, org.telvivex.TpDataSessionQosClass _QoSClass)
    {
        DestinationAddress = _DestinationAddress;
        OriginatingAddress = _OriginatingAddress;
        DataSessionEventName = _DataSessionEventName;
        MonitorMode = _MonitorMode;
        QoSClass = _QoSClass;
    }

} // struct TpDataSessionEventInfo
