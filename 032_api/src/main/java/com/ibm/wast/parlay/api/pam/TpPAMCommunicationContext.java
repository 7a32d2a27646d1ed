/*
 * Serializable holder for a single communication-capability string; TpPAMContextData stores it as
 * the payload of its communication branch.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCommunicationContext
    implements
    java.io.Serializable
{
    /**
     * Starts as an empty string rather than null, though the constructor and the setter store null
     * unchanged.
     */
    private String communicationCapability = "";

    /**
     * Default constructor.
     * 
     */
    public TpPAMCommunicationContext()
    {
    }

    public TpPAMCommunicationContext(String communicationCapability)
    {
        this.communicationCapability = communicationCapability;
    }

    public String getCommunicationCapability()
    {
        return communicationCapability;
    }

    public void setCommunicationCapability(String communicationCapability)
    {
        this.communicationCapability = communicationCapability;
    }

    public String toString()
    {
        StringBuffer tstring = new java.lang.StringBuffer();
        // The margin is indented around the single field, so it prints under the struct header,
        // and is restored afterwards.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext]");
        fts.indentMargin();
        fts.formatField("communicationCapability", communicationCapability, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

    static final long serialVersionUID = 31000002544L;
}
