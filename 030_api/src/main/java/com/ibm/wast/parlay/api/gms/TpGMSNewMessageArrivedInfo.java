/*
 * Serializable value holder describing where a message is stored: a mailbox address, folder and
 * message identifiers, and a property count. It offers plain accessors and a FormatToString-based
 * toString. The no-argument constructor leaves mailboxID null, both identifiers empty and the
 * count zero.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpGMSNewMessageArrivedInfo implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    private TpAddress mailboxID;
    private String folderID = "";
    private String messageID = "";
    /**
     * Not range-checked; any int, including zero or a negative value, is stored and printed
     * unchanged.
     */
    private int numberOfProperties;

  public TpGMSNewMessageArrivedInfo() {
  }

  /**
   * Assigns all four fields as given, with no null or range checks.
   */
  public TpGMSNewMessageArrivedInfo(TpAddress mailboxID, String folderID, String messageID, int numberOfProperties) {
      this.mailboxID=mailboxID;
      this.folderID=folderID;
      this.messageID=messageID;
      this.numberOfProperties=numberOfProperties;
   }
  public TpAddress getMailboxID() {
    return mailboxID;
  }

  public void setMailboxID (TpAddress mailboxID) {
     this.mailboxID = mailboxID;
  }



  public String getFolderID() {
    return folderID;
  }

  public void setFolderID (String folderID) {
     this.folderID = folderID;
  }



  public String getMessageID() {
    return messageID;
  }

  public void setMessageID (String messageID) {
     this.messageID = messageID;
  }



  public int getNumberOfProperties() {
    return numberOfProperties;
  }

  public void setNumberOfProperties (int numberOfProperties) {
     this.numberOfProperties = numberOfProperties;
  }



  /**
   * Prints the header, then the four fields in declaration order, each on an indented line via
   * formatField.
   */
  public String toString() {
     StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo]");
     fts.indentMargin();
     fts.formatField("mailboxID", mailboxID, tstring);
     fts.formatField("folderID", folderID, tstring);
     fts.formatField("messageID", messageID, tstring);
     fts.formatField("numberOfProperties", numberOfProperties, tstring);
     fts.outdentMargin();
     return tstring.toString();
  }
}
