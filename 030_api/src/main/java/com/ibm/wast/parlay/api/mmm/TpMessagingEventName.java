package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
  TpMessagingEventName - enumeration type
  <br>
  used to specify the messaging specific event name. */
public final class TpMessagingEventName implements Serializable {
   /**
    * This value is shared by every type in the package and must stay unchanged for serialized
    * forms to stay compatible.
    */
   static final long serialVersionUID=31000002544L;

   /**
    * Must equal the highest member value plus one, which here is 2 + 1 = 3.
    */
   private static final int __size_ = 3;
   /**
    * Declared before the members so it already exists when their constructors store into it during
    * static initialization.
    */
   private static final TpMessagingEventName[] __array_ = new TpMessagingEventName[__size_];
   private int _value;

   /**
      Undefined event type */ 
   public static final int _P_EVENT_MSG_NAME_UNDEFINED= 0;
   public static final TpMessagingEventName P_EVENT_MSG_NAME_UNDEFINED = new TpMessagingEventName(_P_EVENT_MSG_NAME_UNDEFINED);
   /**
      New mailbox message has arrived in mailbox */ 
   public static final int _P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED= 1;
   public static final TpMessagingEventName P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED = new TpMessagingEventName(_P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED);
   /**
      New message has arrived for given destination address */ 
   public static final int _P_EVENT_MSG_NEW_MESSAGE_ARRIVED= 2;
   public static final TpMessagingEventName P_EVENT_MSG_NEW_MESSAGE_ARRIVED = new TpMessagingEventName(_P_EVENT_MSG_NEW_MESSAGE_ARRIVED);

   /**
    * The constructor is private and self-registering, so each value maps to exactly one instance
    * in the array.
    */
   private TpMessagingEventName(int __value) {
      _value = __value;
      __array_[_value] = this;
   }

   /**
      @return the integer value of this enumeration member */

   public int getValue() {
      return _value;
   }

   /**
      Look up the enumeration member for an integer value.
      @return the matching enumeration member
      @throws InvalidEnumValueException if the value is out of range */

   public static TpMessagingEventName getObject(int __value) throws InvalidEnumValueException {
      // The literal 3 mirrors __size_, and the two must be changed together.
      if ( __value < 0 || __value >= 3 )
         throw new InvalidEnumValueException("_value["+__value+"] out of range");
      return __array_[__value];
   }

   /**
      Preserve the Singleton property of the enumeration values. Using readResolve
      allows the deserialize method to interact properly.
      @return TpMessagingEventName object that was deserialized */

   private Object readResolve() throws ObjectStreamException {
      // Replaces the deserialized copy with the canonical instance so that identity comparisons in
      // the union classes keep working.
      return __array_[_value];
   }

   /**
    * Entries are in value order, and index i names the member with value i.
    */
   private static final String[] __enumerationName_ = {
			     "P_EVENT_MSG_NAME_UNDEFINED",
			     "P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED",
			     "P_EVENT_MSG_NEW_MESSAGE_ARRIVED"};
   public String toString() {
      StringBuffer tstring= new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMessagingEventName] ");
      if ( _value >= 0 && _value <= __enumerationName_.length )
         tstring.append("name["+ __enumerationName_[_value]+
            "] value["+_value+"]");
      else
         tstring.append("Invalid _value["+_value+"]");
      return tstring.toString();
   }
   public String getTypeName() {
      if ( _value >= 0 && _value <= __enumerationName_.length )
         return __enumerationName_[_value];
      else
         return "ERROR";
   }
}
