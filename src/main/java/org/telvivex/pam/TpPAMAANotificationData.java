package org.telvivex.pam;

/**
 * Both addresses default to null; the constructor keeps the given references.
 */
public final class TpPAMAANotificationData implements org.omg.CORBA.portable.IDLEntity {

    public TpPAMAANotificationData() {
    }

    public TpPAMAANotificationData(org.telvivex.TpAddress Identity, org.telvivex.TpAddress Agent) {
	this.Identity = Identity;
	this.Agent = Agent;
    }

    public org.telvivex.TpAddress Identity = null;
    public org.telvivex.TpAddress Agent = null;
}
