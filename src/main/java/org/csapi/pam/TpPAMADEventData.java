/*
 * Plain record pairing an array of agent addresses with an array of agent type strings.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMADEventData implements org.omg.CORBA.portable.IDLEntity {

    public TpAddress[] AgentName;

    public String[] AgentType;

    // constructors

    public TpPAMADEventData () {
        AgentName = null;
        AgentType = null;
    }

    /**
     * Keeps both array references as they are passed in.
     */
    public TpPAMADEventData (TpAddress[] _AgentName, String[] _AgentType) {
        AgentName   = _AgentName;
        AgentType   = _AgentType;
    }

}
