/*
 * Data holder for one array of agent type strings, which is null by default.
 */
package org.csapi.pam;

public final class TpPAMACEventData implements org.omg.CORBA.portable.IDLEntity {

    public TpPAMACEventData() {
    }

    public TpPAMACEventData(String[] AgentType) {
	this.AgentType = AgentType;
    }

    public String AgentType[] = null;
}
