package org.telvivex.cc;

/**
 * Struct TpCallEventInfo.
 */
final public class TpCallEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallEventType CallEventType;
    public org.telvivex.cc.TpCallAdditionalEventInfo AdditionalCallEventInfo;
    public org.telvivex.cc.TpCallMonitorMode CallMonitorMode;
    public String CallEventTime;

    public TpCallEventInfo()
    {
        CallEventType = null;
        AdditionalCallEventInfo = null;
        CallMonitorMode = null;
        CallEventTime = "";
    }

    public TpCallEventInfo(org.telvivex.cc.TpCallEventType _CallEventType, org.telvivex.cc.TpCallAdditionalEventInfo _AdditionalCallEventInfo, org.telvivex.cc.TpCallMonitorMode _CallMonitorMode, String _CallEventTime)
    {
        CallEventType = _CallEventType;
        AdditionalCallEventInfo = _AdditionalCallEventInfo;
        CallMonitorMode = _CallMonitorMode;
        CallEventTime = _CallEventTime;
    }

} // struct TpCallEventInfo
