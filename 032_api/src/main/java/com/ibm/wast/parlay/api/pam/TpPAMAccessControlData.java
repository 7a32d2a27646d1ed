package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * TpPAMAccessControlData contains the access control configuration data.
 * 
 */
public final class TpPAMAccessControlData implements Serializable {
    /**
     * This is the shared package serialVersionUID; it must change if this class's fields change.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * Default action.
     */
    private TpPAMACLDefault defaultPolicy;

    /**
     * Denotes callers that will be disposed an Allow action.
     */
    private String[] allowList;

    /**
     * Denotes callers that will be disposed a Deny action.
     */
    private String[] denyList;

    /**
     * public default constructor
     */
    public TpPAMAccessControlData() {
    }

    /**
     * public constructor
     * 
     * @param _defaultPolicy
     *   Default action.
     * @param _allowList
     *   Denotes callers that will be disposed an Allow action.
     * @param _denyList
     *   Denotes callers that will be disposed a Deny action.
     */
    public TpPAMAccessControlData(TpPAMACLDefault _defaultPolicy, String[] _allowList, String[] _denyList) {
        // The allow and deny arrays are stored by reference, so the caller keeps the ability to
        // change them.
        defaultPolicy = _defaultPolicy;
        allowList = _allowList;
        denyList = _denyList;
    }

    /**
     * Returns the value of the attribute defaultPolicy.
     */
    public TpPAMACLDefault getDefaultPolicy() {
        return defaultPolicy;
    }

    /**
     * Sets the value of the attribute defaultPolicy. 
     * 
     * @param _defaultPolicy
     * The defaultPolicy to set.
     */
    public void setDefaultPolicy(TpPAMACLDefault _defaultPolicy) {
        defaultPolicy = _defaultPolicy;
    }

    /**
     * Returns the value of the attribute allowList.
     */
    public String[] getAllowList() {
        // The live array is returned rather than a copy.
        return allowList;
    }

    /**
     * Sets the value of the attribute allowList. 
     * 
     * @param _allowList
     * The allowList to set.
     */
    public void setAllowList(String[] _allowList) {
        allowList = _allowList;
    }

    /**
     * Returns the value of the attribute denyList.
     */
    public String[] getDenyList() {
        return denyList;
    }

    /**
     * Sets the value of the attribute denyList. 
     * 
     * @param _denyList
     * The denyList to set.
     */
    public void setDenyList(String[] _denyList) {
        denyList = _denyList;
    }

    /**
     * Returns the contents of this TpPAMAccessControlData structure
     * as a string.
     */
    public String toString() {
        // The policy is printed before the two lists, in declaration order.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAccessControlData]");
        fts.indentMargin();
        fts.formatField("defaultPolicy", defaultPolicy, tstring);
        fts.formatField("allowList", allowList, tstring);
        fts.formatField("denyList", denyList, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
