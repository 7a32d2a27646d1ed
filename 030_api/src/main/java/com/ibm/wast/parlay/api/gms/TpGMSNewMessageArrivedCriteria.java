/*
 * Serializable value holder pairing a mailbox address with an authentication string, with plain
 * accessors and a FormatToString-based toString. The no-argument constructor leaves mailboxID null
 * and authenticationInfo empty.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpGMSNewMessageArrivedCriteria implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    private TpAddress mailboxID;
    private String authenticationInfo = "";

  public TpGMSNewMessageArrivedCriteria() {
  }

  /**
   * Stores both arguments as given; passing null replaces the empty-string default.
   */
  public TpGMSNewMessageArrivedCriteria(TpAddress mailboxID, String authenticationInfo) {
      this.mailboxID=mailboxID;
      this.authenticationInfo=authenticationInfo;
   }
  public TpAddress getMailboxID() {
    return mailboxID;
  }

  public void setMailboxID (TpAddress mailboxID) {
     this.mailboxID = mailboxID;
  }



  public String getAuthenticationInfo() {
    return authenticationInfo;
  }

  public void setAuthenticationInfo (String authenticationInfo) {
     this.authenticationInfo = authenticationInfo;
  }



  /**
   * Writes the struct header at the formatter's margin, then each field indented one level below
   * it.
   */
  public String toString() {
     StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedCriteria]");
     fts.indentMargin();
     fts.formatField("mailboxID", mailboxID, tstring);
     fts.formatField("authenticationInfo", authenticationInfo, tstring);
     fts.outdentMargin();
     return tstring.toString();
  }
}
