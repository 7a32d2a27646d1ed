/*
 * Defines a closed set of 24 message header field kinds as a type-safe enumeration, pairing each
 * shared instance with a public int code from 0 to 23. Building each constant registers it in a
 * static table indexed by its code. getObject uses that table to turn an int back into the
 * instance, and readResolve uses it to swap a deserialized copy for the shared one. toString and
 * getTypeName map an instance back to its constant name through a name array kept in the same
 * order as the codes.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The constructor is private and the class final, so the static constants are the only instances
 * code can obtain, and values can be compared with == as long as deserialized copies pass through
 * readResolve.
 */
public final class TpMessageHeaderFieldType implements Serializable
   {
   /**
    * Fixed so that recompiling does not change the serialized form's identity; changing it makes
    * streams written earlier fail to deserialize.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * The int code is the only instance state, so it is all that serialization writes and all that
    * readResolve has to locate the shared instance.
    */
   private int _value;

   /**
    * Must equal the number of constants, because it sizes the lookup table and is the exclusive
    * upper bound getObject accepts; a constant with code 24 added without raising it would throw
    * ArrayIndexOutOfBoundsException during class initialization.
    */
   private static final int _size = 24;
   /**
    * Must stay above the constants: static initializers run in textual order and every constructor
    * writes into this array, so declaring it later would leave it null and class loading would
    * fail with NullPointerException.
    */
   private static final TpMessageHeaderFieldType[] _array = new TpMessageHeaderFieldType[_size];

   /**
    * Each int code is a compile-time constant, so it can be used as a switch case label, and it
    * doubles as the index into the lookup table and the name array.
    */
   public static final int _P_MESSAGE_DATE_SENT = 0;
   public static final TpMessageHeaderFieldType P_MESSAGE_DATE_SENT = new TpMessageHeaderFieldType(_P_MESSAGE_DATE_SENT);

   public static final int _P_MESSAGE_SENT_FROM = 1;
   public static final TpMessageHeaderFieldType P_MESSAGE_SENT_FROM = new TpMessageHeaderFieldType(_P_MESSAGE_SENT_FROM);

   public static final int _P_MESSAGE_SENDER = 2;
   public static final TpMessageHeaderFieldType P_MESSAGE_SENDER = new TpMessageHeaderFieldType(_P_MESSAGE_SENDER);

   public static final int _P_MESSAGE_REPLY_TO = 3;
   public static final TpMessageHeaderFieldType P_MESSAGE_REPLY_TO = new TpMessageHeaderFieldType(_P_MESSAGE_REPLY_TO);

   public static final int _P_MESSAGE_SENT_TO = 4;
   public static final TpMessageHeaderFieldType P_MESSAGE_SENT_TO = new TpMessageHeaderFieldType(_P_MESSAGE_SENT_TO);

   public static final int _P_MESSAGE_CC_TO = 5;
   public static final TpMessageHeaderFieldType P_MESSAGE_CC_TO = new TpMessageHeaderFieldType(_P_MESSAGE_CC_TO);

   public static final int _P_MESSAGE_BCC_TO = 6;
   public static final TpMessageHeaderFieldType P_MESSAGE_BCC_TO = new TpMessageHeaderFieldType(_P_MESSAGE_BCC_TO);

   public static final int _P_MESSAGE_RFC822_MESSAGE_ID = 7;
   public static final TpMessageHeaderFieldType P_MESSAGE_RFC822_MESSAGE_ID = new TpMessageHeaderFieldType(_P_MESSAGE_RFC822_MESSAGE_ID);

   public static final int _P_MESSAGE_IN_REPLY_TO = 8;
   public static final TpMessageHeaderFieldType P_MESSAGE_IN_REPLY_TO = new TpMessageHeaderFieldType(_P_MESSAGE_IN_REPLY_TO);

   public static final int _P_MESSAGE_REFERENCES = 9;
   public static final TpMessageHeaderFieldType P_MESSAGE_REFERENCES = new TpMessageHeaderFieldType(_P_MESSAGE_REFERENCES);

   public static final int _P_MESSAGE_SUBJECT = 10;
   public static final TpMessageHeaderFieldType P_MESSAGE_SUBJECT = new TpMessageHeaderFieldType(_P_MESSAGE_SUBJECT);

   public static final int _P_MESSAGE_COMMENTS = 11;
   public static final TpMessageHeaderFieldType P_MESSAGE_COMMENTS = new TpMessageHeaderFieldType(_P_MESSAGE_COMMENTS);

   public static final int _P_MESSAGE_KEYWORDS = 12;
   public static final TpMessageHeaderFieldType P_MESSAGE_KEYWORDS = new TpMessageHeaderFieldType(_P_MESSAGE_KEYWORDS);

   public static final int _P_MESSAGE_TRACE_FIELD = 13;
   public static final TpMessageHeaderFieldType P_MESSAGE_TRACE_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_TRACE_FIELD);

   public static final int _P_MESSAGE_RESENT_FIELD = 14;
   public static final TpMessageHeaderFieldType P_MESSAGE_RESENT_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_RESENT_FIELD);

   public static final int _P_MESSAGE_MIME_VERSION = 15;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_VERSION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_VERSION);

   public static final int _P_MESSAGE_MIME_CONTENT = 16;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_CONTENT = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_CONTENT);

   public static final int _P_MESSAGE_MIME_ENCODING = 17;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_ENCODING = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_ENCODING);

   public static final int _P_MESSAGE_MIME_ID = 18;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_ID = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_ID);

   public static final int _P_MESSAGE_MIME_DESCRIPTION = 19;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_DESCRIPTION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_DESCRIPTION);

   public static final int _P_MESSAGE_MIME_DISPOSITION = 20;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_DISPOSITION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_DISPOSITION);

   public static final int _P_MESSAGE_MIME_EXTENSION_FIELD = 21;
   public static final TpMessageHeaderFieldType P_MESSAGE_MIME_EXTENSION_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_EXTENSION_FIELD);

   public static final int _P_MESSAGE_EXTENSION_FIELD = 22;
   public static final TpMessageHeaderFieldType P_MESSAGE_EXTENSION_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_EXTENSION_FIELD);

   public static final int _P_MESSAGE_PRIORITY = 23;
   public static final TpMessageHeaderFieldType P_MESSAGE_PRIORITY = new TpMessageHeaderFieldType(_P_MESSAGE_PRIORITY);

   /**
    * Codes must be unique; a repeated code would overwrite the earlier table entry, and getObject
    * would then return the later instance for both.
    */
   private TpMessageHeaderFieldType(int __value)
      {
      _value = __value;
      _array[_value] = this;
      }

   /**
    * Inverse of getObject: P_MESSAGE_SUBJECT gives 10, and getObject(10) gives back the same
    * instance.
    */
   public int getValue()
      {
      return _value;
      }

   /**
    * Bounds-checked table lookup: 10 yields P_MESSAGE_SUBJECT, while -1 or 24 throws
    * InvalidEnumValueException whose message carries the rejected number.
    */
   public static TpMessageHeaderFieldType getObject(int __value) throws InvalidEnumValueException
      {
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value +"] out of range");
      }

   /**
    * Called by Java serialization after a copy is read; returning the registered instance keeps
    * identity comparisons working on values that crossed a stream.
    */
   private Object readResolve() throws ObjectStreamException
      {
      return _array[_value];
      }

   // Pretty Print Support

   private static final String[] _enumerationName =
      {
      "P_MESSAGE_DATE_SENT",
      "P_MESSAGE_SENT_FROM",
      "P_MESSAGE_SENDER",
      "P_MESSAGE_REPLY_TO",
      "P_MESSAGE_SENT_TO",
      "P_MESSAGE_CC_TO",
      "P_MESSAGE_BCC_TO",
      "P_MESSAGE_RFC822_MESSAGE_ID",
      "P_MESSAGE_IN_REPLY_TO",
      "P_MESSAGE_REFERENCES",
      "P_MESSAGE_SUBJECT",
      "P_MESSAGE_COMMENTS",
      "P_MESSAGE_KEYWORDS",
      "P_MESSAGE_TRACE_FIELD",
      "P_MESSAGE_RESENT_FIELD",
      "P_MESSAGE_MIME_VERSION",
      "P_MESSAGE_MIME_CONTENT",
      "P_MESSAGE_MIME_ENCODING",
      "P_MESSAGE_MIME_ID",
      "P_MESSAGE_MIME_DESCRIPTION",
      "P_MESSAGE_MIME_DISPOSITION",
      "P_MESSAGE_MIME_EXTENSION_FIELD",
      "P_MESSAGE_EXTENSION_FIELD",
      "P_MESSAGE_PRIORITY"
      };


   /**
    * For P_MESSAGE_SUBJECT the result is
    * "enumeration[com.ibm.wast.parlay.api.mmm.TpMessageHeaderFieldType] name[P_MESSAGE_SUBJECT]
    * value[10]"; the name is found by position, so the name array must list names in code order.
    */
   public String toString()
      {
      StringBuffer tstring = new StringBuffer();

      tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMessageHeaderFieldType] ");

      if (_value >= 0 && _value <= _enumerationName.length)
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      else
         tstring.append("Invalid _value[" + _value + "]");

      return tstring.toString();
      }

   /**
    * Gives just the constant name, for example "P_MESSAGE_PRIORITY" for code 23, with no class
    * prefix or code.
    */
   public String getTypeName()
      {
      return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
      }

   }
