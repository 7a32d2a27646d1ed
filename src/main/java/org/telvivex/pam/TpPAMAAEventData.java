package org.telvivex.pam;

/**
 * Four parallel arrays, all null by default; the constructor stores the caller's arrays without
 * copying them.
 */
public final class TpPAMAAEventData implements org.omg.CORBA.portable.IDLEntity {

    public TpPAMAAEventData() {
    }

    /**
     * Nothing checks that the arrays are non-null or of equal length.
     */
    public TpPAMAAEventData(org.telvivex.TpAddress[] IdentityName, String[] IdentityType, org.telvivex.TpAddress[] AgentName, String[] AgentType) {
	this.IdentityName = IdentityName;
	this.IdentityType = IdentityType;
	this.AgentName = AgentName;
	this.AgentType = AgentType;
    }

    public org.telvivex.TpAddress IdentityName[] = null;
    public String IdentityType[] = null;
    public org.telvivex.TpAddress AgentName[] = null;
    public String AgentType[] = null;
}
