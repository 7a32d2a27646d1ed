/*
 * Enumerates the six kinds of message information property, codes 0 to 5, as shared instances
 * registered in a code-indexed table. TpMessageInfoProperty uses these instances as its union
 * discriminator: its getters compare them with != and its toString switches on their int codes.
 * getObject and readResolve map codes back to the shared instances, and toString and getTypeName
 * map them to names.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMessageInfoPropertyName implements Serializable
   {
   static final long serialVersionUID = 31000002544L;

   private int _value;

   /**
    * Sizes the table and bounds getObject; it has to grow together with any new constant.
    */
   private static final int _size = 6;
   /**
    * Declared before the constants because each constructor fills its slot during static
    * initialization in textual order.
    */
   private static final TpMessageInfoPropertyName[] _array = new TpMessageInfoPropertyName[_size];

   /**
    * These int codes serve as case labels in TpMessageInfoProperty.toString, so renumbering one
    * changes which field that switch prints.
    */
   public static final int _P_MMM_MESSAGE_UNDEFINED = 0;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_UNDEFINED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_UNDEFINED);

   public static final int _P_MMM_MESSAGE_DATE_CREATED = 1;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_CREATED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_CREATED);

   public static final int _P_MMM_MESSAGE_DATE_RECEIVED = 2;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_RECEIVED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_RECEIVED);

   public static final int _P_MMM_MESSAGE_DATE_CHANGED = 3;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_CHANGED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_CHANGED);

   public static final int _P_MMM_MESSAGE_SIZE = 4;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_SIZE = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_SIZE);

   public static final int _P_MMM_MESSAGE_STATUS = 5;
   public static final TpMessageInfoPropertyName P_MMM_MESSAGE_STATUS = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_STATUS);

   /**
    * Stores the code, then registers the instance at that index.
    */
   private TpMessageInfoPropertyName(int __value)
      {
      _value = __value;
      _array[_value] = this;
      }

   public int getValue()
      {
      return _value;
      }

   /**
    * For example, 4 returns P_MMM_MESSAGE_SIZE and 6 throws InvalidEnumValueException.
    */
   public static TpMessageInfoPropertyName getObject(int __value) throws InvalidEnumValueException
      {
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value +"] out of range");
      }

   /**
    * Required because TpMessageInfoProperty checks its discriminator by reference; without this
    * swap, a deserialized union would fail every getter check.
    */
   private Object readResolve() throws ObjectStreamException
      {
      return _array[_value];
      }

   // Pretty Print Support

   private static final String[] _enumerationName =
      {
      "P_MMM_MESSAGE_UNDEFINED",
      "P_MMM_MESSAGE_DATE_CREATED",
      "P_MMM_MESSAGE_DATE_RECEIVED",
      "P_MMM_MESSAGE_DATE_CHANGED",
      "P_MMM_MESSAGE_SIZE",
      "P_MMM_MESSAGE_STATUS"
      };


   public String toString()
      {
      StringBuffer tstring = new StringBuffer();

      tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyName] ");

      if (_value >= 0 && _value <= _enumerationName.length)
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      else
         tstring.append("Invalid _value[" + _value + "]");

      return tstring.toString();
      }

   public String getTypeName()
      {
      return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
      }

   }
