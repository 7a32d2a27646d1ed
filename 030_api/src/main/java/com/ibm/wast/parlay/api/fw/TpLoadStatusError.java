/*
 * Represents two load status error codes, undefined as 0 and unavailable as 1, as singleton
 * objects that the constructor registers in _array under their code. getObject converts a code
 * into its constant, and readResolve returns the registered instance after deserialization, so ==
 * comparison between values holds.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.ObjectStreamException;

public final class TpLoadStatusError implements java.io.Serializable {

	private int _value;
	private static final int _size = 2;
	/**
	 * Sized by _size, which must match the number of constants. A constructor call with a code at
	 * or past _size would throw ArrayIndexOutOfBoundsException during class initialisation.
	 */
	private static final TpLoadStatusError [] _array = new TpLoadStatusError[_size];

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	private TpLoadStatusError (int __value)  {
		_value = __value;
		_array [_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * Example: getObject(1) gives LOAD_STATUS_ERROR_UNAVAILABLE, and getObject(5) throws.
	 */
	public static TpLoadStatusError getObject (int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size)
			return _array [__value];

		throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array [_value];
	}

	public static final int _LOAD_STATUS_ERROR_UNDEFINED = 0;
	public static final TpLoadStatusError LOAD_STATUS_ERROR_UNDEFINED = new TpLoadStatusError (_LOAD_STATUS_ERROR_UNDEFINED);

	public static final int _LOAD_STATUS_ERROR_UNAVAILABLE = 1;
	public static final TpLoadStatusError LOAD_STATUS_ERROR_UNAVAILABLE = new TpLoadStatusError (_LOAD_STATUS_ERROR_UNAVAILABLE);

	private static final String [] _enumerationName = { "LOAD_STATUS_ERROR_UNDEFINED", "LOAD_STATUS_ERROR_UNAVAILABLE" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatusError] ");

		if (_value >= 0 && _value <= _enumerationName.length)
			tstring.append("name[" + _enumerationName [_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");

		return tstring.toString();
	}

	/**
	 * Looks up the name stored at the same index as the code; for example, code 0 gives
	 * "LOAD_STATUS_ERROR_UNDEFINED".
	 */
	public String getTypeName()
	{
		return (_value >= 0) && (_value <= _enumerationName.length)?_enumerationName [_value]:"ERROR";
	}

}
