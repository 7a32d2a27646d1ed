/*
 * Holds eight public CORBA struct fields in one mutable value. Seven are TpNameDescrpTagInt
 * descriptors and the eighth is a TpNameDescrpTagString description. TpLoadDescriptorHelper
 * encodes and decodes the fields in declaration order. TpPipeQoSInfo embeds two of these structs.
 */
package org.csapi.cm;

/**
 * Struct TpLoadDescriptor.
 */
final public class TpLoadDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Any field may be null. The no-argument constructor leaves all eight null until a caller or
     * TpLoadDescriptorHelper.read assigns them.
     */
    public org.csapi.cm.TpNameDescrpTagInt meanBandwidth;
    public org.csapi.cm.TpNameDescrpTagInt measurementInterval;
    public org.csapi.cm.TpNameDescrpTagInt maxBandwidth;
    public org.csapi.cm.TpNameDescrpTagInt minBandwidth;
    public org.csapi.cm.TpNameDescrpTagInt bandwidthShare;
    public org.csapi.cm.TpNameDescrpTagInt bandwidthWeight;
    public org.csapi.cm.TpNameDescrpTagInt burstSize;
    public org.csapi.cm.TpNameDescrpTagString description;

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

    /**
     * Stores the eight references exactly as passed, with no copying or null checks, so the struct
     * shares each descriptor object with the caller.
     */
    public TpLoadDescriptor(org.csapi.cm.TpNameDescrpTagInt _MeanBandwidth, org.csapi.cm.TpNameDescrpTagInt _MeasurementInterval, org.csapi.cm.TpNameDescrpTagInt _MaxBandwidth, org.csapi.cm.TpNameDescrpTagInt _MinBandwidth, org.csapi.cm.TpNameDescrpTagInt _BandwidthShare, org.csapi.cm.TpNameDescrpTagInt _BandwidthWeight, org.csapi.cm.TpNameDescrpTagInt _BurstSize, org.csapi.cm.TpNameDescrpTagString _Description)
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
