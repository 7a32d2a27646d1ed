/*
 * Serializable holder for three string arrays, holding identity names, identity types and
 * capabilities; they are set through the constructor or setters and printed field by field by
 * toString.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCCEventData
    implements
    java.io.Serializable
{
    /**
     * All three arrays start as null and are stored and returned by reference, without copying, so
     * callers share them with this object.
     */
    private String[] identityName;

    private String[] identityType;

    private String[] capabilities;

    /**
     * Default constructor.
     * 
     */
    public TpPAMCCEventData()
    {
    }

    /**
     * Nothing ties the three array lengths together; each argument is kept as given, including
     * null.
     */
    public TpPAMCCEventData(String[] identityName, String[] identityType, String[] capabilities)
    {
        this.identityName = identityName;
        this.identityType = identityType;
        this.capabilities = capabilities;
    }

    public String[] getIdentityName()
    {
        return identityName;
    }

    public void setIdentityName(String[] identityName)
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

    public String[] getCapabilities()
    {
        return capabilities;
    }

    public void setCapabilities(String[] capabilities)
    {
        this.capabilities = capabilities;
    }

    public String toString()
    {
        StringBuffer tstring = new java.lang.StringBuffer();
        // The margin is indented around the three formatField calls, so each array prints beneath
        // the struct header.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMCCEventData]");
        fts.indentMargin();
        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.formatField("capabilities", capabilities, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

    /**
     * Holds the same value as the other structs shown here; changing it stops older serialized
     * instances from deserializing.
     */
    static final long serialVersionUID = 31000002544L;
}
