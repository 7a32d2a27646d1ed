/*
 * Maps five service unavailability reasons to shared instances identified by the values 0 to 4.
 * Creating each constant writes it into _array, which both getObject and readResolve read. As a
 * result, callers and deserialized objects end up with the same instance for a given value.
 * _enumerationName turns a value back into its constant name for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
* IDL:org/csapi/fw/TpSvcUnavailReason
*
*/
public final class TpSvcUnavailReason implements java.io.Serializable {

static final long serialVersionUID = 31000002544L;

private        int _value;
private static final int _size = 5;
/**
 * Sized by _size, which is 5. Its declaration precedes the constants so that it is allocated
 * before their constructors write into it during static initialization.
 */
private static final TpSvcUnavailReason[] _array = new TpSvcUnavailReason[_size];

private TpSvcUnavailReason(int __value) {
  _value = __value;
  // Each value 0 to 4 is used once, so this store never overwrites an earlier instance.
  _array[_value] = this;
}

/**
* @return int
*/
public int getValue() {
  return _value;
}

/**
* @return com.ibm.wast.parlay.api.fw.TpSvcUnavailReason
* @param __value int
* @throws com.ibm.wast.parlay.api.InvalidEnumValueException
*/
public static TpSvcUnavailReason getObject(int __value) throws InvalidEnumValueException {
  // For example, getObject(4) returns SERVICE_UNAVAILABLE_CLOSED, while -1 or 5 throw before the
  // array is indexed.
  if (__value < 0 || __value >= _size) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
  return _array[__value];
}

private Object readResolve() throws java.io.ObjectStreamException {
  // Resolves by value instead of keeping the stream's copy, so identity checks such as reason ==
  // SERVICE_UNAVAILABLE_OVERLOADED work after deserialization.
  return _array[_value];
}

/** Primitive specification for SERVICE_UNAVAILABLE_UNDEFINED */
public static final int _SERVICE_UNAVAILABLE_UNDEFINED = 0;
/** Primitive object for SERVICE_UNAVAILABLE_UNDEFINED */
public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_UNDEFINED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_UNDEFINED);
/** Primitive specification for SERVICE_UNAVAILABLE_LOCAL_FAILURE */
public static final int _SERVICE_UNAVAILABLE_LOCAL_FAILURE = 1;
/** Primitive object for SERVICE_UNAVAILABLE_LOCAL_FAILURE */
public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_LOCAL_FAILURE = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_LOCAL_FAILURE);
/** Primitive specification for SERVICE_UNAVAILABLE_GATEWAY_FAILURE */
public static final int _SERVICE_UNAVAILABLE_GATEWAY_FAILURE = 2;
/** Primitive object for SERVICE_UNAVAILABLE_GATEWAY_FAILURE */
public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_GATEWAY_FAILURE = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_GATEWAY_FAILURE);
/** Primitive specification for SERVICE_UNAVAILABLE_OVERLOADED */
public static final int _SERVICE_UNAVAILABLE_OVERLOADED = 3;
/** Primitive object for SERVICE_UNAVAILABLE_OVERLOADED */
public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_OVERLOADED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_OVERLOADED);
/** Primitive specification for SERVICE_UNAVAILABLE_CLOSED */
public static final int _SERVICE_UNAVAILABLE_CLOSED = 4;
/** Primitive object for SERVICE_UNAVAILABLE_CLOSED */
public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_CLOSED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_CLOSED);

/**
 * Position i holds the name for value i, so index 2 is "SERVICE_UNAVAILABLE_GATEWAY_FAILURE".
 */
private static final String[] _enumerationName = new String[] {
  "SERVICE_UNAVAILABLE_UNDEFINED",
  "SERVICE_UNAVAILABLE_LOCAL_FAILURE",
  "SERVICE_UNAVAILABLE_GATEWAY_FAILURE",
  "SERVICE_UNAVAILABLE_OVERLOADED",
  "SERVICE_UNAVAILABLE_CLOSED",
};

/**
* @return java.lang.String
*/
public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpSvcUnavailReason] ");
  if (_value >= 0 && _value <= _enumerationName.length) {
    // For SERVICE_UNAVAILABLE_OVERLOADED this appends "name[SERVICE_UNAVAILABLE_OVERLOADED]
    // value[3]" after the fixed class prefix.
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
	// Returns just the constant name, for example "SERVICE_UNAVAILABLE_LOCAL_FAILURE" for value 1.
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
}

}
