/*
 * Plain value holder describing which call events to ask for: the event type, extra criteria for
 * that event and the monitor mode to apply. The no-argument constructor leaves all three fields
 * null, and the other stores the given references as they are.
 */
package org.csapi.cc;

/**
 * Struct TpCallEventRequest.
 */
final public class TpCallEventRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallEventType CallEventType;
    public org.csapi.cc.TpAdditionalCallEventCriteria AdditionalCallEventCriteria;
    public org.csapi.cc.TpCallMonitorMode CallMonitorMode;

    public TpCallEventRequest()
    {
        CallEventType = null;
        AdditionalCallEventCriteria = null;
        CallMonitorMode = null;
    }

    public TpCallEventRequest(org.csapi.cc.TpCallEventType _CallEventType, org.csapi.cc.TpAdditionalCallEventCriteria _AdditionalCallEventCriteria, org.csapi.cc.TpCallMonitorMode _CallMonitorMode)
    {
        CallEventType = _CallEventType;
        AdditionalCallEventCriteria = _AdditionalCallEventCriteria;
        CallMonitorMode = _CallMonitorMode;
    }

} // struct TpCallEventRequest
