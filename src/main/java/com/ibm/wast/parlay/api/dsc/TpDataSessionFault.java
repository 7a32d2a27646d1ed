/*
 * Models four data session fault kinds as shared singleton objects with int codes 0 to 3. Each
 * constructor call stores its instance in a table indexed by code. getObject and readResolve map
 * codes back through that table, and toString and getTypeName read a parallel name table by the
 * same code.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionFault implements Serializable
{
   private int _value;


   private static final int _size = 4;
   /**
    * Must precede the constants, since static fields initialize in textual order and the
    * constructor writes into this array.
    */
   private static final TpDataSessionFault[] _array = new TpDataSessionFault[_size];

   public static final int _P_DATA_SESSION_FAULT_UNDEFINED = 0;
   public static final TpDataSessionFault P_DATA_SESSION_FAULT_UNDEFINED = new TpDataSessionFault(_P_DATA_SESSION_FAULT_UNDEFINED);
   public static final int _P_DATA_SESSION_FAULT_USER_ABORTED = 1;
   public static final TpDataSessionFault P_DATA_SESSION_FAULT_USER_ABORTED = new TpDataSessionFault(_P_DATA_SESSION_FAULT_USER_ABORTED);
   public static final int _P_DATA_SESSION_TIMEOUT_ON_RELEASE = 2;
   public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_RELEASE = new TpDataSessionFault(_P_DATA_SESSION_TIMEOUT_ON_RELEASE);
   public static final int _P_DATA_SESSION_TIMEOUT_ON_INTERRUPT = 3;
   public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_INTERRUPT = new TpDataSessionFault(_P_DATA_SESSION_TIMEOUT_ON_INTERRUPT);

   private TpDataSessionFault(int __value)
   {
      _value = __value;
      // Registers the instance under its code; each constant needs a distinct code below _size.
      _array[_value] = this;
   }

   public int getValue()
   {
      return _value;
   }

   public static TpDataSessionFault getObject(int __value) throws InvalidEnumValueException
   {
      // Valid codes run 0 to 3; for example 1 gives P_DATA_SESSION_FAULT_USER_ABORTED, while 4
      // throws.
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
   }

   /**
    * Returns the registered instance in place of a freshly deserialized copy, keeping one object
    * per code.
    */
   private Object readResolve() throws ObjectStreamException
   {
      return _array[_value];
   }

   static final long serialVersionUID = 31000002544L;

   private static final String[] _enumerationName = new String[]
   {
      "P_DATA_SESSION_FAULT_UNDEFINED",
      "P_DATA_SESSION_FAULT_USER_ABORTED",
      "P_DATA_SESSION_TIMEOUT_ON_RELEASE",
      "P_DATA_SESSION_TIMEOUT_ON_INTERRUPT",
   };

   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionFault] ");
      // For code 2 this appends name[P_DATA_SESSION_TIMEOUT_ON_RELEASE] value[2].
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
