/*
 * Single-member enumeration whose only constant, P_FW_DUMMY, has code 0. It follows the same
 * registry pattern as the other enumerations: the constructor records the instance in a one-slot
 * array, getObject looks codes up there, and readResolve returns that registered instance on
 * deserialization.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * enum TpFWExceptionType
 */
public final class TpFWExceptionType implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;

	private static final int _size = 1;

	/**
	 * Sized by _size, so adding a constant requires raising _size and appending a matching name to
	 * _enumerationName in code order; otherwise the constructor overflows the array during class
	 * loading.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpFWExceptionType[] _array = new com.ibm.wast.parlay.api.fw.TpFWExceptionType[_size];

	public static final int _P_FW_DUMMY = 0;

	public static final com.ibm.wast.parlay.api.fw.TpFWExceptionType P_FW_DUMMY = new com.ibm.wast.parlay.api.fw.TpFWExceptionType(_P_FW_DUMMY);

	private TpFWExceptionType(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Any code other than 0 throws.
	 */
	public static com.ibm.wast.parlay.api.fw.TpFWExceptionType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = {
		"P_FW_DUMMY"	};

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFWExceptionType] ");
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
