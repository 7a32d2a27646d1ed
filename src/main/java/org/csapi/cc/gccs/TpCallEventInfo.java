/*
 * Plain data record describing a call event: four addresses, the application info list, an int
 * event name, the notification type and the monitor mode. TpCallEventInfoHelper reads and writes
 * these public fields in declaration order.
 */
package org.csapi.cc.gccs;

/**
 * Struct TpCallEventInfo.
 */
final public class TpCallEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress DestinationAddress;
    public org.csapi.TpAddress OriginatingAddress;
    public org.csapi.TpAddress OriginalDestinationAddress;
    public org.csapi.TpAddress RedirectingAddress;
    public org.csapi.cc.gccs.TpCallAppInfo[] CallAppInfo;
    public int CallEventName;
    public org.csapi.cc.gccs.TpCallNotificationType CallNotificationType;
    public org.csapi.cc.TpCallMonitorMode MonitorMode;

    /**
     * Object fields start null and CallEventName starts at 0; callers set the fields directly
     * after construction.
     */
    public TpCallEventInfo()
    {
        DestinationAddress = null;
        OriginatingAddress = null;
        OriginalDestinationAddress = null;
        RedirectingAddress = null;
        CallAppInfo = null;
        CallEventName = 0;
        CallNotificationType = null;
        MonitorMode = null;
    }

    /**
     * Each argument is stored as given, including the CallAppInfo array reference itself, so later
     * changes to that array show through this record.
     */
    public TpCallEventInfo(org.csapi.TpAddress _DestinationAddress, org.csapi.TpAddress _OriginatingAddress, org.csapi.TpAddress _OriginalDestinationAddress, org.csapi.TpAddress _RedirectingAddress, org.csapi.cc.gccs.TpCallAppInfo[] _CallAppInfo, int _CallEventName, org.csapi.cc.gccs.TpCallNotificationType _CallNotificationType, org.csapi.cc.TpCallMonitorMode _MonitorMode)
    {
        DestinationAddress = _DestinationAddress;
        OriginatingAddress = _OriginatingAddress;
        OriginalDestinationAddress = _OriginalDestinationAddress;
        RedirectingAddress = _RedirectingAddress;
        CallAppInfo = _CallAppInfo;
        CallEventName = _CallEventName;
        CallNotificationType = _CallNotificationType;
        MonitorMode = _MonitorMode;
    }

} // struct TpCallEventInfo
