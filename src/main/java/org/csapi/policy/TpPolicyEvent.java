/*
 * Holds one policy event: an integer id, the time it was generated, its attribute list, and the
 * names of its event definition and domain.
 */
package org.csapi.policy;

/**
 * Struct TpPolicyEvent.
 */
final public class TpPolicyEvent
    implements org.omg.CORBA.portable.IDLEntity
{
    public int EventID;
    public String TimeGenerated;
    public org.csapi.policy.TpAttribute[] Attributes;
    public String EventDefinitionName;
    public String EventDomainName;

    public TpPolicyEvent()
    {
        // The no-argument form sets every string to empty and leaves Attributes null until a
        // caller assigns an array.
        EventID = 0;
        TimeGenerated = "";
        Attributes = null;
        EventDefinitionName = "";
        EventDomainName = "";
    }

    public TpPolicyEvent(int _EventID, String _TimeGenerated, org.csapi.policy.TpAttribute[] _Attributes, String _EventDefinitionName, String _EventDomainName)
    {
        EventID = _EventID;
        TimeGenerated = _TimeGenerated;
        Attributes = _Attributes;
        EventDefinitionName = _EventDefinitionName;
        EventDomainName = _EventDomainName;
    }

} // struct TpPolicyEvent
