/*
 * Serializable value holder linking a privacy code string to a TpPAMPresenceData value, with
 * accessors and a toString that formats both under a struct header. It is the element type of the
 * availability array in TpPAMAVCNotificationData.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAvailabilityProfile implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Empty string by default, but the constructor and setter accept null.
     */
    private String privacyCode = "";
    /**
     * Null after the empty constructor; formatField receives it as is.
     */
    private TpPAMPresenceData availabilityData;    
    

    // Empty constructor
    public TpPAMAvailabilityProfile() {}


    // Full constructor
    public TpPAMAvailabilityProfile(String privacyCode, TpPAMPresenceData availabilityData) {

        this.privacyCode = privacyCode;
        this.availabilityData = availabilityData;

    }
    public String getPrivacyCode() { return privacyCode; }
    public void setPrivacyCode(String privacyCode) { this.privacyCode = privacyCode; }

    public TpPAMPresenceData getAvailabilityData() { return availabilityData; }
    public void setAvailabilityData(TpPAMPresenceData availabilityData) { this.availabilityData = availabilityData; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // Header first, then both fields after indentMargin, then outdentMargin before the
        // buffer's text is returned.
        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile]");
        fts.indentMargin();

        fts.formatField("privacyCode", privacyCode, tstring);
        fts.formatField("availabilityData", availabilityData, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
