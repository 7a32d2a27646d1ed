/*
 * Holds event criteria as a CORBA IDL struct whose public fields carry identity addresses,
 * identity types, contexts, attribute names and a reporting period.
 */
package org.csapi.pam;

/**
 * Struct TpPAMAVCEventData.
 */
final public class TpPAMAVCEventData
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress[] IdentityName;
    public String[] IdentityType;
    public org.csapi.pam.TpPAMContext[] PAMContext;
    public String[] AttributeNames;
    public long ReportingPeriod;

    /**
     * Leaves every array field null and the period zero, so each array must be assigned before its
     * elements are read.
     */
    public TpPAMAVCEventData()
    {
        IdentityName = null;
        IdentityType = null;
        PAMContext = null;
        AttributeNames = null;
        ReportingPeriod = 0;
    }

    /**
     * Stores the given arrays by reference, without copying them.
     */
    public TpPAMAVCEventData(org.csapi.TpAddress[] _IdentityName, String[] _IdentityType, org.csapi.pam.TpPAMContext[] _PAMContext, String[] _AttributeNames, long _ReportingPeriod)
    {
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
        PAMContext = _PAMContext;
        AttributeNames = _AttributeNames;
        ReportingPeriod = _ReportingPeriod;
    }

} // struct TpPAMAVCEventData
