/*
 * Holds the fields describing a PAM event on identities: which identity addresses and types, which
 * attribute names, and a reporting period as a long. All four are set together by the full
 * constructor or one at a time by setters after default construction. The arrays are kept by
 * reference, so the caller and this object share them. toString writes a struct header and then
 * the four fields in declaration order beneath it.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

public final class TpPAMIPSEventData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] identityName;
    private String[] identityType;
    private String[] attributeNames;
    /**
     * A plain long with no unit or range check applied by this class. A default-constructed object
     * leaves it at 0, while the three arrays stay null.
     */
    private long reportingPeriod;

    public TpPAMIPSEventData()
    {
    }

    public TpPAMIPSEventData(TpAddress[] identityName,
            String[] identityType,
            String[] attributeNames,
            long reportingPeriod)
    {
        this.identityName = identityName;
        this.identityType = identityType;
        this.attributeNames = attributeNames;
        this.reportingPeriod = reportingPeriod;
    }

    public TpAddress[] getIdentityName()
    {
        return identityName;
    }

    public void setIdentityName(TpAddress[] identityName)
    {
        this.identityName = identityName;
    }

    public String[] getIdentityType()
    {
        return identityType;
    }

    public void setIdentityType(String[] identityType)
    {
        this.identityType = identityType;
    }

    public String[] getAttributeNames()
    {
        return attributeNames;
    }

    public void setAttributeNames(String[] attributeNames)
    {
        this.attributeNames = attributeNames;
    }

    public long getReportingPeriod()
    {
        return reportingPeriod;
    }

    public void setReportingPeriod(long reportingPeriod)
    {
        this.reportingPeriod = reportingPeriod;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() +
                "struct[com.ibm.wast.parlay.api.pam.TpPAMIPSEventData]");
        fts.indentMargin();
        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.formatField("attributeNames", attributeNames, tstring);
        fts.formatField("reportingPeriod", reportingPeriod, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
