/*
 * Hand-written type-safe enumeration of four property-setting errors: each constant is a single
 * instance built from an int code 0 to 3 and registered in a static lookup array. getObject maps a
 * code back to its instance, readResolve makes deserialized copies resolve to those same instances
 * so identity comparison keeps working, and toString and getTypeName look up the constant's name
 * by its code.
 */
package com.ibm.wast.parlay.api.mmm;

public final class TpSetPropertyError
    implements java.io.Serializable {

  static final long serialVersionUID = 31000002544L;
  private int _value;
  private static final int _size = 4;
  /**
   * Must be declared before the constants: static initializers run in text order, and each
   * constructor call writes into this array.
   */
  private static final TpSetPropertyError[] _array = new TpSetPropertyError[_size];

  public static final int _P_MMM_PROPERTY_NOT_SET = 0;
  public static final TpSetPropertyError P_MMM_PROPERTY_NOT_SET = new TpSetPropertyError(_P_MMM_PROPERTY_NOT_SET);
  public static final int _P_MMM_PROPERTY_READONLY = 1;
  public static final TpSetPropertyError P_MMM_PROPERTY_READONLY = new TpSetPropertyError(_P_MMM_PROPERTY_READONLY);
  public static final int _P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = 2;
  public static final TpSetPropertyError P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = new TpSetPropertyError(_P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE);
  public static final int _P_MMM_PROPERTY_NAME_UNKNOWN = 3;
  public static final TpSetPropertyError P_MMM_PROPERTY_NAME_UNKNOWN = new TpSetPropertyError(_P_MMM_PROPERTY_NAME_UNKNOWN);


  /**
   * Private so only the four constants exist; it stores this at index __value, so codes must be
   * distinct and within 0 to _size minus 1.
   */
  private TpSetPropertyError(int __value) {
    _value = __value;
    _array[_value] = this;
  }

  public int getValue() {
    return _value;
  }

  /**
   * Rejects codes outside 0 to 3 with InvalidEnumValueException; for example, 2 passes the check
   * and returns P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE.
   */
  public static TpSetPropertyError getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
    if (__value < 0 || __value >= _size) {
      throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    return _array[__value];
  }

  /**
   * Replaces a deserialized object with the registered instance for its code.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return _array[_value];
  }

  /**
   * Names are listed in code order, so index n names the constant whose value is n.
   */
  private static final java.lang.String[] _enumerationName = {
    "P_MMM_PROPERTY_NOT_SET",
    "P_MMM_PROPERTY_READONLY",
    "P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE",
    "P_MMM_PROPERTY_NAME_UNKNOWN"
    };


  public java.lang.String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpSetPropertyError] ");
    if (_value >= 0 && _value <= _enumerationName.length) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    } else {
      tstring.append("Invalid _value[" + _value + "]");
    }
    return tstring.toString();
  }

  public String getTypeName() {
    return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR" ;
  }

}
