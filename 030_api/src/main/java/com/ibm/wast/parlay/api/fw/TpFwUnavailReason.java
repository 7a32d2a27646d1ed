/*
 * Type-safe enumeration of six reasons the Framework may be unavailable, numbered 0 to 5. Each
 * constant pairs a compile-time int, usable as a switch label, with a single shared instance that
 * its constructor stores in _array. getObject converts an int back to that instance, and
 * readResolve does the same on deserialization.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFwUnavailReason identifies the reason why the Framework is unavailable.
 */
public final class TpFwUnavailReason implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Must equal the number of constants because it sizes _array and bounds getObject. Adding a
	 * reason without raising it makes the new constant's constructor index past the array during
	 * class initialization.
	 */
	private static final int _size = 6;
	private static final TpFwUnavailReason[] _array = new TpFwUnavailReason[ _size ];

	public int getValue() {return _value;}

	public static TpFwUnavailReason getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	/**
	 * Deserialization builds a fresh object without running the constructor; returning
	 * _array[_value] swaps it for the registered instance.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	public static final int _FW_UNAVAILABLE_UNDEFINED = 0;
	public static final TpFwUnavailReason FW_UNAVAILABLE_UNDEFINED = new TpFwUnavailReason(_FW_UNAVAILABLE_UNDEFINED);

	public static final int _FW_UNAVAILABLE_LOCAL_FAILURE = 1;
	public static final TpFwUnavailReason FW_UNAVAILABLE_LOCAL_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_LOCAL_FAILURE);

	public static final int _FW_UNAVAILABLE_GATEWAY_FAILURE = 2;
	public static final TpFwUnavailReason FW_UNAVAILABLE_GATEWAY_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_GATEWAY_FAILURE);

	public static final int _FW_UNAVAILABLE_OVERLOADED = 3;
	public static final TpFwUnavailReason FW_UNAVAILABLE_OVERLOADED = new TpFwUnavailReason(_FW_UNAVAILABLE_OVERLOADED);

	public static final int _FW_UNAVAILABLE_CLOSED = 4;
	public static final TpFwUnavailReason FW_UNAVAILABLE_CLOSED = new TpFwUnavailReason(_FW_UNAVAILABLE_CLOSED);

	public static final int _FW_UNAVAILABLE_PROTOCOL_FAILURE = 5;
	public static final TpFwUnavailReason FW_UNAVAILABLE_PROTOCOL_FAILURE = new TpFwUnavailReason(_FW_UNAVAILABLE_PROTOCOL_FAILURE);

	private TpFwUnavailReason(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	/**
	 * Names are listed in value order, so getTypeName on FW_UNAVAILABLE_CLOSED, value 4, returns
	 * the fifth entry.
	 */
	private static final String[] _enumerationName = {
		"FW_UNAVAILABLE_UNDEFINED",
		"FW_UNAVAILABLE_LOCAL_FAILURE",
		"FW_UNAVAILABLE_GATEWAY_FAILURE",
		"FW_UNAVAILABLE_OVERLOADED",
		"FW_UNAVAILABLE_CLOSED",
		"FW_UNAVAILABLE_PROTOCOL_FAILURE"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFwUnavailReason] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value[" + _value + "]");
		else
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");

		return tstring.toString();
	}

	public String getTypeName() {
		return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
	}
}
