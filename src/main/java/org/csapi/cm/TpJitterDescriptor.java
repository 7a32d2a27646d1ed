/*
 * Holds a jitter QoS description in six public fields: tagged integers for mean, maximum and
 * minimum jitter, measurement period and priority, and a tagged string description, in the same
 * layout as the delay descriptor. It is a plain data holder with no checks.
 */
package org.csapi.cm;

/**
 * Struct TpJitterDescriptor.
 */
final public class TpJitterDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpNameDescrpTagInt meanJitter;
    public org.csapi.cm.TpNameDescrpTagInt measurementPeriod;
    public org.csapi.cm.TpNameDescrpTagInt maxJitter;
    public org.csapi.cm.TpNameDescrpTagInt minJitter;
    public org.csapi.cm.TpNameDescrpTagInt jitterPriority;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * Starts with every field null; TpJitterDescriptorHelper.read assigns each one after
     * construction.
     */
    public TpJitterDescriptor()
    {
        meanJitter = null;
        measurementPeriod = null;
        maxJitter = null;
        minJitter = null;
        jitterPriority = null;
        description = null;
    }

    /**
     * Assigns the arguments as given, without copying or checking them.
     */
    public TpJitterDescriptor(org.csapi.cm.TpNameDescrpTagInt _MeanJitter, org.csapi.cm.TpNameDescrpTagInt _MeasurementPeriod, org.csapi.cm.TpNameDescrpTagInt _MaxJitter, org.csapi.cm.TpNameDescrpTagInt _MinJitter, org.csapi.cm.TpNameDescrpTagInt _JitterPriority, org.csapi.cm.TpNameDescrpTagString _Description)
    {
        meanJitter = _MeanJitter;
        measurementPeriod = _MeasurementPeriod;
        maxJitter = _MaxJitter;
        minJitter = _MinJitter;
        jitterPriority = _JitterPriority;
        description = _Description;
    }

} // struct TpJitterDescriptor
