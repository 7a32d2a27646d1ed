/*
 * Holds one property of a service type: its name, its mode and the name of its value type, as
 * public fields with no checks.
 */
package org.csapi.fw;

/**
 * Struct TpServiceTypeProperty.
 */
final public class TpServiceTypeProperty
    implements org.omg.CORBA.portable.IDLEntity
{
    public String ServicePropertyName;
    public org.csapi.fw.TpServiceTypePropertyMode ServiceTypePropertyMode;
    public String ServicePropertyTypeName;

    public TpServiceTypeProperty()
    {
        ServicePropertyName = "";
        // The mode has no default and stays null until set, unlike the two strings, which start
        // empty.
        ServiceTypePropertyMode = null;
        ServicePropertyTypeName = "";
    }

    public TpServiceTypeProperty(String _ServicePropertyName, org.csapi.fw.TpServiceTypePropertyMode _ServiceTypePropertyMode, String _ServicePropertyTypeName)
    {
        ServicePropertyName = _ServicePropertyName;
        ServiceTypePropertyMode = _ServiceTypePropertyMode;
        ServicePropertyTypeName = _ServicePropertyTypeName;
    }

} // struct TpServiceTypeProperty
