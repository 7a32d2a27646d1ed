/*
 * Mutable serializable value that pairs an IpUI reference with an integer session ID. The
 * no-argument constructor leaves the reference null and the ID 0 until the setters are called.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIIdentifier implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    public TpUIIdentifier() { }

    public TpUIIdentifier(IpUI uIRef, int userInteractionSessionID) {
        this.uIRef = uIRef;
        this.userInteractionSessionID = userInteractionSessionID;
    }

    public IpUI getUIRef() { return uIRef; }
    public void setUIRef(IpUI uIRef) { this.uIRef = uIRef; }
    public int getUserInteractionSessionID() { return userInteractionSessionID; }
    public void setUserInteractionSessionID(int userInteractionSessionID) { this.userInteractionSessionID = userInteractionSessionID; }

    private IpUI uIRef;
    private int userInteractionSessionID;

    /**
     * Builds a multi-line dump through FormatToString. The header uses the current margin, the
     * margin is indented for the two fields, and then it is restored.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.ui.TpUIIdentifier]");
        fts.indentMargin();
        fts.formatField("uIRef", uIRef, tstring);
        fts.formatField("userInteractionSessionID", userInteractionSessionID, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
