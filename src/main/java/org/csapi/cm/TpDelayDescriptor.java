/*
 * Holds a delay QoS description in six public fields: five tagged integer values for mean, maximum
 * and minimum delay, measurement period and priority, plus a tagged string description. It is a
 * plain data holder for CORBA marshalling and does no validation.
 */
package org.csapi.cm;

/**
 * Struct TpDelayDescriptor.
 */
final public class TpDelayDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpNameDescrpTagInt meanDelay;
    public org.csapi.cm.TpNameDescrpTagInt measurementPeriod;
    public org.csapi.cm.TpNameDescrpTagInt maxDelay;
    public org.csapi.cm.TpNameDescrpTagInt minDelay;
    public org.csapi.cm.TpNameDescrpTagInt delayPriority;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * All fields start null; TpDelayDescriptorHelper.read fills them one by one after this
     * constructor runs.
     */
    public TpDelayDescriptor()
    {
        meanDelay = null;
        measurementPeriod = null;
        maxDelay = null;
        minDelay = null;
        delayPriority = null;
        description = null;
    }

    public TpDelayDescriptor(org.csapi.cm.TpNameDescrpTagInt _MeanDelay, org.csapi.cm.TpNameDescrpTagInt _MeasurementPeriod, org.csapi.cm.TpNameDescrpTagInt _MaxDelay, org.csapi.cm.TpNameDescrpTagInt _MinDelay, org.csapi.cm.TpNameDescrpTagInt _DelayPriority, org.csapi.cm.TpNameDescrpTagString _Description)
    {
        meanDelay = _MeanDelay;
        measurementPeriod = _MeasurementPeriod;
        maxDelay = _MaxDelay;
        minDelay = _MinDelay;
        delayPriority = _DelayPriority;
        description = _Description;
    }

} // struct TpDelayDescriptor
