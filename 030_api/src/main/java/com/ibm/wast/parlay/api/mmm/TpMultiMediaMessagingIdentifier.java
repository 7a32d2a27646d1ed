package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpMultiMediaMessagingIdentifier - struct type
  <br>
  used to contain the required interface references. */
public final class TpMultiMediaMessagingIdentifier implements Serializable {
   /**
    * Pairs an interface reference with the session it belongs to. The default constructor leaves
    * the reference null and the session 0.
    */
   static final long serialVersionUID=31000002544L;

   public TpMultiMediaMessagingIdentifier() {
   }
   public TpMultiMediaMessagingIdentifier(IpMultiMediaMessaging multiMediaMessaging
                   ,int sessionID) {
      // The interface reference is stored as given, and null is accepted.
      this.multiMediaMessaging = multiMediaMessaging;
      this.sessionID = sessionID;
   }

   private IpMultiMediaMessaging multiMediaMessaging;
   /**
       A reference to the Multimedia Messaging Service's Multimedia Messaging interface.   */
   public IpMultiMediaMessaging getMultiMediaMessaging() { 
      return multiMediaMessaging; 
   }
   /**
       A reference to the Multimedia Messaging Service's Multimedia Messaging interface.   */
   public void setMultiMediaMessaging(IpMultiMediaMessaging multiMediaMessaging) {
      this.multiMediaMessaging = multiMediaMessaging; 
   }

   /**
    * The session ID is stored as a plain int with no range check.
    */
   private int sessionID;
   /**
       The session ID provided by the application to allow the framework    to correlate service suppliers.   */
   public int getSessionID() { 
      return sessionID; 
   }
   /**
       The session ID provided by the application to allow the framework    to correlate service suppliers.   */
   public void setSessionID(int sessionID) {
      this.sessionID = sessionID; 
   }

   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier]");
      fts.indentMargin();
      // The interface reference is handed to the formatter as an object, so its output depends on
      // that object's own string form.
      fts.formatField("multiMediaMessaging",multiMediaMessaging,tstring);
      fts.formatField("sessionID",sessionID,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
