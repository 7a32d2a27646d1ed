/*
 * Models a closed set of three load levels as singleton objects with int codes 0 to 2. Each
 * constructor call registers its instance in _array at its code, so getObject maps a code back to
 * its constant and readResolve keeps deserialized copies identical to those constants, letting
 * callers compare them with ==.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.ObjectStreamException;

public final class TpLoadLevel implements java.io.Serializable {

	private int _value;
	private static final int _size = 3;
	/**
	 * _array must be declared above the constants: static fields initialise in textual order and
	 * the constructor writes into this array, so a later declaration would leave it null while the
	 * constants are built.
	 */
	private static final TpLoadLevel [] _array = new TpLoadLevel[_size];

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	private TpLoadLevel (int __value)  {
		_value = __value;
		_array [_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * Example: getObject(2) returns LOAD_LEVEL_SEVERE_OVERLOAD, while -1 or 3 fails the range
	 * check and throws InvalidEnumValueException.
	 */
	public static TpLoadLevel getObject (int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size)
			return _array [__value];

		throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
	}

	/**
	 * Swaps a freshly deserialized copy for the registered singleton with the same code.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array [_value];
	}

	public static final int _LOAD_LEVEL_NORMAL = 0;
	public static final TpLoadLevel LOAD_LEVEL_NORMAL = new TpLoadLevel (_LOAD_LEVEL_NORMAL);

	public static final int _LOAD_LEVEL_OVERLOAD = 1;
	public static final TpLoadLevel LOAD_LEVEL_OVERLOAD = new TpLoadLevel (_LOAD_LEVEL_OVERLOAD);

	public static final int _LOAD_LEVEL_SEVERE_OVERLOAD = 2;
	public static final TpLoadLevel LOAD_LEVEL_SEVERE_OVERLOAD = new TpLoadLevel (_LOAD_LEVEL_SEVERE_OVERLOAD);

	private static final String [] _enumerationName = { "LOAD_LEVEL_NORMAL", "LOAD_LEVEL_OVERLOAD", "LOAD_LEVEL_SEVERE_OVERLOAD" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadLevel] ");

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
