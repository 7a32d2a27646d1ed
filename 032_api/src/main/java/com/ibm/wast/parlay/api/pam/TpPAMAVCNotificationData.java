package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpPAMAVCNotificationData contains the availability notification data
 * for a monitored identity.
 * 
 */
public final class TpPAMAVCNotificationData implements Serializable {
    /**
     * This is the shared package serialVersionUID, so a field change here needs a new value.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The identity for which the TpPAMAvailabilityProfile structure must be returned.
     */
    private String   identity         = "";
    /**
     * A structure containing the availability information for a monitored presentity.
     */
    private TpPAMAvailabilityProfile[] availability;

    /**
     * public default constructor
     */
    public TpPAMAVCNotificationData() {
    }

    /**
     * public constructor
     * 
     * @param _identity
     *   The identity for which the TpPAMAvailabilityProfile structure must be returned.
     * @param _availability
     *   A structure containing the availability information for a monitored presentity.
     */
    public TpPAMAVCNotificationData(String _identity, TpPAMAvailabilityProfile[] _availability) {
        identity = _identity;
        // The array is kept by reference, with no copy or null check.
        availability = _availability;
    }

    /**
     * Returns the value of the attribute identity.
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the attribute identity. 
     * 
     * @param _identity
     * The identity to set.
     */
    public void setIdentity(String _identity) {
        identity = _identity;
    }

    /**
     * Returns the value of the attribute availability.
     */
    public TpPAMAvailabilityProfile[] getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the attribute availability. 
     * 
     * @param _availability
     * The availability to set.
     */
    public void setAvailability(TpPAMAvailabilityProfile[] _availability) {
        availability = _availability;
    }

    /**
     * Returns the contents of this TpPAMAVCNotificationData structure
     * as a string.
     */
    public String toString() {
        // The struct header is followed by the indented identity and availability lines.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData]");
        fts.indentMargin();
        fts.formatField("identity", identity, tstring);
        fts.formatField("availability", availability, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
