package org.telvivex.cm;

/**
 * Struct TpJitterDescriptor.
 */
final public class TpJitterDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt meanJitter;
    public org.telvivex.cm.TpNameDescrpTagInt measurementPeriod;
    public org.telvivex.cm.TpNameDescrpTagInt maxJitter;
    public org.telvivex.cm.TpNameDescrpTagInt minJitter;
    public org.telvivex.cm.TpNameDescrpTagInt jitterPriority;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpJitterDescriptor()
    {
        meanJitter = null;
        measurementPeriod = null;
        maxJitter = null;
        minJitter = null;
        jitterPriority = null;
        description = null;
    }

    public TpJitterDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanJitter, org.telvivex.cm.TpNameDescrpTagInt _MeasurementPeriod, org.telvivex.cm.TpNameDescrpTagInt _MaxJitter, org.telvivex.cm.TpNameDescrpTagInt _MinJitter, org.telvivex.cm.TpNameDescrpTagInt _JitterPriority, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        meanJitter = _MeanJitter;
        measurementPeriod = _MeasurementPeriod;
        maxJitter = _MaxJitter;
        minJitter = _MinJitter;
        jitterPriority = _JitterPriority;
        description = _Description;
    }

} // struct TpJitterDescriptor
