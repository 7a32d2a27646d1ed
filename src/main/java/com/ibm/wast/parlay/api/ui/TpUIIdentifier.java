/*
 * Identifies one user-interaction session by pairing an IpUI reference with an integer session ID
 * in a mutable, serializable holder, and renders both through FormatToString for diagnostics.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIIdentifier implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private IpUI uIRef;
    private int userInteractionSessionID;

    public TpUIIdentifier () {}

    public TpUIIdentifier ( 
            IpUI uIRef,
            int userInteractionSessionID) {
        this.uIRef = uIRef;
        this.userInteractionSessionID = userInteractionSessionID;
    }

    public IpUI getUIRef() {
        return uIRef;
    }

    public void setUIRef(IpUI uIRef) {
        this.uIRef = uIRef;
    }

    public int getUserInteractionSessionID() {
        return userInteractionSessionID;
    }

    public void setUserInteractionSessionID(int userInteractionSessionID) {
        this.userInteractionSessionID = userInteractionSessionID;
    }

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUIIdentifier]");
    fts.indentMargin();
    // The reference is passed as an object and the session ID as an int, so each reaches the
    // formatField variant for its own type.
    fts.formatField("uIRef", uIRef, tstring); // IpUI
    fts.formatField("userInteractionSessionID", userInteractionSessionID, tstring); // int
    fts.outdentMargin();
    return tstring.toString();
  } // toString

}
