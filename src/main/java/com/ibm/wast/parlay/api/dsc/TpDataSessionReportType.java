/*
 * Models three data session report kinds as shared singleton objects with int codes 0 to 2. The
 * constructor registers each instance in a table indexed by code. getObject and readResolve map
 * codes back through it, while toString and getTypeName read a parallel name table by the same
 * code. TpDataSessionReportRequest holds one of these as a field.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionReportType implements Serializable
{
   private int _value;


   private static final int _size = 3;
   /**
    * Must be declared before the constants: static fields initialize in textual order, and each
    * constructor writes into this array.
    */
   private static final TpDataSessionReportType[] _array = new TpDataSessionReportType[_size];

   public static final int _P_DATA_SESSION_REPORT_UNDEFINED = 0;
   public static final TpDataSessionReportType P_DATA_SESSION_REPORT_UNDEFINED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_UNDEFINED);
   public static final int _P_DATA_SESSION_REPORT_CONNECTED = 1;
   public static final TpDataSessionReportType P_DATA_SESSION_REPORT_CONNECTED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_CONNECTED);
   public static final int _P_DATA_SESSION_REPORT_DISCONNECT = 2;
   public static final TpDataSessionReportType P_DATA_SESSION_REPORT_DISCONNECT = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_DISCONNECT);

   private TpDataSessionReportType(int __value)
   {
      _value = __value;
      _array[_value] = this;
   }

   public int getValue()
   {
      return _value;
   }

   public static TpDataSessionReportType getObject(int __value) throws InvalidEnumValueException
   {
      // Valid codes are 0 to 2; 2 returns P_DATA_SESSION_REPORT_DISCONNECT and 5 throws.
      if (__value >= 0 && __value < _size)
         return _array[__value];
      else
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
   }

   /**
    * Maps a deserialized object back to the registered instance for its code.
    */
   private Object readResolve() throws ObjectStreamException
   {
      return _array[_value];
   }

   static final long serialVersionUID = 31000002544L;

   private static final String[] _enumerationName = new String[]
   {
      "P_DATA_SESSION_REPORT_UNDEFINED",
      "P_DATA_SESSION_REPORT_CONNECTED",
      "P_DATA_SESSION_REPORT_DISCONNECT",
   };

   @Override
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionReportType] ");
      // For code 1 this appends name[P_DATA_SESSION_REPORT_CONNECTED] value[1].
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
