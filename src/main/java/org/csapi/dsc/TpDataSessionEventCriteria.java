/*
 * Holds the criteria for a data session event in four public, mutable fields: destination and
 * origination address ranges, an event name as an int, and a monitor mode. No check is made on any
 * of them.
 */
package org.csapi.dsc;

/**
 * Struct TpDataSessionEventCriteria.
 */
final public class TpDataSessionEventCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddressRange DestinationAddress;
    public org.csapi.TpAddressRange OriginationAddress;
    public int DataSessionEventName;
    public org.csapi.dsc.TpDataSessionMonitorMode MonitorMode;

    public TpDataSessionEventCriteria()
    {
        // The no-argument form leaves all three object fields null and the event name 0. Callers
        // must set the fields before the object is used.
        DestinationAddress = null;
        OriginationAddress = null;
        DataSessionEventName = 0;
        MonitorMode = null;
    }

    public TpDataSessionEventCriteria(org.csapi.TpAddressRange _DestinationAddress, org.csapi.TpAddressRange _OriginationAddress, int _DataSessionEventName, org.csapi.dsc.TpDataSessionMonitorMode _MonitorMode)
    {
        DestinationAddress = _DestinationAddress;
        OriginationAddress = _OriginationAddress;
        DataSessionEventName = _DataSessionEventName;
        MonitorMode = _MonitorMode;
    }

} // struct TpDataSessionEventCriteria
