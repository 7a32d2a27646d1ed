/*
 * Three-member closed enumeration of call monitor modes, interrupt, notify and do not monitor,
 * with integer codes 0 to 2. Each constant registers itself in a static array at its code. That
 * array lets getObject turn a received int back into the shared instance and lets readResolve
 * return that instance after deserialization, so constants can be compared with ==. The parallel
 * name array gives the text used by toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallMonitorMode implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   private int _value;
   private static final int _size = 3;
   /**
    * Declared above the constants so it already exists when their constructors store into it;
    * moving it below them would make class initialization fail.
    */
   private static final com.ibm.wast.parlay.api.cc.TpCallMonitorMode[] _array = new com.ibm.wast.parlay.api.cc.TpCallMonitorMode[_size];
   public static final int _P_CALL_MONITOR_MODE_INTERRUPT = 0;
   public static final com.ibm.wast.parlay.api.cc.TpCallMonitorMode P_CALL_MONITOR_MODE_INTERRUPT = new com.ibm.wast.parlay.api.cc.TpCallMonitorMode(_P_CALL_MONITOR_MODE_INTERRUPT);
   public static final int _P_CALL_MONITOR_MODE_NOTIFY = 1;
   public static final com.ibm.wast.parlay.api.cc.TpCallMonitorMode P_CALL_MONITOR_MODE_NOTIFY = new com.ibm.wast.parlay.api.cc.TpCallMonitorMode(_P_CALL_MONITOR_MODE_NOTIFY);
   public static final int _P_CALL_MONITOR_MODE_DO_NOT_MONITOR = 2;
   public static final com.ibm.wast.parlay.api.cc.TpCallMonitorMode P_CALL_MONITOR_MODE_DO_NOT_MONITOR = new com.ibm.wast.parlay.api.cc.TpCallMonitorMode(_P_CALL_MONITOR_MODE_DO_NOT_MONITOR);
   private TpCallMonitorMode(int __value) {
      _value = __value;
      _array[_value] = this;
   }
   public int getValue() {
      return _value;
   }
   /**
    * Accepts 0 to 2: getObject(1) returns P_CALL_MONITOR_MODE_NOTIFY, while getObject(3) throws
    * InvalidEnumValueException.
    */
   public static com.ibm.wast.parlay.api.cc.TpCallMonitorMode getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
      if (__value < 0 || __value >= _size) {
         throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
      }
      return _array[__value];
   }
   private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return _array[_value];
   }
   /**
    * Entries must stay in the same order as the integer codes, because toString and getTypeName
    * index this array by _value.
    */
   private static final java.lang.String _enumerationName[] = {
      "P_CALL_MONITOR_MODE_INTERRUPT",
      "P_CALL_MONITOR_MODE_NOTIFY",
      "P_CALL_MONITOR_MODE_DO_NOT_MONITOR"
   };
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallMonitorMode] ");
      if (_value < 0 || _value > _enumerationName.length) {
         tstring.append("Invalid _value[" + _value + "]");
      } else {
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      }
      return tstring.toString();
   }
   public java.lang.String getTypeName() {
      return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value]);
   }
}
