/*
 * Holds a data value marked as an IDL-mapped type through IDLEntity: an array of service type
 * properties, an array of service type names and an availability flag, all public and unchecked.
 */
package org.csapi.fw;

/**
 * Struct TpServiceTypeDescription.
 */
final public class TpServiceTypeDescription
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.fw.TpServiceTypeProperty[] ServiceTypePropertyList;
    public String[] ServiceTypeNameList;
    public boolean AvailableOrUnavailable;

    /**
     * Leaves both arrays null and the flag false.
     */
    public TpServiceTypeDescription()
    {
        ServiceTypePropertyList = null;
        ServiceTypeNameList = null;
        AvailableOrUnavailable = false;
    }

    /**
     * Stores the given array references as passed, without copying them.
     */
    public TpServiceTypeDescription(org.csapi.fw.TpServiceTypeProperty[] _ServiceTypePropertyList, String[] _ServiceTypeNameList, boolean _AvailableOrUnavailable)
    {
        ServiceTypePropertyList = _ServiceTypePropertyList;
        ServiceTypeNameList = _ServiceTypeNameList;
        AvailableOrUnavailable = _AvailableOrUnavailable;
    }

} // struct TpServiceTypeDescription
