/*
 * Carries the information for one messaging event as a tagged union: a TpMessagingEventName
 * discriminator picks which of three branches the shared Object slot holds. The three branches are
 * a plain String for the undefined event name and two arrival-info structs. A setter fixes both
 * the tag and the value. A getter succeeds only when the tag matches its branch, and otherwise
 * throws InvalidUnionAccessException. toString prints the tag, then formats the active branch
 * through FormatToString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpMessagingEventInfo - union type
  <br>
  used to report the messaging specific event information. */
public final class TpMessagingEventInfo implements Serializable {
   static final long serialVersionUID=31000002544L;

   /**
    * Stays null until a setter runs, so getDiscriminator throws on a fresh object.
    */
   private TpMessagingEventName _discriminator=null;
   /**
    * Shared storage for all branches; the getters cast it on trust after comparing the
    * discriminator.
    */
   private Object _object;

   public TpMessagingEventName getDiscriminator() throws InvalidUnionAccessException {
      if ( _discriminator == null ) throw new InvalidUnionAccessException();
      return _discriminator;
   }

   /**
       Undefined event type */
   public void setEventNameUndefined(String _eventNameUndefined) {
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
      // For the undefined event name, this branch holds a String instead of a Short placeholder.
      _object=_eventNameUndefined;
   }
   /**
       Undefined event type */
   public String getEventNameUndefined() throws InvalidUnionAccessException {
      // A mismatched discriminator throws before the cast, so a wrong branch is never returned as
      // the wrong type.
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED ) throw new InvalidUnionAccessException();
      return (String) _object;
   }

   /**
       Specifies the event information for a new mailbox      message notification.   */
   public void setEventNewMailboxMessageArrived(TpNewMailboxMessageArrivedInfo _eventNewMailboxMessageArrived) {
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
      // Replaces any earlier branch; the previous value is dropped along with its tag.
      _object=_eventNewMailboxMessageArrived;
   }
   /**
       Specifies the event information for a new mailbox      message notification.   */
   public TpNewMailboxMessageArrivedInfo getEventNewMailboxMessageArrived() throws InvalidUnionAccessException {
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED ) throw new InvalidUnionAccessException();
      return (TpNewMailboxMessageArrivedInfo) _object;
   }

   /**
       Specifies the event information for a new message notification.   */
   public void setEventNewMessageArrived(TpNewMessageArrivedInfo _eventNewMessageArrived) {
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
      _object=_eventNewMessageArrived;
   }
   /**
       Specifies the event information for a new message notification.   */
   public TpNewMessageArrivedInfo getEventNewMessageArrived() throws InvalidUnionAccessException {
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED ) throw new InvalidUnionAccessException();
      return (TpNewMessageArrivedInfo) _object;
   }

   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo]");
      // A null discriminator is reported in the text, not raised as an exception.
      if ( _discriminator == null )
         tstring.append(" uninitialized discriminator["+_discriminator+"]");
      else {
         fts.indentMargin();
         tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
         try {
            // The switch on getValue pairs each int constant with the getter of the same branch,
            // so that getter's check passes.
            switch (_discriminator.getValue()) {
            case TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED:
               fts.formatField("eventNewMailboxMessageArrived",getEventNewMailboxMessageArrived(),tstring);
               break;
            case TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED:
               fts.formatField("eventNewMessageArrived",getEventNewMessageArrived(),tstring);
               break;
            case TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED:
               fts.formatField("eventNameUndefined",getEventNameUndefined(),tstring);
               break;
            default:
               break;
            }
         } catch (InvalidUnionAccessException e) { e.printStackTrace(); }
         // Balances the indentMargin call before the discriminator was appended.
         fts.outdentMargin();
      }
      return tstring.toString();
   }
}
