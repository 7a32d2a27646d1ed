/*
 * Models three data session error kinds as shared singleton objects with int codes 0 to 2. Each
 * constructor call registers its instance in a table indexed by code. getObject and readResolve
 * use that table to map a code back to the instance, while toString and getTypeName read a
 * parallel name table by the same code.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionErrorType implements Serializable
{
   private int _value;


   private static final int _size = 3;
   /**
    * Declared before the constants because static fields initialize in textual order and each
    * constructor call writes into this array.
    */
   private static final TpDataSessionErrorType[] _array = new TpDataSessionErrorType[_size];

   public static final int _P_DATA_SESSION_ERROR_UNDEFINED = 0;
   public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_UNDEFINED = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_UNDEFINED);
   public static final int _P_DATA_SESSION_ERROR_INVALID_ADDRESS = 1;
   public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_INVALID_ADDRESS = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_INVALID_ADDRESS);
   public static final int _P_DATA_SESSION_ERROR_INVALID_STATE = 2;
   public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_INVALID_STATE = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_INVALID_STATE);

   private TpDataSessionErrorType(int __value)
   {
      _value = __value;
      _array[_value] = this;
   }

   public int getValue()
   {
      return _value;
   }

   public static TpDataSessionErrorType getObject(int __value) throws InvalidEnumValueException
   {
      // Only codes 0 to _size - 1 pass: 2 yields P_DATA_SESSION_ERROR_INVALID_STATE, while 3
      // throws InvalidEnumValueException.
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
   }

   /**
    * Swaps a deserialized copy for the registered instance, so identity comparison with the
    * constants keeps working after a round trip.
    */
   private Object readResolve() throws ObjectStreamException
   {
      return _array[_value];
   }

   static final long serialVersionUID = 31000002544L;

   /**
    * Indexed by code, so the entries must stay in the same order as the constants above.
    */
   private static final String[] _enumerationName = new String[]
   {
      "P_DATA_SESSION_ERROR_UNDEFINED",
      "P_DATA_SESSION_ERROR_INVALID_ADDRESS",
      "P_DATA_SESSION_ERROR_INVALID_STATE",
   };

   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType] ");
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
