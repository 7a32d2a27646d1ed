/*
 * Struct pairing a TpInterfaceFault with four integer counters; the no-argument constructor starts
 * Fault at null and every counter at 0, and the other constructor stores its arguments unchanged.
 */
package org.csapi.fw;

/**
 * Struct TpFaultStats.
 */
final public class TpFaultStats
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Null after the no-argument constructor until a caller assigns it.
     */
    public org.csapi.fw.TpInterfaceFault Fault;
    public int Occurrences;
    public int MaxDuration;
    public int TotalDuration;
    public int NumberOfClientsAffected;

    public TpFaultStats()
    {
        Fault = null;
        Occurrences = 0;
        MaxDuration = 0;
        TotalDuration = 0;
        NumberOfClientsAffected = 0;
    }

    public TpFaultStats(org.csapi.fw.TpInterfaceFault _Fault, int _Occurrences, int _MaxDuration, int _TotalDuration, int _NumberOfClientsAffected)
    {
        Fault = _Fault;
        Occurrences = _Occurrences;
        MaxDuration = _MaxDuration;
        TotalDuration = _TotalDuration;
        NumberOfClientsAffected = _NumberOfClientsAffected;
    }

} // struct TpFaultStats
