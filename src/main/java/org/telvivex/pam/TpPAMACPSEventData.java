package org.telvivex.pam;

/**
 * Struct TpPAMACPSEventData.
 */
final public class TpPAMACPSEventData
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddress[] AgentName;
    public String[] AgentType;
    public org.telvivex.pam.TpPAMCapability[] Capabilities;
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

    public TpPAMACPSEventData(org.telvivex.TpAddress[] _AgentName, String[] _AgentType, org.telvivex.pam.TpPAMCapability[] _Capabilities, String[] _AttributeNames, long _ReportingPeriod)
    {
        AgentName = _AgentName;
        AgentType = _AgentType;
        Capabilities = _Capabilities;
        AttributeNames = _AttributeNames;
        ReportingPeriod = _ReportingPeriod;
    }

} // struct TpPAMACPSEventData
