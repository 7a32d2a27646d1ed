/*
 * Serializable value holder pairing one TpAddress with an array of TpPAMCapability, with accessors
 * and a toString that formats both under a struct header. Both fields are null after the empty
 * constructor and are stored by reference with no checks.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMCCNotificationData implements Serializable
{
    /**
     * Same constant as TpPAMCCEventData; altering it breaks reading of instances serialized
     * earlier.
     */
    static final long serialVersionUID = 31000002544L;

    private TpAddress identity;    
    private TpPAMCapability[] capabilities;
    

    // Empty constructor
    public TpPAMCCNotificationData() {}


    // Full constructor
    public TpPAMCCNotificationData(TpAddress identity, TpPAMCapability[] capabilities) {

        this.identity = identity;
        this.capabilities = capabilities;

    }
    public TpAddress getIdentity() { return identity; }
    public void setIdentity(TpAddress identity) { this.identity = identity; }

    /**
     * Returns the stored array itself, so edits by the caller change this object's state.
     */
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

        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData]");
        fts.indentMargin();

        fts.formatField("identity", identity, tstring);
        fts.formatField("capabilities", capabilities, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
