/*
 * Holds exactly one of three event-criteria branches, chosen by a TpMessagingEventName
 * discriminator and stored in a single untyped slot. Each setter writes the discriminator and the
 * value together. Each getter first checks that the discriminator names its own branch, and only
 * then casts the slot. Reading before any setter has run throws InvalidUnionAccessException.
 * toString dispatches on the discriminator's integer value to the matching getter.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  TpMessagingEventCriteria - union type
  <br>
  used to specify the messaging specific event criteria. */
public final class TpMessagingEventCriteria implements Serializable {
   static final long serialVersionUID=31000002544L;

   /**
    * Null until a setter runs; getDiscriminator and toString both treat null as an uninitialized
    * union.
    */
   private TpMessagingEventName _discriminator=null;
   /**
    * Its runtime type must fit the branch the discriminator names, since the getters cast it with
    * no further check.
    */
   private Object _object;

   public TpMessagingEventName getDiscriminator() throws InvalidUnionAccessException {
      if ( _discriminator == null ) throw new InvalidUnionAccessException();
      return _discriminator;
   }

   /**
       Specifies the event criteria for new mailbox message notifications.  */
   public void setEventNewMailboxMessageArrived(TpNewMailboxMessageArrivedCriteria _eventNewMailboxMessageArrived) {
      // Setting both fields in one call keeps them consistent; a null argument is stored as given
      // and still selects this branch.
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
      _object=_eventNewMailboxMessageArrived;
   }
   /**
       Specifies the event criteria for new mailbox message notifications.  */
   public TpNewMailboxMessageArrivedCriteria getEventNewMailboxMessageArrived() throws InvalidUnionAccessException {
      // Identity comparison works because each event name is a single shared instance, and
      // readResolve keeps it so after deserialization.
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED ) throw new InvalidUnionAccessException();
      return (TpNewMailboxMessageArrivedCriteria) _object;
   }

   /**
       Specifies the event criteria for new message notifications.  */
   public void setEventNewMessageArrived(TpNewMessageArrivedCriteria _eventNewMessageArrived) {
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
      _object=_eventNewMessageArrived;
   }
   /**
       Specifies the event criteria for new message notifications.  */
   public TpNewMessageArrivedCriteria getEventNewMessageArrived() throws InvalidUnionAccessException {
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED ) throw new InvalidUnionAccessException();
      return (TpNewMessageArrivedCriteria) _object;
   }

   /**
       Placeholder branch for an undefined event name; the given value is ignored and 0 is stored.  */
   public void setDummy(short _dummy) {
      _discriminator=TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
      _object=new Short((short)0);
   }
   /**
       Placeholder branch for an undefined event name.  */
   public short getDummy() throws InvalidUnionAccessException {
      if ( _discriminator != TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED ) throw new InvalidUnionAccessException();
      // Unboxes the Short stored by setDummy; for example, setDummy((short)5) followed by
      // getDummy() returns 0.
      return ((Short)_object).shortValue();
   }

   public String toString() {
      StringBuffer tstring= new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria]");
      // An unset union prints a marker instead of throwing.
      if ( _discriminator == null )
         tstring.append(" uninitialized discriminator["+_discriminator+"]");
      else {
         fts.indentMargin();
         tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
         try {
            // Case labels are the int constants, so each case calls the getter whose discriminator
            // check matches the value just read.
            switch (_discriminator.getValue()) {
            case TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED:
               fts.formatField("eventNewMailboxMessageArrived",getEventNewMailboxMessageArrived(),tstring);
               break;
            case TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED:
               fts.formatField("eventNewMessageArrived",getEventNewMessageArrived(),tstring);
               break;
            case TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED:
               fts.formatField("dummy",getDummy(),tstring);
               break;
            default:
               break;
            }
         } catch (InvalidUnionAccessException e) { e.printStackTrace(); }
         // Undoes the indent applied before the discriminator line.
         fts.outdentMargin();
      }
      return tstring.toString();
   }
}
