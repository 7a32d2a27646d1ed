/*
 * Serializable struct holding a mailbox ID, a folder ID, an array of TpMessageDescription and an
 * array of TpMessageHeaderField. The constructor and setters store the arrays by reference, so
 * later changes to a passed-in array show through the getters and in toString. toString hands each
 * field to FormatToString in declaration order between an indent and an outdent.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpNewMailboxMessageArrivedInfo
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  /**
   * Defaults to an empty string like mailboxID; the two array fields have no default and stay null
   * until set.
   */
  private String mailboxID = new String();
  private String folderID = new String();
  /**
   * Held as given, not copied; getMessageDescription returns this same array object.
   */
  private TpMessageDescription[] messageDescription;
  private TpMessageHeaderField[] extendedHeaderInformation;


  public TpNewMailboxMessageArrivedInfo() {
  }

  /**
   * Assigns all four fields exactly as passed, including null, which replaces the empty-string
   * defaults.
   */
  public TpNewMailboxMessageArrivedInfo(String mailboxID, String folderID, TpMessageDescription[] messageDescription, TpMessageHeaderField[] extendedHeaderInformation) {
    this.mailboxID = mailboxID;
    this.folderID = folderID;
    this.messageDescription = messageDescription;
    this.extendedHeaderInformation = extendedHeaderInformation;
  }

  public String getMailboxID() {
    return mailboxID;
  }

  public void setMailboxID(String mailboxID) {
    this.mailboxID = mailboxID;
  }

  public String getFolderID() {
    return folderID;
  }

  public void setFolderID(String folderID) {
    this.folderID = folderID;
  }

  public TpMessageDescription[] getMessageDescription() {
    return messageDescription;
  }

  public void setMessageDescription(TpMessageDescription[] messageDescription) {
    this.messageDescription = messageDescription;
  }

  public TpMessageHeaderField[] getExtendedHeaderInformation() {
    return extendedHeaderInformation;
  }

  public void setExtendedHeaderInformation(TpMessageHeaderField[] extendedHeaderInformation) {
    this.extendedHeaderInformation = extendedHeaderInformation;
  }

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMailboxMessageArrivedInfo]");
    fts.indentMargin();
    fts.formatField("mailboxID", mailboxID, tstring);
    fts.formatField("folderID", folderID, tstring);
    fts.formatField("messageDescription", messageDescription, tstring);
    fts.formatField("extendedHeaderInformation", extendedHeaderInformation, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }

}
