/*
 * Holds the settings of one location request as public, mutable fields that other code fills and
 * reads directly; neither constructor validates anything.
 */
package org.csapi.mm;

/**
 * Struct TpLocationRequest.
 */
final public class TpLocationRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public float RequestedAccuracy;
    public org.csapi.mm.TpLocationResponseTime RequestedResponseTime;
    public boolean AltitudeRequested;
    public org.csapi.mm.TpLocationType Type;
    public org.csapi.mm.TpLocationPriority Priority;
    public String RequestedLocationMethod;

    /**
     * Priority and Type start as null, and TpLocationPriorityHelper.write and
     * TpLocationTypeHelper.write call value() on their argument, so these fields need members
     * assigned before being written through those helpers. RequestedLocationMethod starts as an
     * empty string instead of null.
     */
    public TpLocationRequest()
    {
        RequestedAccuracy = 0;
        RequestedResponseTime = null;
        AltitudeRequested = false;
        Type = null;
        Priority = null;
        RequestedLocationMethod = "";
    }

    public TpLocationRequest(float _RequestedAccuracy, org.csapi.mm.TpLocationResponseTime _RequestedResponseTime, boolean _AltitudeRequested, org.csapi.mm.TpLocationType _Type, org.csapi.mm.TpLocationPriority _Priority, String _RequestedLocationMethod)
    {
        RequestedAccuracy = _RequestedAccuracy;
        RequestedResponseTime = _RequestedResponseTime;
        AltitudeRequested = _AltitudeRequested;
        Type = _Type;
        Priority = _Priority;
        RequestedLocationMethod = _RequestedLocationMethod;
    }

} // struct TpLocationRequest
