/*
 * Serializable holder that pairs a privacy code string with presence data; it is read and written
 * through getters and setters, and toString renders it for logs.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAvailabilityProfile
    implements
    java.io.Serializable
{
    /**
     * Starts as an empty string rather than null, but the two-argument constructor and the setter
     * store null unchanged.
     */
    private String privacyCode = "";

    /**
     * Null until set; the object is stored by reference, so later changes to it are visible
     * through this holder.
     */
    private com.ibm.wast.parlay.api.pam.TpPAMPresenceData availabilityData;

    /**
     * Default constructor.
     * 
     */
    public TpPAMAvailabilityProfile()
    {
    }

    public TpPAMAvailabilityProfile(String privacyCode, com.ibm.wast.parlay.api.pam.TpPAMPresenceData availabilityData)
    {
        this.privacyCode = privacyCode;
        this.availabilityData = availabilityData;
    }

    public String getPrivacyCode()
    {
        return privacyCode;
    }

    public void setPrivacyCode(String privacyCode)
    {
        this.privacyCode = privacyCode;
    }

    public com.ibm.wast.parlay.api.pam.TpPAMPresenceData getAvailabilityData()
    {
        return availabilityData;
    }

    public void setAvailabilityData(com.ibm.wast.parlay.api.pam.TpPAMPresenceData availabilityData)
    {
        this.availabilityData = availabilityData;
    }

    public String toString()
    {
        StringBuffer tstring = new java.lang.StringBuffer();
        // A fresh formatter per call keeps margin state local; the margin is indented before the
        // fields and outdented after them, so the fields print one level deeper than the header.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile]");
        fts.indentMargin();
        fts.formatField("privacyCode", privacyCode, tstring);
        fts.formatField("availabilityData", availabilityData, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

    /**
     * Fixes the version of the serialized form, so stored instances stay readable only while this
     * number is unchanged.
     */
    static final long serialVersionUID = 31000002544L;
}
