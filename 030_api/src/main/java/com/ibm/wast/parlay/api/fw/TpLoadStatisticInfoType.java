/*
 * Defines the two branch tags of TpLoadStatisticInfo, with valid data as code 0 and error as code
 * 1, as singleton objects that their constructor registers in _array. getObject maps an int code
 * back to its tag. readResolve returns the registered object after deserialization, so the union's
 * reference checks still match.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.ObjectStreamException;

public final class TpLoadStatisticInfoType implements java.io.Serializable {

	private int _value;
	private static final int _size = 2;
	/**
	 * Must come before the constants, since static fields initialise in order and each constant's
	 * constructor stores into this array.
	 */
	private static final TpLoadStatisticInfoType [] _array = new TpLoadStatisticInfoType[_size];

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	private TpLoadStatisticInfoType (int __value)  {
		_value = __value;
		_array [_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * getObject(1) returns P_LOAD_STATISTICS_INVALID; a negative code, or a code of 2 or more,
	 * throws InvalidEnumValueException.
	 */
	public static TpLoadStatisticInfoType getObject (int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size)
			return _array [__value];

		throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array [_value];
	}

	public static final int _P_LOAD_STATISTICS_VALID = 0;
	public static final TpLoadStatisticInfoType P_LOAD_STATISTICS_VALID = new TpLoadStatisticInfoType (_P_LOAD_STATISTICS_VALID);

	public static final int _P_LOAD_STATISTICS_INVALID = 1;
	public static final TpLoadStatisticInfoType P_LOAD_STATISTICS_INVALID = new TpLoadStatisticInfoType (_P_LOAD_STATISTICS_INVALID);

	private static final String [] _enumerationName = { "P_LOAD_STATISTICS_VALID", "P_LOAD_STATISTICS_INVALID" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticInfoType] ");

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
