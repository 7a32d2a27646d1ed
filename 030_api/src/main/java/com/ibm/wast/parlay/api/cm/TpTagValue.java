/*
 * Type-safe enumeration of three tag origins, provider specified, operator specified and
 * unspecified, whose instances are created once and indexed by their integer codes 0 to 2.
 * getObject converts a code back into its instance, and readResolve swaps a deserialized copy for
 * the matching shared instance.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTagValue implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 3;
	private static final TpTagValue[] _array = new TpTagValue[_size];

	/**
	 * Provider Specified
	 * 
	 */
	public static final int _PROVIDER_SPECIFIED = 0;
	public static final TpTagValue PROVIDER_SPECIFIED = new TpTagValue(_PROVIDER_SPECIFIED);

	/**
	 * Operator Specified
	 * 
	 */
	public static final int _OPERATOR_SPECIFIED = 1;
	public static final TpTagValue OPERATOR_SPECIFIED = new TpTagValue(_OPERATOR_SPECIFIED);

	/**
	 * Unspecified
	 * 
	 */
	public static final int _UNSPECIFIED = 2;
	public static final TpTagValue UNSPECIFIED = new TpTagValue(_UNSPECIFIED);

	/**
	 * Stores the code and registers this instance at that index. Because the code doubles as the
	 * array index, codes must stay dense from 0 to _size minus 1.
	 */
	private TpTagValue(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpTagValue getObject(int __value)
			throws InvalidEnumValueException {

		// Anything outside 0..2, such as 3 or -1, is rejected with InvalidEnumValueException
		// instead of surfacing as an array index error.
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		}

		throw new InvalidEnumValueException(
				"_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = { "PROVIDER_SPECIFIED", "OPERATOR_SPECIFIED",
			"UNSPECIFIED" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpTagValue] ");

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
