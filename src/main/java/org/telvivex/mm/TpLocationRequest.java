package org.telvivex.mm;

/**
 * Struct TpLocationRequest.
 */
final public class TpLocationRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public float RequestedAccuracy;
    public org.telvivex.mm.TpLocationResponseTime RequestedResponseTime;
    public boolean AltitudeRequested;
    public org.telvivex.mm.TpLocationType Type;
    public org.telvivex.mm.TpLocationPriority Priority;
    public String RequestedLocationMethod;

    public TpLocationRequest()
    {
        RequestedAccuracy = 0;
        RequestedResponseTime = null;
        AltitudeRequested = false;
        Type = null;
        Priority = null;
        RequestedLocationMethod = "";
    }

    public TpLocationRequest(float _RequestedAccuracy, org.telvivex.mm.TpLocationResponseTime _RequestedResponseTime, boolean _AltitudeRequested, org.telvivex.mm.TpLocationType _Type, org.telvivex.mm.TpLocationPriority _Priority, String _RequestedLocationMethod)
    {
        RequestedAccuracy = _RequestedAccuracy;
        RequestedResponseTime = _RequestedResponseTime;
        AltitudeRequested = _AltitudeRequested;
        Type = _Type;
        Priority = _Priority;
        RequestedLocationMethod = _RequestedLocationMethod;
    }

} // struct TpLocationRequest
