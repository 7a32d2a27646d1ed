/*
 * Plain record naming an agent address, a capability and a list of attribute names.
 */
package org.csapi.pam;

public final class TpPAMACPSNotificationData implements org.omg.CORBA.portable.IDLEntity {

    public org.csapi.TpAddress Agent;

    public org.csapi.pam.TpPAMCapability Capability;

    public String[] AttributeNames;

    // constructors

    public TpPAMACPSNotificationData () {
        // The no-argument constructor sets all three fields to null, so readers must fill them
        // before use.
        Agent = null;
        Capability = null;
        AttributeNames = null;
    }

    /**
     * Stores each argument by reference, without copying the array.
     */
    public TpPAMACPSNotificationData (org.csapi.TpAddress _Agent, org.csapi.pam.TpPAMCapability _Capability, String[] _AttributeNames) {
        Agent   = _Agent;
        Capability   = _Capability;
        AttributeNames   = _AttributeNames;
    }

}
