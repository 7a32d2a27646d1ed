package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
  TpMessagingError - enumeration type
  <br>
  used for all messaging specific errors. */
public final class TpMessagingError implements Serializable {
   /**
    * Every type in this package declares the same serialVersionUID, so serialized forms stay
    * compatible only while this value is left unchanged.
    */
   static final long serialVersionUID=31000002544L;

   /**
    * The array length must cover the highest member value plus one. Here that is 21 + 1 = 22,
    * because each constructor call stores its instance at index value.
    */
   private static final int __size_ = 22;
   /**
    * This array must be declared above the member constants. Static initializers run in source
    * order, so moving it below them would leave it null when the first constructor stores into it,
    * and class loading would fail.
    */
   private static final TpMessagingError[] __array_ = new TpMessagingError[__size_];
   private int _value;

   /**
      The operation has failed for an undefined reason. */ 
   public static final int _P_MMM_ERROR_UNDEFINED= 0;
   /**
    * Each int code and its object are paired. The int gives a stable wire and switch value, and
    * the object is the single shared instance for that code. Codes must stay dense from 0 so they
    * can index the array.
    */
   public static final TpMessagingError P_MMM_ERROR_UNDEFINED = new TpMessagingError(_P_MMM_ERROR_UNDEFINED);
   /**
      Authentication information is invalid. */ 
   public static final int _P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION= 1;
   public static final TpMessagingError P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION = new TpMessagingError(_P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION);
   /**
      Mailbox does not exist. */ 
   public static final int _P_MMM_ERROR_INVALID_MAILBOX= 2;
   public static final TpMessagingError P_MMM_ERROR_INVALID_MAILBOX = new TpMessagingError(_P_MMM_ERROR_INVALID_MAILBOX);
   /**
      Delivery type is not supported. */ 
   public static final int _P_MMM_ERROR_INVALID_DELIVERY_TYPE= 3;
   public static final TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TYPE = new TpMessagingError(_P_MMM_ERROR_INVALID_DELIVERY_TYPE);
   /**
      Maximum message size was exceeded. */ 
   public static final int _P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED= 4;
   public static final TpMessagingError P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED = new TpMessagingError(_P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED);
   /**
      Invalid folder id. */ 
   public static final int _P_MMM_ERROR_INVALID_FOLDER_ID= 5;
   public static final TpMessagingError P_MMM_ERROR_INVALID_FOLDER_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_FOLDER_ID);
   /**
      Invalid message id. */ 
   public static final int _P_MMM_ERROR_INVALID_MESSAGE_ID= 6;
   public static final TpMessagingError P_MMM_ERROR_INVALID_MESSAGE_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_MESSAGE_ID);
   /**
      Invalid part id. */ 
   public static final int _P_MMM_ERROR_INVALID_PART_ID= 7;
   public static final TpMessagingError P_MMM_ERROR_INVALID_PART_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_PART_ID);
   /**
      Delivery type is not supported for the given type of address. */ 
   public static final int _P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH= 8;
   public static final TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH = new TpMessagingError(_P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH);
   /**
      Delivery type is not supported for the given type of message. */ 
   public static final int _P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH= 9;
   public static final TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH = new TpMessagingError(_P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH);
   /**
      Invalid delivery time. */ 
   public static final int _P_MMM_ERROR_INVALID_DELIVERY_TIME= 10;
   public static final TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TIME = new TpMessagingError(_P_MMM_ERROR_INVALID_DELIVERY_TIME);
   /**
      Invalid expiration time. */ 
   public static final int _P_MMM_ERROR_INVALID_VALIDITY_TIME= 11;
   public static final TpMessagingError P_MMM_ERROR_INVALID_VALIDITY_TIME = new TpMessagingError(_P_MMM_ERROR_INVALID_VALIDITY_TIME);
   /**
      Maximum subject size was exceeded. */ 
   public static final int _P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED= 12;
   public static final TpMessagingError P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED = new TpMessagingError(_P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED);
   /**
      Invalid ID. */ 
   public static final int _P_MMM_ERROR_INVALID_ID= 13;
   public static final TpMessagingError P_MMM_ERROR_INVALID_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_ID);
   /**
      Invalid nesting level. */ 
   public static final int _P_MMM_ERROR_INVALID_NESTING_LEVEL= 14;
   public static final TpMessagingError P_MMM_ERROR_INVALID_NESTING_LEVEL = new TpMessagingError(_P_MMM_ERROR_INVALID_NESTING_LEVEL);
   /**
      Invalid criteria. */ 
   public static final int _P_MMM_ERROR_INVALID_CRITERIA= 15;
   public static final TpMessagingError P_MMM_ERROR_INVALID_CRITERIA = new TpMessagingError(_P_MMM_ERROR_INVALID_CRITERIA);
   /**
      Requested information is not available at this moment. */ 
   public static final int _P_MMM_ERROR_INFORMATION_NOT_AVAILABLE= 16;
   public static final TpMessagingError P_MMM_ERROR_INFORMATION_NOT_AVAILABLE = new TpMessagingError(_P_MMM_ERROR_INFORMATION_NOT_AVAILABLE);
   /**
      Message cannot be cancelled. */ 
   public static final int _P_MMM_ERROR_CANNOT_CANCEL= 17;
   public static final TpMessagingError P_MMM_ERROR_CANNOT_CANCEL = new TpMessagingError(_P_MMM_ERROR_CANNOT_CANCEL);
   /**
      Header is not valid. */ 
   public static final int _P_MMM_ERROR_INVALID_HEADER= 18;
   public static final TpMessagingError P_MMM_ERROR_INVALID_HEADER = new TpMessagingError(_P_MMM_ERROR_INVALID_HEADER);
   /**
      Network is not in a valid state for the requested operation. */ 
   public static final int _P_MMM_INVALID_NETWORK_STATE= 19;
   /**
    * This member lacks the ERROR infix in its name. It is kept as it stands because callers and
    * the name table refer to it by this exact spelling.
    */
   public static final TpMessagingError P_MMM_INVALID_NETWORK_STATE = new TpMessagingError(_P_MMM_INVALID_NETWORK_STATE);
   /**
      Resources are currently unavailable to fulfil the request. */ 
   public static final int _P_MMM_ERROR_RESOURCE_UNAVAILABLE= 20;
   public static final TpMessagingError P_MMM_ERROR_RESOURCE_UNAVAILABLE = new TpMessagingError(_P_MMM_ERROR_RESOURCE_UNAVAILABLE);
   /**
      Resources are currently unavailable to fulfill request and some time is necessary before they are made available again. */ 
   public static final int _P_MMM_ERROR_RESOURCE_TIMEOUT= 21;
   public static final TpMessagingError P_MMM_ERROR_RESOURCE_TIMEOUT = new TpMessagingError(_P_MMM_ERROR_RESOURCE_TIMEOUT);

   /**
    * The constructor is private, so the only instances are the 22 constants. Each one registers
    * itself in the lookup array under its own value, which lets getObject and readResolve return
    * the same object for a given code.
    */
   private TpMessagingError(int __value) {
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

   public static TpMessagingError getObject(int __value) throws InvalidEnumValueException {
      // The literal 22 is the same bound as __size_. Both must change together when a member is
      // added, or new codes will be rejected or will index past the array. Negative input is
      // rejected before any array access.
      if ( __value < 0 || __value >= 22 )
         throw new InvalidEnumValueException("_value["+__value+"] out of range");
      // The same instance is returned on every call, so callers may compare members with ==.
      return __array_[__value];
   }

   /**
      Preserve the Singleton property of the enumeration values. Using readResolve
      allows the deserialize method to interact properly.
      @return TpMessagingError object that was deserialized */

   private Object readResolve() throws ObjectStreamException {
      // Deserialization creates a fresh object. Swapping it for the registered instance keeps ==
      // comparisons and switch-by-identity working after an object has crossed a stream.
      return __array_[_value];
   }

   /**
    * Names are listed in value order. Index i must name the member whose value is i, because
    * toString and getTypeName look up a name by _value.
    */
   private static final String[] __enumerationName_ = {
			     "P_MMM_ERROR_UNDEFINED",
			     "P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION",
			     "P_MMM_ERROR_INVALID_MAILBOX",
			     "P_MMM_ERROR_INVALID_DELIVERY_TYPE",
			     "P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED",
			     "P_MMM_ERROR_INVALID_FOLDER_ID",
			     "P_MMM_ERROR_INVALID_MESSAGE_ID",
			     "P_MMM_ERROR_INVALID_PART_ID",
			     "P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH",
			     "P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH",
			     "P_MMM_ERROR_INVALID_DELIVERY_TIME",
			     "P_MMM_ERROR_INVALID_VALIDITY_TIME",
			     "P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED",
			     "P_MMM_ERROR_INVALID_ID",
			     "P_MMM_ERROR_INVALID_NESTING_LEVEL",
			     "P_MMM_ERROR_INVALID_CRITERIA",
			     "P_MMM_ERROR_INFORMATION_NOT_AVAILABLE",
			     "P_MMM_ERROR_CANNOT_CANCEL",
			     "P_MMM_ERROR_INVALID_HEADER",
			     "P_MMM_INVALID_NETWORK_STATE",
			     "P_MMM_ERROR_RESOURCE_UNAVAILABLE",
			     "P_MMM_ERROR_RESOURCE_TIMEOUT"};
   /**
    * Produces a debugging string, for example "enumeration[...TpMessagingError]
    * name[P_MMM_ERROR_INVALID_MAILBOX] value[2]" for code 2.
    */
   public String toString() {
      StringBuffer tstring= new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMessagingError] ");
      if ( _value >= 0 && _value <= __enumerationName_.length )
         tstring.append("name["+ __enumerationName_[_value]+
            "] value["+_value+"]");
      else
         tstring.append("Invalid _value["+_value+"]");
      return tstring.toString();
   }
   /**
    * Returns the bare constant name for the value. The text "ERROR" is returned when the value is
    * outside the checked range.
    */
   public String getTypeName() {
      if ( _value >= 0 && _value <= __enumerationName_.length )
         return __enumerationName_[_value];
      else
         return "ERROR";
   }
}
