/*
 * Serializable value holder carrying address, identity-type, context and attribute-name arrays
 * plus a long reporting period, with getters, setters and a labelled toString. Arrays are stored
 * and returned by reference, so a caller that changes an array after setting or getting it changes
 * this object too. No array lengths are checked against each other, and no field is checked for
 * null.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAVCEventData implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] identityName;    
    private String[] identityType;    
    private TpPAMContext[] pAMContext;    
    private String[] attributeNames;    
    /**
     * Defaults to 0 when the empty constructor is used; no range is enforced here.
     */
    private long reportingPeriod;
    

    // Empty constructor
    public TpPAMAVCEventData() {}


    // Full constructor
    public TpPAMAVCEventData(TpAddress[] identityName, String[] identityType, TpPAMContext[] pAMContext, String[] attributeNames, long reportingPeriod) {

        // Every argument is kept as given, null included; nothing is copied or validated.
        this.identityName = identityName;
        this.identityType = identityType;
        this.pAMContext = pAMContext;
        this.attributeNames = attributeNames;
        this.reportingPeriod = reportingPeriod;

    }
    public TpAddress[] getIdentityName() { return identityName; }
    public void setIdentityName(TpAddress[] identityName) { this.identityName = identityName; }

    public String[] getIdentityType() { return identityType; }
    public void setIdentityType(String[] identityType) { this.identityType = identityType; }

    public TpPAMContext[] getPAMContext() { return pAMContext; }
    public void setPAMContext(TpPAMContext[] pAMContext) { this.pAMContext = pAMContext; }

    public String[] getAttributeNames() { return attributeNames; }
    public void setAttributeNames(String[] attributeNames) { this.attributeNames = attributeNames; }

    public long getReportingPeriod() { return reportingPeriod; }
    public void setReportingPeriod(long reportingPeriod) { this.reportingPeriod = reportingPeriod; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // Each field goes through formatField with its name as label, in declaration order, so the
        // text lists identityName first and reportingPeriod last, all after the header.
        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAVCEventData]");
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
