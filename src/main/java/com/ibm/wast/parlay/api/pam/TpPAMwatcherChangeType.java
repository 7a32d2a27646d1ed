package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMwatcherChangeType
implements Serializable {
  static final long serialVersionUID = 31000002544L;

  // Private members
  private int _value;

  // Private contructor. Constructs the object with the given value.
  private TpPAMwatcherChangeType(int  __value) {
    _value = __value;
    // The constructor stores itself here, so _size and _array must stay declared above the value
    // constants; static fields initialise in text order, and moving the constants first would hit
    // a null array.
    _array[_value] = this;
  }

  // Public method to get the value.
  public int getValue() {
    return _value;
  }
  
  // Range for possible values.
  private static final int _size = 3;

  // Class array holding all possible values.
  private static final TpPAMwatcherChangeType _array[] = new TpPAMwatcherChangeType[_size];

  // Static method for getting the object for a given value.
  public static TpPAMwatcherChangeType getObject(int  __value)
  throws InvalidEnumValueException {
    // Accepts only 0 to _size-1; for example, getObject(3) throws InvalidEnumValueException.
    if (__value >= 0 && __value < _size) {
      return _array[__value];
    } else {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
  }

  // Method for deserialization.
  // Returns the shared instance so that each value stays a singleton.
  private Object readResolve()
  throws ObjectStreamException {
    // Deserialisation builds a new object; swapping in the shared instance keeps == comparisons
    // against the constants working.
    return _array[_value];
  }

  // All possible values.
  public static final int _PAM_WATCHERS_PERIODIC = 0;
  /**
   * Each constant's int must equal its index in _enumerationName, because toString and getTypeName
   * index that array by _value.
   */
  public static final TpPAMwatcherChangeType PAM_WATCHERS_PERIODIC = new TpPAMwatcherChangeType(_PAM_WATCHERS_PERIODIC);
  public static final int _PAM_WATCHERS_ADDED = 1;
  public static final TpPAMwatcherChangeType PAM_WATCHERS_ADDED = new TpPAMwatcherChangeType(_PAM_WATCHERS_ADDED);
  public static final int _PAM_WATCHERS_DELETED = 2;
  public static final TpPAMwatcherChangeType PAM_WATCHERS_DELETED = new TpPAMwatcherChangeType(_PAM_WATCHERS_DELETED);

  // Names of the enumeration values, used by toString and getTypeName.
  private final static String[] _enumerationName =
    { 
      "PAM_WATCHERS_PERIODIC",
      "PAM_WATCHERS_ADDED",
      "PAM_WATCHERS_DELETED"    };

  public String toString() {
    StringBuffer tstring = new StringBuffer();

    tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType] ");
    if (_value >= 0 && _value <= _enumerationName.length) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    } else {
      tstring.append("Invalid _value[" + _value + "]");
    }

    return tstring.toString(); 
  }

  // Method to return type name
  public String getTypeName() {
    return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
  }

}
