/*
 * Type-safe enumeration of four event payload kinds, built as a class with a private constructor
 * and one shared instance per integer code 0 to 3. Each constant registers itself in _array when
 * created, getObject maps a code back to that instance, and readResolve makes deserialization
 * return the same instance, so constants can be compared with ==. toString and getTypeName look up
 * the display name in _enumerationName by the same code.
 */
package com.ibm.wast.parlay.api.ui;

public final class TpUIEventInfoDataType implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 4;
    /**
     * _size and _array must be declared before the constants: static initializers run top to
     * bottom, and each constant's constructor writes into _array.
     */
    private static final TpUIEventInfoDataType[] _array = new TpUIEventInfoDataType[_size];
  public static final int _P_UI_EVENT_DATA_TYPE_UNDEFINED = 0;
  public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNDEFINED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNDEFINED);
  public static final int _P_UI_EVENT_DATA_TYPE_UNSPECIFIED = 1;
  public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNSPECIFIED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNSPECIFIED);
  public static final int _P_UI_EVENT_DATA_TYPE_TEXT = 2;
  public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_TEXT = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_TEXT);
  public static final int _P_UI_EVENT_DATA_TYPE_USSD_DATA = 3;
  public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_USSD_DATA = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_USSD_DATA);
  private TpUIEventInfoDataType(int _value) {
	  this._value = _value;
	  // Registers the instance at its own code, so P_UI_EVENT_DATA_TYPE_TEXT lands in _array[2].
	  _array[this._value] = this;
  }
  public int getValue() {
    return _value;
  }
  public static TpUIEventInfoDataType getObject(int _value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
    // Example: getObject(3) returns P_UI_EVENT_DATA_TYPE_USSD_DATA, while getObject(4) or
    // getObject(-1) throws InvalidEnumValueException.
    if ((_value >= 0) && (_value < _size)) {
      return _array[_value];
    }
    throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _value + "] out of range");
  }
  /**
   * Replaces the freshly deserialized copy with the registered instance for its code, which keeps
   * == comparisons valid across serialization.
   */
  private Object readResolve() throws java.io.ObjectStreamException {
    return _array[_value];
  }

  /**
   * Entries follow the constant codes, so index 2 holds the name of P_UI_EVENT_DATA_TYPE_TEXT.
   */
  private static final String[] _enumerationName = {
    "P_UI_EVENT_DATA_TYPE_UNDEFINED",
    "P_UI_EVENT_DATA_TYPE_UNSPECIFIED",
    "P_UI_EVENT_DATA_TYPE_TEXT",
    "P_UI_EVENT_DATA_TYPE_USSD_DATA",
  };

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIEventInfoDataType] ");
    if ((_value >= 0) && (_value <= _enumerationName.length)) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    }
    else {
      // A negative value takes this branch and is reported with its number instead of a name.
      tstring.append("Invalid _value[" + _value + "]");
    }
    return tstring.toString();
  }
  public String getTypeName() {
    return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
  }
}
