package org.telvivex.cm;

/**
 * Struct TpJitterDescriptor.
 */
final public class TpJitterDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt MeanJitter;
    public org.telvivex.cm.TpNameDescrpTagInt MeasurementPeriod;
    public org.telvivex.cm.TpNameDescrpTagInt MaxJitter;
    public org.telvivex.cm.TpNameDescrpTagInt MinJitter;
    public org.telvivex.cm.TpNameDescrpTagInt JitterPriority;
    public org.telvivex.cm.TpNameDescrpTagString Description;

    public TpJitterDescriptor()
    {
        MeanJitter = null;
        MeasurementPeriod = null;
        MaxJitter = null;
        MinJitter = null;
        JitterPriority = null;
        Description = null;
    }

    public TpJitterDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanJitter, org.telvivex.cm.TpNameDescrpTagInt _MeasurementPeriod, org.telvivex.cm.TpNameDescrpTagInt _MaxJitter, org.telvivex.cm.TpNameDescrpTagInt _MinJitter, org.telvivex.cm.TpNameDescrpTagInt _JitterPriority, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        MeanJitter = _MeanJitter;
        MeasurementPeriod = _MeasurementPeriod;
        MaxJitter = _MaxJitter;
        MinJitter = _MinJitter;
        JitterPriority = _JitterPriority;
        Description = _Description;
    }

} // struct TpJitterDescriptor
