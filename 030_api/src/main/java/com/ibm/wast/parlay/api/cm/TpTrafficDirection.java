/*
 * Type-safe enumeration of traffic direction, unidirectional (0) or bidirectional (1). Its single
 * shared instances are registered in a static array by code, getObject does the reverse lookup,
 * and readResolve preserves identity across serialization.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTrafficDirection implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * This must equal the number of constants. getObject uses it as the exclusive upper bound, and
	 * the array is sized from it, so adding a constant with code 2 without raising it would make
	 * the constructor overflow the array during class initialization.
	 */
	private static final int _size = 2;
	private static final TpTrafficDirection[] _array = new TpTrafficDirection[_size];

	public static final int _UNIDIRECTIONAL = 0;
	public static final TpTrafficDirection UNIDIRECTIONAL = new TpTrafficDirection(_UNIDIRECTIONAL);

	public static final int _BIDIRECTIONAL = 1;
	public static final TpTrafficDirection BIDIRECTIONAL = new TpTrafficDirection(_BIDIRECTIONAL);

	private TpTrafficDirection(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpTrafficDirection getObject(int __value)
			throws InvalidEnumValueException {

		if (__value >= 0 && __value < _size) {
			return _array[__value];
		}

		throw new InvalidEnumValueException(
				"_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by code, so the order of the names must match the constants' values.
	 */
	private static final String[] _enumerationName = { "UNIDIRECTIONAL", "BIDIRECTIONAL" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append(
				"enumeration[com.ibm.wast.parlay.api.cm.TpTrafficDirection] ");

		if ((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		} else {
			tstring.append("Invalid _value[" + _value + "]");
		}

		return tstring.toString();
	}

	public String getTypeName() {
		return ((_value >= 0) && (_value <= _enumerationName.length) ? _enumerationName[_value]
				: "ERROR");
	}

}
