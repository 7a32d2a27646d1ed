/*
 * Holds six public CORBA struct fields in one mutable value. Five are TpNameDescrpTagInt
 * descriptors and the sixth is a TpNameDescrpTagString description. TpProvisionedQoSInfo embeds
 * this struct as its lossDescriptor.
 */
package org.csapi.cm;

/**
 * Struct TpLossDescriptor.
 */
final public class TpLossDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpNameDescrpTagInt meanLoss;
    public org.csapi.cm.TpNameDescrpTagInt measurementPeriod;
    public org.csapi.cm.TpNameDescrpTagInt maxLoss;
    public org.csapi.cm.TpNameDescrpTagInt minLoss;
    public org.csapi.cm.TpNameDescrpTagInt lossPriority;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * Leaves every field null, so code that creates an instance this way must assign the fields
     * before reading them.
     */
    public TpLossDescriptor()
    {
        meanLoss = null;
        measurementPeriod = null;
        maxLoss = null;
        minLoss = null;
        lossPriority = null;
        description = null;
    }

    /**
     * Stores the six references as given, without copying or validation, so the struct shares
     * those objects with the caller.
     */
    public TpLossDescriptor(org.csapi.cm.TpNameDescrpTagInt _meanLoss, org.csapi.cm.TpNameDescrpTagInt _measurementPeriod, org.csapi.cm.TpNameDescrpTagInt _maxLoss, org.csapi.cm.TpNameDescrpTagInt _minLoss, org.csapi.cm.TpNameDescrpTagInt _lossPriority, org.csapi.cm.TpNameDescrpTagString _description)
    {
        meanLoss = _meanLoss;
        measurementPeriod = _measurementPeriod;
        maxLoss = _maxLoss;
        minLoss = _minLoss;
        lossPriority = _lossPriority;
        description = _description;
    }

} // struct TpLossDescriptor
