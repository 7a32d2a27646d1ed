/*
 * Plain data holder for one event record: agent addresses, agent types, capabilities, attribute
 * names and a 64-bit reporting period, all in public fields with no checks. The no-argument
 * constructor leaves every array null and the period zero, and the other constructor stores the
 * given arrays by reference.
 */
package org.csapi.pam;

/**
 * Struct TpPAMACPSEventData.
 */
final public class TpPAMACPSEventData
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress[] AgentName;
    public String[] AgentType;
    public org.csapi.pam.TpPAMCapability[] Capabilities;
    public String[] AttributeNames;
    public long ReportingPeriod;

    public TpPAMACPSEventData()
    {
        AgentName = null;
        AgentType = null;
        Capabilities = null;
        AttributeNames = null;
        ReportingPeriod = 0;
    }

    public TpPAMACPSEventData(org.csapi.TpAddress[] _AgentName, String[] _AgentType, org.csapi.pam.TpPAMCapability[] _Capabilities, String[] _AttributeNames, long _ReportingPeriod)
    {
        AgentName = _AgentName;
        AgentType = _AgentType;
        Capabilities = _Capabilities;
        AttributeNames = _AttributeNames;
        ReportingPeriod = _ReportingPeriod;
    }

} // struct TpPAMACPSEventData
