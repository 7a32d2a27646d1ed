/*
 * Declares a CORBA IDL struct of public mutable fields: two TpPerson references, four strings, a
 * TpServiceProperty array and a boolean flag.
 */
package org.csapi.fw;

/**
 * Struct TpServiceContractDescription.
 */
final public class TpServiceContractDescription
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.fw.TpPerson ServiceRequestor;
    public org.csapi.fw.TpPerson BillingContact;
    public String ServiceStartDate;
    public String ServiceEndDate;
    public String ServiceTypeName;
    public String ServiceID;
    public org.csapi.fw.TpServiceProperty[] ServiceSubscriptionProperties;
    /**
     * Neither constructor assigns InUse, so it keeps the Java default false until set directly.
     */
    public boolean InUse;

    /**
     * Strings start as empty strings and references as null, so the default state holds no null
     * strings.
     */
    public TpServiceContractDescription()
    {
        ServiceRequestor = null;
        BillingContact = null;
        ServiceStartDate = "";
        ServiceEndDate = "";
        ServiceTypeName = "";
        ServiceID = "";
        ServiceSubscriptionProperties = null;
    }

    /**
     * Takes seven values, all but InUse, and stores them as given without copying the properties
     * array.
     */
    public TpServiceContractDescription(org.csapi.fw.TpPerson _ServiceRequestor, org.csapi.fw.TpPerson _BillingContact, String _ServiceStartDate, String _ServiceEndDate, String _ServiceTypeName, String _ServiceID, org.csapi.fw.TpServiceProperty[] _ServiceSubscriptionProperties)
    {
        ServiceRequestor = _ServiceRequestor;
        BillingContact = _BillingContact;
        ServiceStartDate = _ServiceStartDate;
        ServiceEndDate = _ServiceEndDate;
        ServiceTypeName = _ServiceTypeName;
        ServiceID = _ServiceID;
        ServiceSubscriptionProperties = _ServiceSubscriptionProperties;
    }

} // struct TpServiceContractDescription
