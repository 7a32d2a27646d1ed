package org.telvivex.cm;

/**
 * Struct TpDelayDescriptor.
 */
final public class TpDelayDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt meanDelay;
    public org.telvivex.cm.TpNameDescrpTagInt measurementPeriod;
    public org.telvivex.cm.TpNameDescrpTagInt maxDelay;
    public org.telvivex.cm.TpNameDescrpTagInt minDelay;
    public org.telvivex.cm.TpNameDescrpTagInt delayPriority;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpDelayDescriptor()
    {
        meanDelay = null;
        measurementPeriod = null;
        maxDelay = null;
        minDelay = null;
        delayPriority = null;
        description = null;
    }

    public TpDelayDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanDelay, org.telvivex.cm.TpNameDescrpTagInt _MeasurementPeriod, org.telvivex.cm.TpNameDescrpTagInt _MaxDelay, org.telvivex.cm.TpNameDescrpTagInt _MinDelay, org.telvivex.cm.TpNameDescrpTagInt _DelayPriority, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        meanDelay = _MeanDelay;
        measurementPeriod = _MeasurementPeriod;
        maxDelay = _MaxDelay;
        minDelay = _MinDelay;
        delayPriority = _DelayPriority;
        description = _Description;
    }

} // struct TpDelayDescriptor
