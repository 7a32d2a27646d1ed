/*
 * Serializable value holder tying one TpAddress to an array of TpPAMAvailabilityProfile entries,
 * with accessors and a toString that formats both fields under a struct header. The array is held
 * by reference, and the empty constructor leaves both fields null.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAVCNotificationData implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress identity;    
    /**
     * May be null or empty; nothing here tells the two apart, and the value passes straight
     * through to formatField.
     */
    private TpPAMAvailabilityProfile[] availability;
    

    // Empty constructor
    public TpPAMAVCNotificationData() {}


    // Full constructor
    public TpPAMAVCNotificationData(TpAddress identity, TpPAMAvailabilityProfile[] availability) {

        this.identity = identity;
        this.availability = availability;

    }
    public TpAddress getIdentity() { return identity; }
    public void setIdentity(TpAddress identity) { this.identity = identity; }

    public TpPAMAvailabilityProfile[] getAvailability() { return availability; }
    public void setAvailability(TpPAMAvailabilityProfile[] availability) { this.availability = availability; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // Indenting after the header and outdenting after the last field place the two field lines
        // one level under it.
        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData]");
        fts.indentMargin();

        fts.formatField("identity", identity, tstring);
        fts.formatField("availability", availability, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
