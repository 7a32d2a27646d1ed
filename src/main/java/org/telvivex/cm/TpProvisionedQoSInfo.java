package org.telvivex.cm;

/**
 * Struct TpProvisionedQoSInfo.
 */
final public class TpProvisionedQoSInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpDelayDescriptor delayDescriptor;
    public org.telvivex.cm.TpLossDescriptor lossDescriptor;
    public org.telvivex.cm.TpJitterDescriptor jitterDescriptor;
    public org.telvivex.cm.TpNameDescrpTagExcessLoadAction excessLoadAction;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpProvisionedQoSInfo()
    {
        delayDescriptor = null;
        lossDescriptor = null;
        jitterDescriptor = null;
        excessLoadAction = null;
        description = null;
    }

    public TpProvisionedQoSInfo(org.telvivex.cm.TpDelayDescriptor _delayDescriptor, org.telvivex.cm.TpLossDescriptor _lossDescriptor, org.telvivex.cm.TpJitterDescriptor _jitterDescriptor, org.telvivex.cm.TpNameDescrpTagExcessLoadAction _excessLoadAction, org.telvivex.cm.TpNameDescrpTagString _description)
    {
        delayDescriptor = _delayDescriptor;
        lossDescriptor = _lossDescriptor;
        jitterDescriptor = _jitterDescriptor;
        excessLoadAction = _excessLoadAction;
        description = _description;
    }

} // struct TpProvisionedQoSInfo
