package org.telvivex.cm;

/**
 * Struct TpLoadDescriptor.
 */
final public class TpLoadDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt meanBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt measurementInterval;
    public org.telvivex.cm.TpNameDescrpTagInt maxBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt minBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt bandwidthShare;
    public org.telvivex.cm.TpNameDescrpTagInt bandwidthWeight;
    public org.telvivex.cm.TpNameDescrpTagInt burstSize;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpLoadDescriptor()
    {
        meanBandwidth = null;
        measurementInterval = null;
        maxBandwidth = null;
        minBandwidth = null;
        bandwidthShare = null;
        bandwidthWeight = null;
        burstSize = null;
        description = null;
    }

    public TpLoadDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanBandwidth, org.telvivex.cm.TpNameDescrpTagInt _MeasurementInterval, org.telvivex.cm.TpNameDescrpTagInt _MaxBandwidth, org.telvivex.cm.TpNameDescrpTagInt _MinBandwidth, org.telvivex.cm.TpNameDescrpTagInt _BandwidthShare, org.telvivex.cm.TpNameDescrpTagInt _BandwidthWeight, org.telvivex.cm.TpNameDescrpTagInt _BurstSize, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        meanBandwidth = _MeanBandwidth;
        measurementInterval = _MeasurementInterval;
        maxBandwidth = _MaxBandwidth;
        minBandwidth = _MinBandwidth;
        bandwidthShare = _BandwidthShare;
        bandwidthWeight = _BandwidthWeight;
        burstSize = _BurstSize;
        description = _Description;
    }

} // struct TpLoadDescriptor
