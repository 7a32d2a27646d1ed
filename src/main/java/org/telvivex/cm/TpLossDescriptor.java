package org.telvivex.cm;

/**
 * Struct TpLossDescriptor.
 */
final public class TpLossDescriptor
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagInt meanLoss;
    public org.telvivex.cm.TpNameDescrpTagInt measurementPeriod;
    public org.telvivex.cm.TpNameDescrpTagInt maxLoss;
    public org.telvivex.cm.TpNameDescrpTagInt minLoss;
    public org.telvivex.cm.TpNameDescrpTagInt lossPriority;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpLossDescriptor()
    {
        meanLoss = null;
        measurementPeriod = null;
        maxLoss = null;
        minLoss = null;
        lossPriority = null;
        description = null;
    }

    public TpLossDescriptor(org.telvivex.cm.TpNameDescrpTagInt _meanLoss, org.telvivex.cm.TpNameDescrpTagInt _measurementPeriod, org.telvivex.cm.TpNameDescrpTagInt _maxLoss, org.telvivex.cm.TpNameDescrpTagInt _minLoss, org.telvivex.cm.TpNameDescrpTagInt _lossPriority, org.telvivex.cm.TpNameDescrpTagString _description)
    {
        meanLoss = _meanLoss;
        measurementPeriod = _measurementPeriod;
        maxLoss = _maxLoss;
        minLoss = _minLoss;
        lossPriority = _lossPriority;
        description = _description;
    }

} // struct TpLossDescriptor
