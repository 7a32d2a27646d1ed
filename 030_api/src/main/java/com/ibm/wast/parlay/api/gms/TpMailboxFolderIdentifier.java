/*
 * Serializable value holder pairing an IpMailboxFolder reference with an int session ID, with
 * plain accessors and a FormatToString-based toString. Without constructor arguments the folder is
 * null and the session ID is 0.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMailboxFolderIdentifier implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    private IpMailboxFolder mailboxFolder;
    /**
     * Defaults to 0 when the no-argument constructor is used; no range is enforced.
     */
    private int sessionID;

  public TpMailboxFolderIdentifier() {
  }

  public TpMailboxFolderIdentifier(IpMailboxFolder mailboxFolder, int sessionID) {
      this.mailboxFolder=mailboxFolder;
      this.sessionID=sessionID;
   }
  public IpMailboxFolder getMailboxFolder() {
    return mailboxFolder;
  }

  public void setMailboxFolder (IpMailboxFolder mailboxFolder) {
     this.mailboxFolder = mailboxFolder;
  }



  public int getSessionID() {
    return sessionID;
  }

  public void setSessionID (int sessionID) {
     this.sessionID = sessionID;
  }



  /**
   * Formats the header line, then the folder and session ID one indentation level deeper.
   */
  public String toString() {
     StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.gms.TpMailboxFolderIdentifier]");
     fts.indentMargin();
     fts.formatField("mailboxFolder", mailboxFolder, tstring);
     fts.formatField("sessionID", sessionID, tstring);
     fts.outdentMargin();
     return tstring.toString();
  }
}
