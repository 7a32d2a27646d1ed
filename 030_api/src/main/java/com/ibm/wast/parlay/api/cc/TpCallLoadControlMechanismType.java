/*
 * Closed enumeration with one member, written as a class whose private constructor registers each
 * constant in a lookup array indexed by its integer code. getObject maps an int back to the shared
 * instance, readResolve makes deserialization return that same instance, and the name table
 * supplies the text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallLoadControlMechanismType implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   private int _value;
   private static final int _size = 1;
   /**
    * Must be declared before the constant below, because the constant's constructor writes into
    * this array during class initialization.
    */
   private static final com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType[] _array = new com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType[_size];
   public static final int _P_CALL_LOAD_CONTROL_PER_INTERVAL = 0;
   public static final com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType P_CALL_LOAD_CONTROL_PER_INTERVAL = new com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType(_P_CALL_LOAD_CONTROL_PER_INTERVAL);
   private TpCallLoadControlMechanismType(int __value) {
      _value = __value;
      _array[_value] = this;
   }
   public int getValue() {
      return _value;
   }
   /**
    * Only 0, the single index, is accepted; any other value, such as 1 or -1, raises
    * InvalidEnumValueException.
    */
   public static com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
      if (__value < 0 || __value >= _size) {
         throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
      }
      return _array[__value];
   }
   /**
    * Replaces a deserialized copy with the registered instance, so identity checks such as the one
    * in TpCallLoadControlMechanism keep working.
    */
   private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return _array[_value];
   }
   private static final java.lang.String _enumerationName[] = {
      "P_CALL_LOAD_CONTROL_PER_INTERVAL"
   };
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanismType] ");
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
