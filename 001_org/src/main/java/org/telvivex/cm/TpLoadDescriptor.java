package org.telvivex.cm;

/**
 * Struct TpLoadDescriptor.
 */
final public class TpLoadDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt MeanBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt MeasurementInterval;
    public org.telvivex.cm.TpNameDescrpTagInt MaxBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt MinBandwidth;
    public org.telvivex.cm.TpNameDescrpTagInt BandwidthShare;
    public org.telvivex.cm.TpNameDescrpTagInt BandwidthWeight;
    public org.telvivex.cm.TpNameDescrpTagInt BurstSize;
    public org.telvivex.cm.TpNameDescrpTagString Description;

    public TpLoadDescriptor()
    {
        MeanBandwidth = null;
        MeasurementInterval = null;
        MaxBandwidth = null;
        MinBandwidth = null;
        BandwidthShare = null;
        BandwidthWeight = null;
        BurstSize = null;
        Description = null;
    }

    public TpLoadDescriptor(org.telvivex.cm.TpNameDescrpTagInt _MeanBandwidth, org.telvivex.cm.TpNameDescrpTagInt _MeasurementInterval, org.telvivex.cm.TpNameDescrpTagInt _MaxBandwidth, org.telvivex.cm.TpNameDescrpTagInt _MinBandwidth, org.telvivex.cm.TpNameDescrpTagInt _BandwidthShare, org.telvivex.cm.TpNameDescrpTagInt _BandwidthWeight, org.telvivex.cm.TpNameDescrpTagInt _BurstSize, org.telvivex.cm.TpNameDescrpTagString _Description)
    {
        MeanBandwidth = _MeanBandwidth;
        MeasurementInterval = _MeasurementInterval;
        MaxBandwidth = _MaxBandwidth;
        MinBandwidth = _MinBandwidth;
        BandwidthShare = _BandwidthShare;
        BandwidthWeight = _BandwidthWeight;
        BurstSize = _BurstSize;
        Description = _Description;
    }

} // struct TpLoadDescriptor
