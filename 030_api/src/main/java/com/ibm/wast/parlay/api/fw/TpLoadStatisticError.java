/*
 * Lists two error codes, undefined as 0 and unavailable as 1, as singleton objects; these are the
 * values carried by the error branch of TpLoadStatisticInfo. The constructor registers each
 * instance in _array by code. getObject uses that table to turn a code into its constant, and
 * readResolve uses it to return the registered instance after deserialization.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.ObjectStreamException;

public final class TpLoadStatisticError implements java.io.Serializable {

	private int _value;
	private static final int _size = 2;
	/**
	 * _size fixes the table at two slots. Adding a constant needs _size raised and a name appended
	 * to _enumerationName at the same index.
	 */
	private static final TpLoadStatisticError [] _array = new TpLoadStatisticError[_size];

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	private TpLoadStatisticError (int __value)  {
		_value = __value;
		_array [_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * getObject(0) returns P_LOAD_INFO_ERROR_UNDEFINED, while getObject(2) throws.
	 */
	public static TpLoadStatisticError getObject (int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size)
			return _array [__value];

		throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array [_value];
	}

	public static final int _P_LOAD_INFO_ERROR_UNDEFINED = 0;
	public static final TpLoadStatisticError P_LOAD_INFO_ERROR_UNDEFINED = new TpLoadStatisticError (_P_LOAD_INFO_ERROR_UNDEFINED);

	public static final int _P_LOAD_INFO_UNAVAILABLE = 1;
	public static final TpLoadStatisticError P_LOAD_INFO_UNAVAILABLE = new TpLoadStatisticError (_P_LOAD_INFO_UNAVAILABLE);

	private static final String [] _enumerationName = { "P_LOAD_INFO_ERROR_UNDEFINED", "P_LOAD_INFO_UNAVAILABLE" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticError] ");

		if (_value >= 0 && _value <= _enumerationName.length)
			tstring.append("name[" + _enumerationName [_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");

		return tstring.toString();
	}

	public String getTypeName()
	{
		return (_value >= 0) && (_value <= _enumerationName.length)?_enumerationName [_value]:"ERROR";
	}

}
