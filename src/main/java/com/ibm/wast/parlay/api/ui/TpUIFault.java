/*
 * Type-safe enumeration of two user-interaction fault codes, 0 and 1, each a single shared
 * instance registered in _array by the private constructor. getObject turns a code back into its
 * instance, readResolve keeps deserialized values identical to those instances, and toString and
 * getTypeName report the name stored in _enumerationName.
 */
package com.ibm.wast.parlay.api.ui;

public final class TpUIFault implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 2;
    /**
     * Declared before the constants because their constructors store themselves here while the
     * class initializes.
     */
    private static final TpUIFault[] _array = new TpUIFault[_size];
  public static final int _P_UI_FAULT_UNDEFINED = 0;
  public static final TpUIFault P_UI_FAULT_UNDEFINED = new TpUIFault(_P_UI_FAULT_UNDEFINED);
  public static final int _P_UI_CALL_ENDED = 1;
  public static final TpUIFault P_UI_CALL_ENDED = new TpUIFault(_P_UI_CALL_ENDED);
  private TpUIFault(int _value) {
	  this._value = _value;
	  _array[this._value] = this;
  }
  public int getValue() {
    return _value;
  }
  public static TpUIFault getObject(int _value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
    if ((_value >= 0) && (_value < _size)) {
      return _array[_value];
    }
    // Any code other than 0 or 1, for example 2, ends here.
    throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _value + "] out of range");
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    // Returning the registered instance means a deserialized P_UI_CALL_ENDED is == to the
    // constant.
    return _array[_value];
  }

  private static final String[] _enumerationName = {
    "P_UI_FAULT_UNDEFINED",
    "P_UI_CALL_ENDED",
  };

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIFault] ");
    if ((_value >= 0) && (_value <= _enumerationName.length)) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    }
    else {
      tstring.append("Invalid _value[" + _value + "]");
    }
    return tstring.toString();
  }
  public String getTypeName() {
    return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
  }
}
