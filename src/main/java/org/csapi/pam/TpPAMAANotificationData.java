/*
 * Plain pair of TpAddress values, an identity and an agent, both null until they are set.
 */
package org.csapi.pam;

public final class TpPAMAANotificationData implements org.omg.CORBA.portable.IDLEntity {

    public TpPAMAANotificationData() {
    }

    public TpPAMAANotificationData(org.csapi.TpAddress Identity, org.csapi.TpAddress Agent) {
	this.Identity = Identity;
	this.Agent = Agent;
    }

    public org.csapi.TpAddress Identity = null;
    public org.csapi.TpAddress Agent = null;
}
