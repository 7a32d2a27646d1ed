package org.telvivex.fw;

/**
 * Struct TpServiceContractDescription.
 */
final public class TpServiceContractDescription
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.fw.TpPerson ServiceRequestor;
    public org.telvivex.fw.TpPerson BillingContact;
    public String ServiceStartDate;
    public String ServiceEndDate;
    public String ServiceTypeName;
    public String ServiceID;
    public org.telvivex.fw.TpServiceProperty[] ServiceSubscriptionProperties;
    public boolean InUse;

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

    public TpServiceContractDescription(org.telvivex.fw.TpPerson _ServiceRequestor, org.telvivex.fw.TpPerson _BillingContact, String _ServiceStartDate, String _ServiceEndDate, String _ServiceTypeName, String _ServiceID, org.telvivex.fw.TpServiceProperty[] _ServiceSubscriptionProperties)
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
