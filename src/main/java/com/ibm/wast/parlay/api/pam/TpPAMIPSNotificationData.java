/*
 * Pairs a single identity address with an array of TpPAMPresenceData attributes. Both are set
 * through the two-argument constructor or the setters and are kept as the references given, so an
 * array passed in stays shared with the caller. toString prints a struct header, then identity and
 * attributes beneath it, using a FormatToString created per call.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

/**
 *
 * A TpPAMIPSNotificationData structure provides the information sent to 
 * subscriber applications in response to an identity presence state 
 * change event subscription.
 */
public final class TpPAMIPSNotificationData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    /** 
     *
     * Identity of the identity, for which the notification request applies.
     */
    private TpAddress identity;

    /**
     * Presence values reported for the identity field; it is null after default construction and
     * is not copied when set.
     */
    private TpPAMPresenceData[] attributes;

    public TpPAMIPSNotificationData()
    {
    }

    public TpPAMIPSNotificationData(TpAddress identity,
            TpPAMPresenceData[] attributes)
    {
        this.identity = identity;
        this.attributes = attributes;
    }


    public TpAddress getIdentity()
    {
        return identity;
    }

    public void setIdentity(TpAddress identity)
    {
        this.identity = identity;
    }

    public TpPAMPresenceData[] getAttributes()
    {
        return attributes;
    }

    public void setAttributes(TpPAMPresenceData[] attributes)
    {
        this.attributes = attributes;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() +
                "struct[com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData]");
        fts.indentMargin();
        fts.formatField("identity", identity, tstring);
        fts.formatField("attributes", attributes, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
