/*
 * Represents a fixed set of subject kinds as a type-safe enumeration. Each constant is a single
 * shared instance registered by its integer value. getObject maps an integer back to that
 * instance, and readResolve makes deserialization return the same instances. A name table indexed
 * by the same value supplies readable text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
* IDL:org/csapi/fw/TpSubjectType
*
*/
public final class TpSubjectType implements java.io.Serializable {

static final long serialVersionUID = 31000002544L;

private        int _value;
private static final int _size = 3;
/**
 * Declared before the constants because static fields initialize in textual order. The constructor
 * stores into this array, so it must already exist when the constants are built.
 */
private static final TpSubjectType[] _array = new TpSubjectType[_size];

private TpSubjectType(int __value) {
  _value = __value;
  _array[_value] = this;
}

/**
* @return int
*/
public int getValue() {
  return _value;
}

/**
* @return com.ibm.wast.parlay.api.fw.TpSubjectType
* @param __value int
* @throws com.ibm.wast.parlay.api.InvalidEnumValueException
*/
public static TpSubjectType getObject(int __value) throws InvalidEnumValueException {
  // Rejects values outside 0 to _size - 1. For example, 3 throws here because _size is 3, while 2
  // returns P_SUBJECT_FW.
  if (__value < 0 || __value >= _size) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
  return _array[__value];
}

private Object readResolve() throws java.io.ObjectStreamException {
  // Swaps a deserialized copy for the registered instance with the same value, so == comparisons
  // against the constants still hold.
  return _array[_value];
}

/** Primitive specification for P_SUBJECT_UNDEFINED */
public static final int _P_SUBJECT_UNDEFINED = 0;
/** Primitive object for P_SUBJECT_UNDEFINED */
public static final TpSubjectType P_SUBJECT_UNDEFINED = new TpSubjectType(_P_SUBJECT_UNDEFINED);
/** Primitive specification for P_SUBJECT_CLIENT_APP */
public static final int _P_SUBJECT_CLIENT_APP= 1;
/** Primitive object for P_SUBJECT_CLIENT_APP */
public static final TpSubjectType P_SUBJECT_CLIENT_APP= new TpSubjectType(_P_SUBJECT_CLIENT_APP);
/** Primitive specification for P_SUBJECT_FW */
public static final int _P_SUBJECT_FW    = 2;
/** Primitive object for P_SUBJECT_FW */
public static final TpSubjectType P_SUBJECT_FW    = new TpSubjectType(_P_SUBJECT_FW);

private static final String[] _enumerationName = new String[] {
  "P_SUBJECT_UNDEFINED",
  "P_SUBJECT_CLIENT_APP",
  "P_SUBJECT_FW",
};

/**
* @return java.lang.String
*/
public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpSubjectType] ");
  if (_value >= 0 && _value <= _enumerationName.length) {
    // For P_SUBJECT_FW this appends "name[P_SUBJECT_FW] value[2]" after the fixed class prefix.
    tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
  } else {
    tstring.append("Invalid _value[" + _value + "]");
  }
  return tstring.toString();
}

/**
* @return java.lang.String
*/
public String getTypeName() {
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
}

}
