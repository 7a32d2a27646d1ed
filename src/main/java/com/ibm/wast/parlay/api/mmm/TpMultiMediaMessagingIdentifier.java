/*
 * Serializable value holder that pairs an IpMultiMediaMessaging reference with an int session
 * number, with bean getters and setters and a multi-line toString built through FormatToString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMultiMediaMessagingIdentifier
    implements java.io.Serializable {

  /**
   * Fixed version number, so Java serialization checks this value instead of one computed from the
   * class shape; every struct in this package shown here uses the same number.
   */
  static final long serialVersionUID = 31000002544L;
  private IpMultiMediaMessaging multiMediaMessaging;
  private int sessionID;


  public TpMultiMediaMessagingIdentifier() {
  }

  public TpMultiMediaMessagingIdentifier(IpMultiMediaMessaging multiMediaMessaging, int sessionID) {
    this.multiMediaMessaging = multiMediaMessaging;
    this.sessionID = sessionID;
  }

  public IpMultiMediaMessaging getMultiMediaMessaging() {
    return multiMediaMessaging;
  }

  public void setMultiMediaMessaging(IpMultiMediaMessaging multiMediaMessaging) {
    this.multiMediaMessaging = multiMediaMessaging;
  }

  public int getSessionID() {
    return sessionID;
  }

  public void setSessionID(int sessionID) {
    this.sessionID = sessionID;
  }

  /**
   * Writes the type header at the current margin, indents, formats each field in declaration
   * order, then restores the margin.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier]");
    fts.indentMargin();
    fts.formatField("multiMediaMessaging", multiMediaMessaging, tstring);
    fts.formatField("sessionID", sessionID, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
