/*
 * Serializable value holder with arrays of addresses, identity types and TpPAMCapability entries,
 * plus accessors and a toString listing all three. Each array is stored and returned by the same
 * reference, and the empty constructor leaves all three null; no relation between the array
 * lengths is checked.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMCCEventData implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] identityName;    
    private String[] identityType;    
    /**
     * Same element type as the capabilities array in TpPAMCCNotificationData.
     */
    private TpPAMCapability[] capabilities;
    

    // Empty constructor
    public TpPAMCCEventData() {}


    // Full constructor
    public TpPAMCCEventData(TpAddress[] identityName, String[] identityType, TpPAMCapability[] capabilities) {

        // No copies or null checks; callers share the arrays they pass with this object
        // afterwards.
        this.identityName = identityName;
        this.identityType = identityType;
        this.capabilities = capabilities;

    }
    public TpAddress[] getIdentityName() { return identityName; }
    public void setIdentityName(TpAddress[] identityName) { this.identityName = identityName; }

    public String[] getIdentityType() { return identityType; }
    public void setIdentityType(String[] identityType) { this.identityType = identityType; }

    public TpPAMCapability[] getCapabilities() { return capabilities; }
    public void setCapabilities(TpPAMCapability[] capabilities) { this.capabilities = capabilities; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // Fields are formatted in declaration order under the header, one indent level in.
        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMCCEventData]");
        fts.indentMargin();

        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.formatField("capabilities", capabilities, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
