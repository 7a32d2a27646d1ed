/*
 * Type-safe enumeration of eight application availability reasons, each a single shared instance
 * holding an int code from 0 to 7. Each constructor call registers the new instance in a static
 * lookup array at the index of its code, so getObject can turn a code back into that same instance
 * and readResolve can swap a deserialized copy for it. The name table is indexed by the same codes
 * for toString and getTypeName, so its entries must stay in code order.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * enum TpAppAvailStatusReason
 */
public final class TpAppAvailStatusReason implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;

	private static final int _size = 8;

	/**
	 * Declared before every constant on purpose: static initializers run in textual order and each
	 * constructor writes into this array, so moving it below a constant would make class loading
	 * fail with a NullPointerException.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason[] _array = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason[_size];

	public static final int _APP_UNAVAILABLE_UNDEFINED = 0;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_UNDEFINED = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_UNDEFINED);

	public static final int _APP_UNAVAILABLE_LOCAL_FAILURE = 1;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_LOCAL_FAILURE = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_LOCAL_FAILURE);

	public static final int _APP_UNAVAILABLE_REMOTE_FAILURE = 2;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_REMOTE_FAILURE = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_REMOTE_FAILURE);

	public static final int _APP_UNAVAILABLE_OVERLOADED = 3;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_OVERLOADED = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_OVERLOADED);

	public static final int _APP_UNAVAILABLE_CLOSED = 4;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_CLOSED = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_CLOSED);

	public static final int _APP_UNAVAILABLE_NO_RESPONSE = 5;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_NO_RESPONSE = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_NO_RESPONSE);

	public static final int _APP_UNAVAILABLE_SW_UPGRADE = 6;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_UNAVAILABLE_SW_UPGRADE = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_UNAVAILABLE_SW_UPGRADE);

	public static final int _APP_AVAILABLE = 7;

	public static final com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason APP_AVAILABLE = new com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason(
			_APP_AVAILABLE);

	/**
	 * Private so the eight constants are the only instances; a code of _size or more would
	 * overflow the array during class initialization.
	 */
	private TpAppAvailStatusReason(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Maps a wire code back to its constant, for example 3 to APP_UNAVAILABLE_OVERLOADED; -1 or 8
	 * fail the range check and throw.
	 */
	public static com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	/**
	 * Returns the registered instance for the deserialized code so identity comparisons against
	 * the constants keep working after serialization.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = {
		"APP_UNAVAILABLE_UNDEFINED",
		"APP_UNAVAILABLE_LOCAL_FAILURE",
		"APP_UNAVAILABLE_REMOTE_FAILURE",
		"APP_UNAVAILABLE_OVERLOADED",
		"APP_UNAVAILABLE_CLOSED",
		"APP_UNAVAILABLE_NO_RESPONSE",
		"APP_UNAVAILABLE_SW_UPGRADE",
		"APP_AVAILABLE"	};

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason] ");
		if (_value >= 0 && _value <= _enumerationName.length) {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		} else {
			tstring.append("Invalid _value[" + _value + "]");
		}
		return (tstring.toString());
	}

	public String getTypeName() {
		if (_value >= 0 && _value <= _enumerationName.length) {
			return _enumerationName[_value];
		} else {
			return "ERROR";
		}
	}
}
