package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpMessagingNotificationRequestedSetEntry - struct type
  <br>
  used to contain the notification request details. */
public final class TpMessagingNotificationRequestedSetEntry implements Serializable {
   /**
    * Data holder for one batch of notification requests. The default constructor leaves the set
    * null and the flag false.
    */
   static final long serialVersionUID=31000002544L;

   public TpMessagingNotificationRequestedSetEntry() {
   }
   public TpMessagingNotificationRequestedSetEntry(TpMessagingNotificationRequested[] messagingNotificationRequestedSet
                   ,boolean _final) {
      // The array is kept by reference rather than copied.
      this.messagingNotificationRequestedSet = messagingNotificationRequestedSet;
      this._final = _final;
   }

   private TpMessagingNotificationRequested[] messagingNotificationRequestedSet;
   /**
       The set of notification request details.   */
   public TpMessagingNotificationRequested[] getMessagingNotificationRequestedSet() { 
      return messagingNotificationRequestedSet; 
   }
   /**
       The set of notification request details.   */
   public void setMessagingNotificationRequestedSet(TpMessagingNotificationRequested[] messagingNotificationRequestedSet) {
      this.messagingNotificationRequestedSet = messagingNotificationRequestedSet; 
   }

   /**
    * A leading underscore is used because final is a Java keyword and cannot be a field name.
    */
   private boolean _final;
   /**
       Indicates if no more data will be sent for this         notification.   */
   public boolean getFinal() { 
      // When true, the producer sends no further entries for this notification. A receiver can
      // stop waiting once it sees an entry with this flag set.
      return _final; 
   }
   /**
       Indicates if no more data will be sent for this         notification.   */
   public void setFinal(boolean _final) {
      this._final = _final; 
   }

   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry]");
      fts.indentMargin();
      fts.formatField("messagingNotificationRequestedSet",messagingNotificationRequestedSet,tstring);
      fts.formatField("_final",_final,tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
