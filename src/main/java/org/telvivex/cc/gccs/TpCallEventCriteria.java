package org.telvivex.cc.gccs;

/**
 * Struct TpCallEventCriteria.
 */
final public class TpCallEventCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddressRange DestinationAddress;
    public org.telvivex.TpAddressRange OriginatingAddress;
    public int CallEventName;
    public org.telvivex.cc.gccs.TpCallNotificationType CallNotificationType;
    public org.telvivex.cc.TpCallMonitorMode MonitorMode;

    public TpCallEventCriteria()
    {
        DestinationAddress = null;
        OriginatingAddress = null;
        CallEventName = 0;
        CallNotificationType = null;
        MonitorMode = null;
    }

    public TpCallEventCriteria(org.telvivex.TpAddressRange _DestinationAddress, org.telvivex.TpAddressRange _OriginatingAddress, int _CallEventName, org.telvivex.cc.gccs.TpCallNotificationType _CallNotificationType, org.telvivex.cc.TpCallMonitorMode _MonitorMode)
    {
        DestinationAddress = _DestinationAddress;
        OriginatingAddress = _OriginatingAddress;
        CallEventName = _CallEventName;
        CallNotificationType = _CallNotificationType;
        MonitorMode = _MonitorMode;
    }

} // struct TpCallEventCriteria
