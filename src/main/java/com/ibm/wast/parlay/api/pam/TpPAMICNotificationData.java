package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

/**
 *
 * A TpPAMICNotificationData structure provides the information sent to 
 * subscriber applications in response to an identity creation event 
 * subscription.
 */
public final class TpPAMICNotificationData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    /** 
     *
     * Identities of identities, for which the notification request applies.
     */
    private TpAddress[] identities;

    /**
     * Leaves identities null until the setter or the other constructor supplies an array.
     */
    public TpPAMICNotificationData()
    {
    }

    /**
     * The array is held by reference, so the caller's later edits to it remain visible through
     * this object.
     */
    public TpPAMICNotificationData(TpAddress[] identities)
    {
        this.identities = identities;
    }

    public TpAddress[] getIdentities()
    {
        return identities;
    }

    public void setIdentities(TpAddress[] identities)
    {
        this.identities = identities;
    }

    /**
     * Prints the identities field one margin step deeper than the struct heading, then restores
     * the shared margin.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() +
                "struct[com.ibm.wast.parlay.api.pam.TpPAMICNotificationData]");

        fts.indentMargin();
        fts.formatField("identities", identities, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
