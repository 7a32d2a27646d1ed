package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

/**
 *
 * A TpPAMIDNotificationData structure provides the information sent to 
 * subscriber applications in response to an identity deletion event 
 * subscription.
 */
public final class TpPAMIDNotificationData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    /** 
     *
     * Identities of identities, for which the notification request applies.
     */
    private TpAddress[] identities;

    /**
     * Leaves identities null until it is set.
     */
    public TpPAMIDNotificationData()
    {
    }

    /**
     * Keeps the caller's array itself rather than a copy.
     */
    public TpPAMIDNotificationData(TpAddress[] identities)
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
     * Formats identities one margin step deeper and then undoes the indent so that enclosing
     * output is unaffected.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData]");
        fts.indentMargin();
        fts.formatField("identities", identities, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
