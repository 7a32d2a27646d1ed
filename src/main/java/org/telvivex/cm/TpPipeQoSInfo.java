package org.telvivex.cm;

/**
 * Struct TpPipeQoSInfo.
 */
final public class TpPipeQoSInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagDir directionality;
    public org.telvivex.cm.TpEndpoint serviceOrigin;
    public org.telvivex.cm.TpEndpoint serviceDestination;
    public org.telvivex.cm.TpLoadDescriptor forwardLoad;
    public org.telvivex.cm.TpLoadDescriptor reverseLoad;
    public org.telvivex.cm.TpNameDescrpTagString description;

    public TpPipeQoSInfo()
    {
        directionality = null;
        serviceOrigin = null;
        serviceDestination = null;
        forwardLoad = null;
        reverseLoad = null;
        description = null;
    }

    public TpPipeQoSInfo(org.telvivex.cm.TpNameDescrpTagDir _directionality, org.telvivex.cm.TpEndpoint _serviceOrigin, org.telvivex.cm.TpEndpoint _serviceDestination, org.telvivex.cm.TpLoadDescriptor _forwardLoad, org.telvivex.cm.TpLoadDescriptor _reverseLoad, org.telvivex.cm.TpNameDescrpTagString _description)
    {
        directionality = _directionality;
        serviceOrigin = _serviceOrigin;
        serviceDestination = _serviceDestination;
        forwardLoad = _forwardLoad;
        reverseLoad = _reverseLoad;
        description = _description;
    }

} // struct TpPipeQoSInfo
