package org.telvivex.fw;

/**
 * Struct TpServiceTypeProperty.
 */
final public class TpServiceTypeProperty
    implements org.omg.CORBA.portable.IDLEntity
{
    public String ServicePropertyName;
    public org.telvivex.fw.TpServiceTypePropertyMode ServiceTypePropertyMode;
    public String ServicePropertyTypeName;

    public TpServiceTypeProperty()
    {
        ServicePropertyName = "";
        ServiceTypePropertyMode = null;
        ServicePropertyTypeName = "";
    }

    public TpServiceTypeProperty(String _ServicePropertyName, org.telvivex.fw.TpServiceTypePropertyMode _ServiceTypePropertyMode, String _ServicePropertyTypeName)
    {
        ServicePropertyName = _ServicePropertyName;
        ServiceTypePropertyMode = _ServiceTypePropertyMode;
        ServicePropertyTypeName = _ServicePropertyTypeName;
    }

} // struct TpServiceTypeProperty
