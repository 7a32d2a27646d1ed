/*
 * Serializable holder for one identity string and its capability strings, with getters, setters
 * and a toString for diagnostics.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCCNotificationData
    implements
    java.io.Serializable
{
    /**
     * Defaults to an empty string, so a default-constructed object reports no null identity until
     * a setter or the constructor stores one.
     */
    private String identity = "";

    /**
     * Null until set and kept by reference, so edits made through the returned array change this
     * object.
     */
    private String[] capabilities;

    /**
     * Default constructor.
     * 
     */
    public TpPAMCCNotificationData()
    {
    }

    public TpPAMCCNotificationData(String identity, String[] capabilities)
    {
        this.identity = identity;
        this.capabilities = capabilities;
    }

    public String getIdentity()
    {
        return identity;
    }

    public void setIdentity(String identity)
    {
        this.identity = identity;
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
        // A new formatter per call keeps indentation from leaking between calls; the indent and
        // outdent pair brackets both fields.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData]");
        fts.indentMargin();
        fts.formatField("identity", identity, tstring);
        fts.formatField("capabilities", capabilities, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

    static final long serialVersionUID = 31000002544L;
}
