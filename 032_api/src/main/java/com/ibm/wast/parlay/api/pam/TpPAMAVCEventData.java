package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type contains the parameters used when subscribing for availability
 * notifications.
 * 
 */
public final class TpPAMAVCEventData implements Serializable {
    /**
     * This is the same serialVersionUID used across the package's structures; it must change
     * whenever the serialized field layout changes.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * List of user identities that are being monitored.
     */
    private String[] identityName;

    /**
     * Specifies the list of identity types. For LDAP, this can be the objectClass. 
     * For presence identity types this will be available or busy or both.
     */
    private String[] identityType;

    /**
     * (Presence service suppliers only) A list of contexts to be monitored. 
     * If no contexts are provided then the default context is monitored.
     */
    private TpPAMContext[] pAMContext;

    /**
     * (LDAP service suppliers only) Specifies the list of attributes which 
     * must change for the specified identity in order to produce the event.
     */
    private String[] attributeNames;

    /**
     * Specifies the length of time in seconds for which the subscription is 
     * active.
     * When this time expires, the subscription is removed and subscribers 
     * should not rely on receiving notifications from the subscription.
     * Also, the TpSubscriptionId is not valid for the purposes of updating 
     * or querying the subscription.
     * If the value is set to 0 then the subscription will remain active 
     * until explicitly cancelled.
     */
    private long reportingPeriod;

    /**
     * public default constructor
     */
    public TpPAMAVCEventData() {
    }

    /**
     * public constructor
     * 
     * @param _identityName
     *   List of user identities that are being monitored.
     * @param _identityType
     *   Specifies the list of identity types. For LDAP, this can be the objectClass. 
     *   For presence identity types this will be available or busy or both.
     * @param _pAMContext
     *   (Presence service suppliers only) A list of contexts to be monitored. 
     *   If no contexts are provided then the default context is monitored.
     * @param _attributeNames
     *   (LDAP service suppliers only) Specifies the list of attributes which 
     *   must change for the specified identity in order to produce the event.
     * @param _reportingPeriod
     *   Specifies the length of time in seconds for which the subscription is 
     *   active.
     *   When this time expires, the subscription is removed and subscribers 
     *   should not rely on receiving notifications from the subscription.
     *   Also, the TpSubscriptionId is not valid for the purposes of updating 
     *   or querying the subscription.
     *   If the value is set to 0 then the subscription will remain active 
     *   until explicitly cancelled.
     */
    public TpPAMAVCEventData(String[] _identityName, String[] _identityType, TpPAMContext[] _pAMContext,
            String[] _attributeNames, long _reportingPeriod) {
        // The arrays are stored by reference, not copied, so later changes to the caller's arrays
        // show up in this object.
        identityName = _identityName;
        identityType = _identityType;
        pAMContext = _pAMContext;
        attributeNames = _attributeNames;
        reportingPeriod = _reportingPeriod;
    }

    /**
     * Returns the value of the attribute identityName.
     */
    public String[] getIdentityName() {
        // The stored array itself is returned, so a caller that edits it changes this object's
        // state.
        return identityName;
    }

    /**
     * Sets the value of the attribute identityName. 
     * 
     * @param _identityName
     * The identityName to set.
     */
    public void setIdentityName(String[] _identityName) {
        identityName = _identityName;
    }

    /**
     * Returns the value of the attribute identityType.
     */
    public String[] getIdentityType() {
        return identityType;
    }

    /**
     * Sets the value of the attribute identityType. 
     * 
     * @param _identityType
     * The identityType to set.
     */
    public void setIdentityType(String[] _identityType) {
        identityType = _identityType;
    }

    /**
     * Returns the value of the attribute pAMContext.
     */
    public TpPAMContext[] getPAMContext() {
        return pAMContext;
    }

    /**
     * Sets the value of the attribute pAMContext. 
     * 
     * @param _pAMContext
     * The pAMContext to set.
     */
    public void setPAMContext(TpPAMContext[] _pAMContext) {
        pAMContext = _pAMContext;
    }

    /**
     * Returns the value of the attribute attributeNames.
     */
    public String[] getAttributeNames() {
        return attributeNames;
    }

    /**
     * Sets the value of the attribute attributeNames. 
     * 
     * @param _attributeNames
     * The attributeNames to set.
     */
    public void setAttributeNames(String[] _attributeNames) {
        attributeNames = _attributeNames;
    }

    /**
     * Returns the value of the attribute reportingPeriod.
     */
    public long getReportingPeriod() {
        return reportingPeriod;
    }

    /**
     * Sets the value of the attribute reportingPeriod. 
     * 
     * @param _reportingPeriod
     * The reportingPeriod to set.
     */
    public void setReportingPeriod(long _reportingPeriod) {
        reportingPeriod = _reportingPeriod;
    }

    /**
     * Returns the contents of this TpPAMAVCEventData structure
     * as a string.
     */
    public String toString() {
        // The fields are written in declaration order under one indented margin, with the struct
        // name as the header line.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAVCEventData]");
        fts.indentMargin();
        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.formatField("pAMContext", pAMContext, tstring);
        fts.formatField("attributeNames", attributeNames, tstring);
        fts.formatField("reportingPeriod", reportingPeriod, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
