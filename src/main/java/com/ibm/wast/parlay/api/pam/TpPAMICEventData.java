/*
 * Holds an array of identity type strings, filled either through the one-argument constructor or
 * through the setter after default construction. The array reference is stored and handed back
 * unchanged, so later edits by the caller show through. toString renders a struct header with the
 * identityType field beneath it.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMICEventData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private String[] identityType;

    public TpPAMICEventData()
    {
    }

    public TpPAMICEventData(String[] identityType)
    {
        this.identityType = identityType;
    }

    public String[] getIdentityType()
    {
        return identityType;
    }

    public void setIdentityType(String[] identityType)
    {
        this.identityType = identityType;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMICEventData]");
        fts.indentMargin();
        fts.formatField("identityType", identityType, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
