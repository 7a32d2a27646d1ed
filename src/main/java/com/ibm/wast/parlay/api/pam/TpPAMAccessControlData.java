/*
 * Serializable value holder for an access-control setup: a TpPAMACLDefault policy plus allow and
 * deny arrays of TpAddress, with accessors and a labelled toString. Nothing here checks the two
 * lists against each other, so an address may appear in both; which list wins is not decided in
 * this class.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAccessControlData implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null after the empty constructor; the setter accepts null as well.
     */
    private TpPAMACLDefault defaultPolicy;    
    private TpAddress[] allowList;    
    private TpAddress[] denyList;
    

    // Empty constructor
    public TpPAMAccessControlData() {}


    // Full constructor
    public TpPAMAccessControlData(TpPAMACLDefault defaultPolicy, TpAddress[] allowList, TpAddress[] denyList) {

        // The arrays are stored as the same references the caller passed, so later edits to them
        // show up here.
        this.defaultPolicy = defaultPolicy;
        this.allowList = allowList;
        this.denyList = denyList;

    }
    public TpPAMACLDefault getDefaultPolicy() { return defaultPolicy; }
    public void setDefaultPolicy(TpPAMACLDefault defaultPolicy) { this.defaultPolicy = defaultPolicy; }

    public TpAddress[] getAllowList() { return allowList; }
    public void setAllowList(TpAddress[] allowList) { this.allowList = allowList; }

    public TpAddress[] getDenyList() { return denyList; }
    public void setDenyList(TpAddress[] denyList) { this.denyList = denyList; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAccessControlData]");
        fts.indentMargin();

        fts.formatField("defaultPolicy", defaultPolicy, tstring);
        fts.formatField("allowList", allowList, tstring);
        fts.formatField("denyList", denyList, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
