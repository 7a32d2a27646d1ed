/*
 * Holds one service profile as a CORBA IDL struct whose public fields callers read and write
 * directly.
 */
package org.csapi.fw;

/**
 * Struct TpServiceProfileDescription.
 */
final public class TpServiceProfileDescription
    implements org.omg.CORBA.portable.IDLEntity
{
    public String ServiceContractID;
    public String ServiceStartDate;
    public String ServiceEndDate;
    public String ServiceTypeName;
    public org.csapi.fw.TpServiceProperty[] ServiceSubscriptionProperties;
    /**
     * Neither constructor sets ServiceID or InUse, so they stay at the empty string and false
     * unless assigned afterward.
     */
    public String ServiceID = "";
    public boolean InUse;

    public TpServiceProfileDescription()
    {
        ServiceContractID = "";
        ServiceStartDate = "";
        ServiceEndDate = "";
        ServiceTypeName = "";
        // The default constructor leaves the property array null, not empty.
        ServiceSubscriptionProperties = null;
    }

    public TpServiceProfileDescription(String _ServiceContractID, String _ServiceStartDate, String _ServiceEndDate, String _ServiceTypeName, org.csapi.fw.TpServiceProperty[] _ServiceSubscriptionProperties)
    {
        ServiceContractID = _ServiceContractID;
        ServiceStartDate = _ServiceStartDate;
        ServiceEndDate = _ServiceEndDate;
        ServiceTypeName = _ServiceTypeName;
        // The array reference is stored as passed, so later changes made by the caller show
        // through.
        ServiceSubscriptionProperties = _ServiceSubscriptionProperties;
    }

} // struct TpServiceProfileDescription
