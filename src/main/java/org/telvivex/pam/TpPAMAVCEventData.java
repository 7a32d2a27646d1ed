package org.telvivex.pam;

/**
 * Struct TpPAMAVCEventData.
 */
final public class TpPAMAVCEventData
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress[] IdentityName;
    public String[] IdentityType;
    public org.telvivex.pam.TpPAMContext[] PAMContext;
    public String[] AttributeNames;
    public long ReportingPeriod;

    public TpPAMAVCEventData()
    {
        IdentityName = null;
        IdentityType = null;
        PAMContext = null;
        AttributeNames = null;
        ReportingPeriod = 0;
    }

    public TpPAMAVCEventData(org.telvivex.TpAddress[] _IdentityName, String[] _IdentityType, org.telvivex.pam.TpPAMContext[] _PAMContext, String[] _AttributeNames, long _ReportingPeriod)
    {
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
        PAMContext = _PAMContext;
        AttributeNames = _AttributeNames;
        ReportingPeriod = _ReportingPeriod;
    }

} // struct TpPAMAVCEventData
