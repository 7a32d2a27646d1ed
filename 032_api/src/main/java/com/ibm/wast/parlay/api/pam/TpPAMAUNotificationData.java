package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpPAMAUNotificationData structure contains the notification data returned
 * by the Authentication result interface as a result of events.
 * 
 */
public final class TpPAMAUNotificationData implements Serializable {
    /**
     * Every structure in this package shares this serialVersionUID, so a change to this class's
     * fields needs a new value here to keep older serialized forms from being read into it.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * Identity Name of the user.
     */
    private String  identity       = "";
    /**
     * Results of the authentication/re-authentication operation.
     */
    private String  agent          = "";

    /**
     * public default constructor
     */
    public TpPAMAUNotificationData() {
    }

    /**
     * public constructor
     * 
     * @param _identity
     *   Identity Name of the user.
     * @param _agent
     *   Results of the authentication/re-authentication operation.
     */
    public TpPAMAUNotificationData(String _identity, String _agent) {
        // Both values are stored as given, so passing null replaces the empty-string defaults with
        // null.
        identity = _identity;
        agent = _agent;
    }

    /**
     * Returns the value of the attribute identity.
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the attribute identity. 
     * 
     * @param _identity
     * The identity to set.
     */
    public void setIdentity(String _identity) {
        identity = _identity;
    }

    /**
     * Returns the value of the attribute agent.
     */
    public String getAgent() {
        return agent;
    }

    /**
     * Sets the value of the attribute agent. 
     * 
     * @param _agent
     * The agent to set.
     */
    public void setAgent(String _agent) {
        agent = _agent;
    }

    /**
     * Returns the contents of this TpPAMAUNotificationData structure
     * as a string.
     */
    public String toString() {
        // A fresh FormatToString per call keeps the indentation state local, so nested calls do
        // not disturb each other's margins.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData]");
        // Indent and outdent must stay paired around the field lines, or later output from the
        // same formatter is misaligned.
        fts.indentMargin();
        fts.formatField("identity", identity, tstring);
        fts.formatField("agent", agent, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
