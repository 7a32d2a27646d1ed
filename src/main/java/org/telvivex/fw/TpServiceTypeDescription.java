package org.telvivex.fw;

/**
 * Struct TpServiceTypeDescription.
 */
final public class TpServiceTypeDescription
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.fw.TpServiceTypeProperty[] ServiceTypePropertyList;
    public String[] ServiceTypeNameList;
    public boolean AvailableOrUnavailable;

    public TpServiceTypeDescription()
    {
        ServiceTypePropertyList = null;
        ServiceTypeNameList = null;
        AvailableOrUnavailable = false;
    }

    public TpServiceTypeDescription(org.telvivex.fw.TpServiceTypeProperty[] _ServiceTypePropertyList, String[] _ServiceTypeNameList, boolean _AvailableOrUnavailable)
    {
        ServiceTypePropertyList = _ServiceTypePropertyList;
        ServiceTypeNameList = _ServiceTypeNameList;
        AvailableOrUnavailable = _AvailableOrUnavailable;
    }

} // struct TpServiceTypeDescription
