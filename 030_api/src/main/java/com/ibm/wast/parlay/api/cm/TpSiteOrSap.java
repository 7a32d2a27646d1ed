/*
 * Type-safe enumeration of two choices, site (code 0) or SAP (code 1), built as fixed shared
 * instances indexed by their integer code. Each constant's constructor registers itself into a
 * static array, so getObject maps a code back to that one instance. readResolve makes
 * deserialization return the same instance, so reference comparison between values stays valid.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpSiteOrSap implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 2;
	/**
	 * This must be declared before the constants. Static initializers run in textual order and the
	 * constructor writes into this array, so moving it below them would make the constructor fail
	 * with a NullPointerException.
	 */
	private static final TpSiteOrSap[] _array = new TpSiteOrSap[_size];

	/**
	 * Site specified
	 * 
	 */
	public static final int _SITE = 0;
	public static final TpSiteOrSap SITE = new TpSiteOrSap(_SITE);

	/**
	 * SAP specified
	 * 
	 */
	public static final int _SAP = 1;
	public static final TpSiteOrSap SAP = new TpSiteOrSap(_SAP);

	private TpSiteOrSap(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpSiteOrSap getObject(int __value)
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

	private static final String[] _enumerationName = { "SITE", "SAP" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append(
				"enumeration[com.ibm.wast.parlay.api.cm.TpSiteOrSap] ");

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
