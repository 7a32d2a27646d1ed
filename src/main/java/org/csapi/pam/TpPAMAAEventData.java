/*
 * Plain data holder for four arrays: identity addresses and identity type strings, plus agent
 * addresses and agent type strings; each field starts null.
 */
package org.csapi.pam;

public final class TpPAMAAEventData implements org.omg.CORBA.portable.IDLEntity {

    public TpPAMAAEventData() {
    }

    public TpPAMAAEventData(org.csapi.TpAddress[] IdentityName, String[] IdentityType, org.csapi.TpAddress[] AgentName, String[] AgentType) {
	// The arrays are stored by reference, not copied.
	this.IdentityName = IdentityName;
	this.IdentityType = IdentityType;
	this.AgentName = AgentName;
	this.AgentType = AgentType;
    }

    public org.csapi.TpAddress IdentityName[] = null;
    public String IdentityType[] = null;
    public org.csapi.TpAddress AgentName[] = null;
    public String AgentType[] = null;
}
