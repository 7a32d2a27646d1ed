/*
 * Groups six fields into one CORBA struct: a directionality tag, two TpEndpoint references, two
 * TpLoadDescriptor values and a description. Each TpLoadDescriptor in turn nests seven integer
 * descriptors and its own description, so one instance reaches several levels of objects.
 */
package org.csapi.cm;

/**
 * Struct TpPipeQoSInfo.
 */
final public class TpPipeQoSInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpNameDescrpTagDir directionality;
    public org.csapi.cm.TpEndpoint serviceOrigin;
    public org.csapi.cm.TpEndpoint serviceDestination;
    /**
     * Both load fields share the TpLoadDescriptor type, so nothing here stops one instance from
     * being passed for both. The constructor stores references without copying.
     */
    public org.csapi.cm.TpLoadDescriptor forwardLoad;
    public org.csapi.cm.TpLoadDescriptor reverseLoad;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * All six fields start null.
     */
    public TpPipeQoSInfo()
    {
        directionality = null;
        serviceOrigin = null;
        serviceDestination = null;
        forwardLoad = null;
        reverseLoad = null;
        description = null;
    }

    public TpPipeQoSInfo(org.csapi.cm.TpNameDescrpTagDir _directionality, org.csapi.cm.TpEndpoint _serviceOrigin, org.csapi.cm.TpEndpoint _serviceDestination, org.csapi.cm.TpLoadDescriptor _forwardLoad, org.csapi.cm.TpLoadDescriptor _reverseLoad, org.csapi.cm.TpNameDescrpTagString _description)
    {
        directionality = _directionality;
        serviceOrigin = _serviceOrigin;
        serviceDestination = _serviceDestination;
        forwardLoad = _forwardLoad;
        reverseLoad = _reverseLoad;
        description = _description;
    }

} // struct TpPipeQoSInfo
