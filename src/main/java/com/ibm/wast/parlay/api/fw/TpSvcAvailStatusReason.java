/*
 * Models eight service availability reasons, including SVC_AVAILABLE at value 7, as a type-safe
 * enumeration of shared instances. Each constructor call registers its instance in _array at its
 * value. getObject reads that array to turn an integer into an instance, and readResolve reads it
 * to keep deserialized objects identical to the constants. _enumerationName supplies the text for
 * toString and getTypeName, indexed by the same value.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
* IDL:org/csapi/fw/TpSvcAvailStatusReason
*
*/
public final class TpSvcAvailStatusReason implements java.io.Serializable {

static final long serialVersionUID = 31000002544L;

private        int _value;
/**
 * Must equal the number of constants below, because it sizes _array and sets the upper bound
 * checked by getObject. A ninth constant at value 8 would make the constructor's array store throw
 * during class initialization unless this is raised.
 */
private static final int _size = 8;
private static final TpSvcAvailStatusReason[] _array = new TpSvcAvailStatusReason[_size];

private TpSvcAvailStatusReason(int __value) {
  _value = __value;
  // Registers the instance under its value. The constants pass the distinct values 0 to 7, so each
  // slot holds one instance once class initialization finishes.
  _array[_value] = this;
}

/**
* @return int
*/
public int getValue() {
  return _value;
}

/**
* @return com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason
* @param __value int
* @throws com.ibm.wast.parlay.api.InvalidEnumValueException
*/
public static TpSvcAvailStatusReason getObject(int __value) throws InvalidEnumValueException {
  // Accepts values 0 to 7. For example, 3 yields SVC_UNAVAILABLE_OVERLOADED and 8 throws
  // InvalidEnumValueException.
  if (__value < 0 || __value >= _size) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
  return _array[__value];
}

private Object readResolve() throws java.io.ObjectStreamException {
  // Returns the shared constant for the stored value, so a deserialized reason can still be
  // compared with == against SVC_AVAILABLE and the others.
  return _array[_value];
}

/** Primitive specification for SVC_UNAVAILABLE_UNDEFINED */
public static final int _SVC_UNAVAILABLE_UNDEFINED = 0;
/** Primitive object for SVC_UNAVAILABLE_UNDEFINED */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_UNDEFINED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_UNDEFINED);
/** Primitive specification for SVC_UNAVAILABLE_LOCAL_FAILURE */
public static final int _SVC_UNAVAILABLE_LOCAL_FAILURE = 1;
/** Primitive object for SVC_UNAVAILABLE_LOCAL_FAILURE */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_LOCAL_FAILURE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_LOCAL_FAILURE);
/** Primitive specification for SVC_UNAVAILABLE_GATEWAY_FAILURE */
public static final int _SVC_UNAVAILABLE_GATEWAY_FAILURE= 2;
/** Primitive object for SVC_UNAVAILABLE_GATEWAY_FAILURE */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_GATEWAY_FAILURE= new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_GATEWAY_FAILURE);
/** Primitive specification for SVC_UNAVAILABLE_OVERLOADED */
public static final int _SVC_UNAVAILABLE_OVERLOADED= 3;
/** Primitive object for SVC_UNAVAILABLE_OVERLOADED */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_OVERLOADED= new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_OVERLOADED);
/** Primitive specification for SVC_UNAVAILABLE_CLOSED */
public static final int _SVC_UNAVAILABLE_CLOSED = 4;
/** Primitive object for SVC_UNAVAILABLE_CLOSED */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_CLOSED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_CLOSED);
/** Primitive specification for SVC_UNAVAILABLE_NO_RESPONSE */
public static final int _SVC_UNAVAILABLE_NO_RESPONSE = 5;
/** Primitive object for SVC_UNAVAILABLE_NO_RESPONSE */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_NO_RESPONSE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_NO_RESPONSE);
/** Primitive specification for SVC_UNAVAILABLE_SW_UPGRADE */
public static final int _SVC_UNAVAILABLE_SW_UPGRADE = 6;
/** Primitive object for SVC_UNAVAILABLE_SW_UPGRADE */
public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_SW_UPGRADE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_SW_UPGRADE);
/** Primitive specification for SVC_AVAILABLE */
public static final int _SVC_AVAILABLE   = 7;
/** Primitive object for SVC_AVAILABLE */
public static final TpSvcAvailStatusReason SVC_AVAILABLE   = new TpSvcAvailStatusReason(_SVC_AVAILABLE);

/**
 * Entries follow value order, so index 6 is the name of SVC_UNAVAILABLE_SW_UPGRADE. Reordering
 * either this list or the constants would mislabel them.
 */
private static final String[] _enumerationName = new String[] {
  "SVC_UNAVAILABLE_UNDEFINED",
  "SVC_UNAVAILABLE_LOCAL_FAILURE",
  "SVC_UNAVAILABLE_GATEWAY_FAILURE",
  "SVC_UNAVAILABLE_OVERLOADED",
  "SVC_UNAVAILABLE_CLOSED",
  "SVC_UNAVAILABLE_NO_RESPONSE",
  "SVC_UNAVAILABLE_SW_UPGRADE",
  "SVC_AVAILABLE",
};

/**
* @return java.lang.String
*/
public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason] ");
  if (_value >= 0 && _value <= _enumerationName.length) {
    // For SVC_AVAILABLE this appends "name[SVC_AVAILABLE] value[7]" after the fixed class prefix.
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
	// Returns only the bare constant name without the prefix that toString adds, for example
	// "SVC_UNAVAILABLE_CLOSED" for value 4.
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
}

}
