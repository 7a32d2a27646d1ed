/*
 * Groups two address ranges, an int event name, a notification type and a monitor mode into one
 * public-field record. The no-argument constructor sets every reference to null and CallEventName
 * to 0; the full constructor stores each argument as given.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallEventCriteria.
 */
final public class TpCallEventCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddressRange DestinationAddress;
    public org.csapi.TpAddressRange OriginatingAddress;
    public int CallEventName;
    public org.csapi.cc.gccs.TpCallNotificationType CallNotificationType;
    public org.csapi.cc.TpCallMonitorMode MonitorMode;

    public TpCallEventCriteria()
    {
        DestinationAddress = null;
        OriginatingAddress = null;
        CallEventName = 0;
        CallNotificationType = null;
        MonitorMode = null;
    }

    public TpCallEventCriteria(org.csapi.TpAddressRange _DestinationAddress, org.csapi.TpAddressRange _OriginatingAddress, int _CallEventName, org.csapi.cc.gccs.TpCallNotificationType _CallNotificationType, org.csapi.cc.TpCallMonitorMode _MonitorMode)
    {
        DestinationAddress = _DestinationAddress;
        OriginatingAddress = _OriginatingAddress;
        CallEventName = _CallEventName;
        CallNotificationType = _CallNotificationType;
        MonitorMode = _MonitorMode;
    }

} // struct TpCallEventCriteria
