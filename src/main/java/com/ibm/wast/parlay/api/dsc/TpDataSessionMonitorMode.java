/*
 * Models the three data session monitor modes as shared singleton objects with int codes 0 to 2.
 * The constructor registers each instance in a table indexed by code. getObject and readResolve
 * map codes back through it, while toString and getTypeName read a parallel name table by the same
 * code. Other types here, such as the report request, hold these objects as fields.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionMonitorMode implements Serializable
{
   private int _value;


   private static final int _size = 3;
   /**
    * Declared ahead of the constants because static initialization runs in textual order and each
    * constructor stores into this array.
    */
   private static final TpDataSessionMonitorMode[] _array = new TpDataSessionMonitorMode[_size];

   public static final int _P_DATA_SESSION_MONITOR_MODE_INTERRUPT = 0;
   public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_INTERRUPT = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_INTERRUPT);
   public static final int _P_DATA_SESSION_MONITOR_MODE_NOTIFY = 1;
   public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_NOTIFY = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_NOTIFY);
   public static final int _P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR = 2;
   public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR);

   private TpDataSessionMonitorMode(int __value)
   {
      _value = __value;
      _array[_value] = this;
   }

   public int getValue()
   {
      return _value;
   }

   public static TpDataSessionMonitorMode getObject(int __value) throws InvalidEnumValueException
   {
      // Codes 0 to 2 pass: 1 gives P_DATA_SESSION_MONITOR_MODE_NOTIFY, while -1 or 3 throws
      // InvalidEnumValueException.
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
   }

   /**
    * Resolves a deserialized object to the registered instance so == against the constants still
    * holds.
    */
   private Object readResolve() throws ObjectStreamException
   {
      return _array[_value];
   }

   static final long serialVersionUID = 31000002544L;

   private static final String[] _enumerationName = new String[]
   {
      "P_DATA_SESSION_MONITOR_MODE_INTERRUPT",
      "P_DATA_SESSION_MONITOR_MODE_NOTIFY",
      "P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR",
   };

   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode] ");
      if (_value >= 0 && _value <= _enumerationName.length)
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      else
         tstring.append("Invalid _value[" + _value + "]");
      return tstring.toString();
   }

   public String getTypeName()
   {
      // For code 0 this returns P_DATA_SESSION_MONITOR_MODE_INTERRUPT.
      return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
   }

}
