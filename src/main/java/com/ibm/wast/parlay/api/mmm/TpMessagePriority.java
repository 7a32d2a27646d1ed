/*
 * Models message priority as three shared instances with codes 0 to 2, registered in a
 * code-indexed table during class initialization. getObject and readResolve go through that table,
 * so every value reached by code or by deserialization is one of the three constants.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMessagePriority implements Serializable
   {
   static final long serialVersionUID = 31000002544L;

   private int _value;

   /**
    * Bounds getObject and sizes the table; it must match the number of constants.
    */
   private static final int _size = 3;
   private static final TpMessagePriority[] _array = new TpMessagePriority[_size];

   public static final int _P_MMM_MESSAGE_PRIORITY_UNDEFINED = 0;
   public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_UNDEFINED = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_UNDEFINED);

   public static final int _P_MMM_MESSAGE_PRIORITY_HIGH = 1;
   public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_HIGH = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_HIGH);

   public static final int _P_MMM_MESSAGE_PRIORITY_LOW = 2;
   public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_LOW = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_LOW);

   private TpMessagePriority(int __value)
      {
      _value = __value;
      // Filling the slot here is what lets getObject and readResolve find each constant by its
      // code.
      _array[_value] = this;
      }

   public int getValue()
      {
      return _value;
      }

   /**
    * For example, 1 returns P_MMM_MESSAGE_PRIORITY_HIGH, and 3 or any negative number throws
    * InvalidEnumValueException.
    */
   public static TpMessagePriority getObject(int __value) throws InvalidEnumValueException
      {
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value +"] out of range");
      }

   /**
    * Swaps a deserialized copy for the registered instance so that == comparisons still hold.
    */
   private Object readResolve() throws ObjectStreamException
      {
      return _array[_value];
      }

   // Pretty Print Support

   private static final String[] _enumerationName =
      {
      "P_MMM_MESSAGE_PRIORITY_UNDEFINED",
      "P_MMM_MESSAGE_PRIORITY_HIGH",
      "P_MMM_MESSAGE_PRIORITY_LOW"
      };


   public String toString()
      {
      StringBuffer tstring = new StringBuffer();

      tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMessagePriority] ");

      if (_value >= 0 && _value <= _enumerationName.length)
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      else
         tstring.append("Invalid _value[" + _value + "]");

      return tstring.toString();
      }

   /**
    * Gives only the bare name, for example "P_MMM_MESSAGE_PRIORITY_LOW" for code 2.
    */
   public String getTypeName()
      {
      return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
      }

   }
