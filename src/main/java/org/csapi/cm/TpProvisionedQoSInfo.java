/*
 * Bundles five fields into one CORBA struct: delay, loss and jitter descriptors, an excess-load
 * action tag and a description. Of these field types, only TpLossDescriptor is defined in this
 * document, with six fields of its own.
 */
package org.csapi.cm;

/**
 * Struct TpProvisionedQoSInfo.
 */
final public class TpProvisionedQoSInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpDelayDescriptor delayDescriptor;
    public org.csapi.cm.TpLossDescriptor lossDescriptor;
    public org.csapi.cm.TpJitterDescriptor jitterDescriptor;
    public org.csapi.cm.TpNameDescrpTagExcessLoadAction excessLoadAction;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * Every field starts null until assigned.
     */
    public TpProvisionedQoSInfo()
    {
        delayDescriptor = null;
        lossDescriptor = null;
        jitterDescriptor = null;
        excessLoadAction = null;
        description = null;
    }

    /**
     * Assigns the five arguments as passed, with no copying or null checks.
     */
    public TpProvisionedQoSInfo(org.csapi.cm.TpDelayDescriptor _delayDescriptor, org.csapi.cm.TpLossDescriptor _lossDescriptor, org.csapi.cm.TpJitterDescriptor _jitterDescriptor, org.csapi.cm.TpNameDescrpTagExcessLoadAction _excessLoadAction, org.csapi.cm.TpNameDescrpTagString _description)
    {
        delayDescriptor = _delayDescriptor;
        lossDescriptor = _lossDescriptor;
        jitterDescriptor = _jitterDescriptor;
        excessLoadAction = _excessLoadAction;
        description = _description;
    }

} // struct TpProvisionedQoSInfo
