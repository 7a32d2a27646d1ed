package org.telvivex.cc.gccs;

/**
 * Struct TpCallEventInfo.
 */
final public class TpCallEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress DestinationAddress;
    public org.telvivex.TpAddress OriginatingAddress;
    public org.telvivex.TpAddress OriginalDestinationAddress;
    public org.telvivex.TpAddress RedirectingAddress;
    public org.telvivex.cc.gccs.TpCallAppInfo[] CallAppInfo;
    public int CallEventName;
    public org.telvivex.cc.gccs.TpCallNotificationType CallNotificationType;
    public org.telvivex.cc.TpCallMonitorMode MonitorMode;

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

    public TpCallEventInfo(org.telvivex.TpAddress _DestinationAddress, org.telvivex.TpAddress _OriginatingAddress, org.telvivex.TpAddress _OriginalDestinationAddress, org.telvivex.TpAddress _RedirectingAddress, org.telvivex.cc.gccs.TpCallAppInfo[] _CallAppInfo, int _CallEventName, org.telvivex.cc.gccs.TpCallNotificationType _CallNotificationType, org.telvivex.cc.TpCallMonitorMode _MonitorMode)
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
