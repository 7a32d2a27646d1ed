/*
 * Serializable value holder pairing an IpMailbox reference with an int session ID, exposed through
 * plain getters and setters. The no-argument constructor leaves the mailbox null and the session
 * ID 0.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMailboxIdentifier implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    private IpMailbox mailbox;
    private int sessionID;

  public TpMailboxIdentifier() {
  }

  /**
   * Keeps the arguments as given; neither is checked.
   */
  public TpMailboxIdentifier(IpMailbox mailbox, int sessionID) {
      this.mailbox=mailbox;
      this.sessionID=sessionID;
   }
  public IpMailbox getMailbox() {
    return mailbox;
  }

  public void setMailbox (IpMailbox mailbox) {
     this.mailbox = mailbox;
  }



  public int getSessionID() {
    return sessionID;
  }

  public void setSessionID (int sessionID) {
     this.sessionID = sessionID;
  }



  /**
   * Lists the mailbox and sessionID under the struct header at one extra indentation level.
   */
  public String toString() {
     StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.gms.TpMailboxIdentifier]");
     fts.indentMargin();
     fts.formatField("mailbox", mailbox, tstring);
     fts.formatField("sessionID", sessionID, tstring);
     fts.outdentMargin();
     return tstring.toString();
  }
}
