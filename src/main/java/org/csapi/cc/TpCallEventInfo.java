/*
 * Plain value holder for one reported call event: the event type, extra event-specific data, the
 * monitor mode in force and the event time kept as a string. TpCallEventInfoHelper marshals the
 * four fields in declaration order.
 */
package org.csapi.cc;

/**
 * Struct TpCallEventInfo.
 */
final public class TpCallEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallEventType CallEventType;
    public org.csapi.cc.TpCallAdditionalEventInfo AdditionalCallEventInfo;
    public org.csapi.cc.TpCallMonitorMode CallMonitorMode;
    public String CallEventTime;

    public TpCallEventInfo()
    {
        CallEventType = null;
        AdditionalCallEventInfo = null;
        CallMonitorMode = null;
        // The time starts as an empty string, while the three object fields start null.
        CallEventTime = "";
    }

    public TpCallEventInfo(org.csapi.cc.TpCallEventType _CallEventType, org.csapi.cc.TpCallAdditionalEventInfo _AdditionalCallEventInfo, org.csapi.cc.TpCallMonitorMode _CallMonitorMode, String _CallEventTime)
    {
        CallEventType = _CallEventType;
        AdditionalCallEventInfo = _AdditionalCallEventInfo;
        CallMonitorMode = _CallMonitorMode;
        CallEventTime = _CallEventTime;
    }

} // struct TpCallEventInfo
