package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpNewMailboxMessageArrivedCriteria - struct type
  <br>
  used to contain new mailbox message arrived criteria. */
public final class TpNewMailboxMessageArrivedCriteria implements Serializable {
   /**
    * Both strings start as empty rather than null, so a default-constructed instance prints and
    * compares without null checks.
    */
   static final long serialVersionUID=31000002544L;

   public TpNewMailboxMessageArrivedCriteria() {
   }
   public TpNewMailboxMessageArrivedCriteria(String mailboxID
                   ,String authenticationInfo) {
      // The constructor and setters store arguments as given, so null can still replace the empty
      // default.
      this.mailboxID = mailboxID;
      this.authenticationInfo = authenticationInfo;
   }

   private String mailboxID="";
   /**
       Mailbox ID for which the notification request is sought.   */
   public String getMailboxID() { 
      return mailboxID; 
   }
   /**
       Mailbox ID for which the notification request is sought.   */
   public void setMailboxID(String mailboxID) {
      this.mailboxID = mailboxID; 
   }

   /**
    * Authentication data is held as a plain String and is included in the toString output, so any
    * logged instance shows it.
    */
   private String authenticationInfo="";
   /**
       Authentication information.   */
   public String getAuthenticationInfo() { 
      return authenticationInfo; 
   }
   /**
       Authentication information.   */
   public void setAuthenticationInfo(String authenticationInfo) {
      this.authenticationInfo = authenticationInfo; 
   }

   /**
    * Prints the struct header, then mailboxID and authenticationInfo one level deeper.
    */
   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mmm.TpNewMailboxMessageArrivedCriteria]");
      fts.indentMargin();
      fts.formatField("mailboxID",mailboxID,tstring);
      fts.formatField("authenticationInfo",authenticationInfo,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
