/*
 * Serializable pair of strings, a mailbox ID and authentication info, with bean accessors and a
 * FormatToString-based toString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNewMailboxMessageArrivedCriteria
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  /**
   * Both strings start as empty strings, so a no-argument instance reports empty values rather
   * than null; the two-argument constructor and the setters can still store null.
   */
  private String mailboxID = new String();
  private String authenticationInfo = new String();


  public TpNewMailboxMessageArrivedCriteria() {
  }

  public TpNewMailboxMessageArrivedCriteria(String mailboxID, String authenticationInfo) {
    this.mailboxID = mailboxID;
    this.authenticationInfo = authenticationInfo;
  }

  public String getMailboxID() {
    return mailboxID;
  }

  public void setMailboxID(String mailboxID) {
    this.mailboxID = mailboxID;
  }

  public String getAuthenticationInfo() {
    return authenticationInfo;
  }

  public void setAuthenticationInfo(String authenticationInfo) {
    this.authenticationInfo = authenticationInfo;
  }

  /**
   * Same layout as the other structs: a header line, then the fields indented in declaration
   * order, then the margin restored.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMailboxMessageArrivedCriteria]");
    fts.indentMargin();
    fts.formatField("mailboxID", mailboxID, tstring);
    fts.formatField("authenticationInfo", authenticationInfo, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
