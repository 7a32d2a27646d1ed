package org.telvivex.pam;

/**
 * Struct naming one agent, one capability and a list of attribute names.
 */
public final class TpPAMACPSNotificationData implements org.omg.CORBA.portable.IDLEntity {

    public org.telvivex.TpAddress Agent;

    public org.telvivex.pam.TpPAMCapability Capability;

    public String[] AttributeNames;

    // constructors

    public TpPAMACPSNotificationData () {
        Agent = null;
        Capability = null;
        AttributeNames = null;
    }

    public TpPAMACPSNotificationData (org.telvivex.TpAddress _Agent, org.telvivex.pam.TpPAMCapability _Capability, String[] _AttributeNames) {
        Agent   = _Agent;
        Capability   = _Capability;
        AttributeNames   = _AttributeNames;
    }

}
