/*
 * Serializable value holder pairing two TpAddress values, identity and agent, with plain getters
 * and setters and a toString that renders both under a struct header. Both fields are null after
 * the empty constructor and are stored by reference, with no checks.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAUNotificationData implements Serializable
{
    /**
     * Shared with the sibling value classes; changing it makes previously serialized instances
     * fail to deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    private TpAddress identity;    
    private TpAddress agent;
    

    // Empty constructor
    public TpPAMAUNotificationData() {}


    // Full constructor
    public TpPAMAUNotificationData(TpAddress identity, TpAddress agent) {

        this.identity = identity;
        this.agent = agent;

    }
    public TpAddress getIdentity() { return identity; }
    public void setIdentity(TpAddress identity) { this.identity = identity; }

    public TpAddress getAgent() { return agent; }
    public void setAgent(TpAddress agent) { this.agent = agent; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // The header is written at the margin read before indenting; the two fields are formatted
        // after indentMargin, and outdentMargin is called before the buffer's text is returned.
        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData]");
        fts.indentMargin();

        fts.formatField("identity", identity, tstring);
        fts.formatField("agent", agent, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
