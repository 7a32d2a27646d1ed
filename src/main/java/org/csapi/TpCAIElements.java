/*
 * Holds seven integer charge-advice parameters as public fields that TpCAIElementsHelper marshals
 * as seven 32-bit CORBA longs in declaration order.
 */
package org.csapi;

/**
 * Struct TpCAIElements.
 */
final public class TpCAIElements
    implements org.omg.CORBA.portable.IDLEntity
{
    public int UnitsPerInterval;
    public int SecondsPerTimeInterval;
    public int ScalingFactor;
    public int UnitIncrement;
    public int UnitsPerDataInterval;
    public int SegmentsPerDataInterval;
    public int InitialSecsPerTimeInterval;

    /**
     * Sets every field to 0 explicitly, the same values Java would assign by default.
     */
    public TpCAIElements()
    {
        UnitsPerInterval = 0;
        SecondsPerTimeInterval = 0;
        ScalingFactor = 0;
        UnitIncrement = 0;
        UnitsPerDataInterval = 0;
        SegmentsPerDataInterval = 0;
        InitialSecsPerTimeInterval = 0;
    }

    /**
     * Arguments are assigned positionally in field declaration order, which is also the order the
     * helper writes them, so swapping two arguments silently swaps those fields on the wire.
     */
    public TpCAIElements(int _UnitsPerInterval, int _SecondsPerTimeInterval, int _ScalingFactor, int _UnitIncrement, int _UnitsPerDataInterval, int _SegmentsPerDataInterval, int _InitialSecsPerTimeInterval)
    {
        UnitsPerInterval = _UnitsPerInterval;
        SecondsPerTimeInterval = _SecondsPerTimeInterval;
        ScalingFactor = _ScalingFactor;
        UnitIncrement = _UnitIncrement;
        UnitsPerDataInterval = _UnitsPerDataInterval;
        SegmentsPerDataInterval = _SegmentsPerDataInterval;
        InitialSecsPerTimeInterval = _InitialSecsPerTimeInterval;
    }

} // struct TpCAIElements
