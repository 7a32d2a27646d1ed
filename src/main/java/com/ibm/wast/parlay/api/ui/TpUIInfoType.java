/*
 * Type-safe enumeration of the eight variants TpUIInfo can hold, with codes 0 to 7 and one shared
 * instance per code registered in _array by the private constructor. TpUIInfo stores these
 * instances as its discriminator, compares them with ==, and switches on getValue in its toString.
 * getObject maps a code back to its instance, readResolve keeps deserialized values identical to
 * the constants, and toString and getTypeName read names from _enumerationName.
 */
package com.ibm.wast.parlay.api.ui;

public final class TpUIInfoType implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 8;
    /**
     * Declared above the constants, since each constant's constructor stores itself here during
     * static initialization; adding a constant requires raising _size, adding its name to
     * _enumerationName and a case in TpUIInfo.toString.
     */
    private static final TpUIInfoType[] _array = new TpUIInfoType[_size];
  public static final int _P_UI_INFO_ID = 0;
  public static final TpUIInfoType P_UI_INFO_ID = new TpUIInfoType(_P_UI_INFO_ID);
  public static final int _P_UI_INFO_DATA = 1;
  public static final TpUIInfoType P_UI_INFO_DATA = new TpUIInfoType(_P_UI_INFO_DATA);
  public static final int _P_UI_INFO_ADDRESS = 2;
  public static final TpUIInfoType P_UI_INFO_ADDRESS = new TpUIInfoType(_P_UI_INFO_ADDRESS);
  public static final int _P_UI_INFO_BIN_DATA = 3;
  public static final TpUIInfoType P_UI_INFO_BIN_DATA = new TpUIInfoType(_P_UI_INFO_BIN_DATA);
  public static final int _P_UI_INFO_UUENCODED = 4;
  public static final TpUIInfoType P_UI_INFO_UUENCODED = new TpUIInfoType(_P_UI_INFO_UUENCODED);
  public static final int _P_UI_INFO_MIME = 5;
  public static final TpUIInfoType P_UI_INFO_MIME = new TpUIInfoType(_P_UI_INFO_MIME);
  public static final int _P_UI_INFO_WAVE = 6;
  public static final TpUIInfoType P_UI_INFO_WAVE = new TpUIInfoType(_P_UI_INFO_WAVE);
  public static final int _P_UI_INFO_AU = 7;
  public static final TpUIInfoType P_UI_INFO_AU = new TpUIInfoType(_P_UI_INFO_AU);
  private TpUIInfoType(int _value) {
	  this._value = _value;
	  _array[this._value] = this;
  }
  public int getValue() {
    return _value;
  }
  public static TpUIInfoType getObject(int _value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
    // Example: getObject(5) returns P_UI_INFO_MIME, while getObject(8) throws
    // InvalidEnumValueException.
    if ((_value >= 0) && (_value < _size)) {
      return _array[_value];
    }
    throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _value + "] out of range");
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    // Without this, a deserialized discriminator would be a new object and TpUIInfo's identity
    // checks would reject it.
    return _array[_value];
  }

  /**
   * Order must match the codes: index 7 holds the name of P_UI_INFO_AU.
   */
  private static final String[] _enumerationName = {
    "P_UI_INFO_ID",
    "P_UI_INFO_DATA",
    "P_UI_INFO_ADDRESS",
    "P_UI_INFO_BIN_DATA",
    "P_UI_INFO_UUENCODED",
    "P_UI_INFO_MIME",
    "P_UI_INFO_WAVE",
    "P_UI_INFO_AU",
  };

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIInfoType] ");
    if ((_value >= 0) && (_value <= _enumerationName.length)) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    }
    else {
      tstring.append("Invalid _value[" + _value + "]");
    }
    return tstring.toString();
  }
  public String getTypeName() {
    // A negative value yields "ERROR" instead of a name.
    return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
  }
}
