/*
 * Type-safe enumeration of six kinds of call service code, codes 0 to 5, used as the type field of
 * TpCallServiceCode. Each constant is built once during class initialization and saved in _array
 * at its own code. getObject and readResolve return entries from that array, so == holds between
 * any two values with the same code. Adding a kind needs a new code, a higher _size and a matching
 * name in _enumerationName.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallServiceCodeType
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Equals the number of constants; a code at or above it makes the constructor throw
	 * ArrayIndexOutOfBoundsException at class load.
	 */
	private static final int _size = 6;
	/**
	 * Must precede the constants, as each constructor call writes its instance here.
	 */
	private static final TpCallServiceCodeType[] _array = new TpCallServiceCodeType[_size];

	public static final int _P_CALL_SERVICE_CODE_UNDEFINED = 0;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_UNDEFINED = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_UNDEFINED);
	public static final int _P_CALL_SERVICE_CODE_DIGITS = 1;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_DIGITS = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_DIGITS);
	public static final int _P_CALL_SERVICE_CODE_FACILITY = 2;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_FACILITY = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_FACILITY);
	public static final int _P_CALL_SERVICE_CODE_U2U = 3;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_U2U = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_U2U);
	public static final int _P_CALL_SERVICE_CODE_HOOKFLASH = 4;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_HOOKFLASH = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_HOOKFLASH);
	public static final int _P_CALL_SERVICE_CODE_RECALL = 5;
	public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_RECALL = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_RECALL);

	private TpCallServiceCodeType(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Range-checks against _size: getObject(3) gives P_CALL_SERVICE_CODE_U2U, whereas 6 throws
	 * InvalidEnumValueException.
	 */
	public static TpCallServiceCodeType getObject(int __value)
		throws InvalidEnumValueException
	{
		if ((__value >= 0) && (__value < _size))
			return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	/**
	 * Replaces a deserialized copy with the registered instance for its code.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Positions must line up with the codes, since the name is looked up by _value.
	 */
	private static final String[] _enumerationName = {
		"P_CALL_SERVICE_CODE_UNDEFINED",
		"P_CALL_SERVICE_CODE_DIGITS",
		"P_CALL_SERVICE_CODE_FACILITY",
		"P_CALL_SERVICE_CODE_U2U",
		"P_CALL_SERVICE_CODE_HOOKFLASH",
		"P_CALL_SERVICE_CODE_RECALL"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallServiceCodeType] ");
		if ((_value >= 0) && (_value <= _enumerationName.length))
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");
		return tstring.toString();
	}

	public String getTypeName() {
		return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
	}
}
