/*
 * Gives a fixed set of four shared mode instances, each with an int code from 0 to 3. Each private
 * constructor call registers its instance in _array at its own code, and getObject uses that table
 * to map codes back to the same instances. readResolve returns the registered instance for a
 * deserialized code, so == comparisons keep working across serialization. toString and getTypeName
 * look up the display name in _enumerationName by the same code.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpServiceTypePropertyMode implements Serializable {
static final long serialVersionUID = 31000002544L;

  /**
   * Storing this in _array at index __value is what lets getObject and readResolve return the
   * shared instance for a code.
   */
  private TpServiceTypePropertyMode(int __value) {
    _value = __value;
    _array[_value] = this;
  }

  public int getValue() {
    return _value;
  }

  private int _value;

  // must be initialized before the constants below, whose constructors register in it
  private static final int _size = 4;
  private static final TpServiceTypePropertyMode[] _array = new TpServiceTypePropertyMode[_size];

  public static final int _NORMAL = 0;
  public static final TpServiceTypePropertyMode NORMAL = new TpServiceTypePropertyMode(_NORMAL);

  public static final int _MANDATORY = 1;
  public static final TpServiceTypePropertyMode MANDATORY = new TpServiceTypePropertyMode(_MANDATORY);

  /**
   * Keeps both leading underscores as declared; its instance is named _READONLY.
   */
  public static final int __READONLY = 2;
  public static final TpServiceTypePropertyMode _READONLY = new TpServiceTypePropertyMode(__READONLY);

  public static final int _MANDATORY_READONLY = 3;
  public static final TpServiceTypePropertyMode MANDATORY_READONLY = new TpServiceTypePropertyMode(_MANDATORY_READONLY);

  /**
   * Returns the registered instance for codes 0 to 3, for example 3 yields MANDATORY_READONLY; a
   * code such as 4 or -1 throws InvalidEnumValueException with the message "_value[4] out of
   * range" or "_value[-1] out of range".
   */
  public static TpServiceTypePropertyMode getObject(int _value) throws InvalidEnumValueException {
    if (_value >= 0 && _value < _size)
      return _array[_value];
    else
      throw new InvalidEnumValueException("_value[" + _value + "] out of range");
  }

  /**
   * Replaces the newly deserialized object with the registered instance for its code, so only one
   * instance per code stays in use.
   */
  private Object readResolve() throws ObjectStreamException {
    return _array[_value];
  }

  /**
   * Entries are listed in code order, so the name for a code is found at that index; index 2 holds
   * "_READONLY".
   */
  private static final String[] _enumerationName = {"NORMAL", "MANDATORY", "_READONLY", "MANDATORY_READONLY"};

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpServiceTypePropertyMode] ");
    if (_value < 0 || _value > _enumerationName.length)
      tstring.append("Invalid _value[" + _value +"]");
    else
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    return tstring.toString();
  }

  public String getTypeName() {
    if (_value < 0 || _value > _enumerationName.length)
      return "ERROR";
    else
      return _enumerationName[_value];
  }
}
