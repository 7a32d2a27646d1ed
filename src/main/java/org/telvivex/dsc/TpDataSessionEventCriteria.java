package org.telvivex.dsc;

/**
 * Struct TpDataSessionEventCriteria.
 */
final public class TpDataSessionEventCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddressRange DestinationAddress;
    public org.telvivex.TpAddressRange OriginationAddress;
    public int DataSessionEventName;
    public org.telvivex.dsc.TpDataSessionMonitorMode MonitorMode;

    public TpDataSessionEventCriteria()
    {
        DestinationAddress = null;
        OriginationAddress = null;
        DataSessionEventName = 0;
        MonitorMode = null;
    }

    public TpDataSessionEventCriteria(org.telvivex.TpAddressRange _DestinationAddress, org.telvivex.TpAddressRange _OriginationAddress, int _DataSessionEventName, org.telvivex.dsc.TpDataSessionMonitorMode _MonitorMode)
    {
        DestinationAddress = _DestinationAddress;
        OriginationAddress = _OriginationAddress;
        DataSessionEventName = _DataSessionEventName;
        MonitorMode = _MonitorMode;
    }

} // struct TpDataSessionEventCriteria
