/*
 * Two-field time interval. The no-argument constructor sets StartTime and StopTime to empty
 * strings, and the other stores its arguments as given.
 */
package org.csapi;

/**
 * Struct TpTimeInterval.
 */
final public class TpTimeInterval
    implements org.omg.CORBA.portable.IDLEntity
{
    public String StartTime;
    public String StopTime;

    public TpTimeInterval()
    {
        StartTime = "";
        StopTime = "";
    }

    public TpTimeInterval(String _StartTime, String _StopTime)
    {
        StartTime = _StartTime;
        StopTime = _StopTime;
    }

} // struct TpTimeInterval
