package org.telvivex.cm;

/**
 * Struct TpDelayDescriptor.
 */
final public class TpDelayDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt MeanDelay;
    public org.telvivex.cm.TpNameDescrpTagInt MeasurementPeriod;
    public org.telvivex.cm.TpNameDescrpTagInt MaxDelay;
    public org.telvivex.cm.TpNameDescrpTagInt MinDelay;
    public org.telvivex.cm.TpNameDescrpTagInt DelayPriority;
    public org.telvivex.cm.TpNameDescrpTagString Description;

    public TpDelayDescriptor()
    {
        MeanDelay = null;
        MeasurementPeriod = null;
        MaxDelay = null;
        MinDelay = null;
        DelayPriority = null;
        Description = null;
    }

    public TpDelayDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanDelay, org.telvivex.cm.TpNameDescrpTagInt _MeasurementPeriod, org.telvivex.cm.TpNameDescrpTagInt _MaxDelay, org.telvivex.cm.TpNameDescrpTagInt _MinDelay, org.telvivex.cm.TpNameDescrpTagInt _DelayPriority, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        MeanDelay = _MeanDelay;
        MeasurementPeriod = _MeasurementPeriod;
        MaxDelay = _MaxDelay;
        MinDelay = _MinDelay;
        DelayPriority = _DelayPriority;
        Description = _Description;
    }

} // struct TpDelayDescriptor
