package org.telvivex.cc;

/**
 * Struct TpCallEventRequest.
 */
final public class TpCallEventRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallEventType CallEventType;
    public org.telvivex.cc.TpAdditionalCallEventCriteria AdditionalCallEventCriteria;
    public org.telvivex.cc.TpCallMonitorMode CallMonitorMode;

    public TpCallEventRequest()
    {
        CallEventType = null;
        AdditionalCallEventCriteria = null;
        CallMonitorMode = null;
    }

    public TpCallEventRequest(org.telvivex.cc.TpCallEventType _CallEventType, org.telvivex.cc.TpAdditionalCallEventCriteria _AdditionalCallEventCriteria, org.telvivex.cc.TpCallMonitorMode _CallMonitorMode)
    {
        CallEventType = _CallEventType;
        AdditionalCallEventCriteria = _AdditionalCallEventCriteria;
        CallMonitorMode = _CallMonitorMode;
    }

} // struct TpCallEventRequest
