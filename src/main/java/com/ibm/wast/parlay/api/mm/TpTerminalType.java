/*
 * Defines exactly three serializable terminal-type constants, each pairing an int code with one
 * shared instance. The private constructor records every instance in a static array indexed by its
 * code. getObject and readResolve use that array to map a code back to the same object, so
 * comparing constants with == keeps working after deserialization.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTerminalType implements Serializable
{

   static final long serialVersionUID = 31000002544L;
   private int _value;

   static private final int _size = 3;
   /**
    * Must stay declared above the constants, because static initializers run in textual order and
    * the constructors store into this array.
    */
   static private final TpTerminalType[] _array = new TpTerminalType[_size];

   public static final int _P_M_FIXED = 0;
   public static final TpTerminalType P_M_FIXED = new TpTerminalType(_P_M_FIXED);
   public static final int _P_M_MOBILE = 1;
   public static final TpTerminalType P_M_MOBILE = new TpTerminalType(_P_M_MOBILE);
   public static final int _P_M_IP = 2;
   public static final TpTerminalType P_M_IP = new TpTerminalType(_P_M_IP);

   private TpTerminalType(int __value)
   {
      _value = __value;
      // Registers this instance under its own code, so codes must be distinct and lie in 0 to
      // _size-1.
      _array[_value] = this;
   }

   public int getValue()
   {
      return _value;
   }

   public static TpTerminalType getObject(int __value) throws InvalidEnumValueException
   {
      // A code such as 3 or -1 is rejected with InvalidEnumValueException instead of causing an
      // array index error.
      if ((__value < 0) || (__value >= _size)) {
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
      } else {
         return _array[__value];   
      }
   }

   /**
    * Swaps the freshly deserialized copy for the registered constant with the same code.
    */
   private Object readResolve() throws ObjectStreamException 
   {
      return _array[_value];
   }
   
   /**
    * Entries are looked up by code, so their order must match the int constants; for P_M_IP,
    * toString yields name[P_M_IP] value[2].
    */
   static final private String [] _enumerationName = { "P_M_FIXED", 
                                                       "P_M_MOBILE", 
                                                       "P_M_IP" };
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpTerminalType] ");
      if ((_value >= 0) && (_value <= _enumerationName.length)) {
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      } else {
         tstring.append("Invalid _value[" + _value + "]");   
      }
      return tstring.toString();
   }

   public String getTypeName()
   {
      return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
   }
};
