/*
 * Type-safe enumeration of three statuses, active, pending and disallowed, with codes 0 to 2. Each
 * constant is a single shared instance that its constructor registers into a static array.
 * getObject reads that array to turn a code into an instance, and readResolve reads it to keep
 * deserialized values identical to the constants.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpVprpStatus implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 3;
	private static final TpVprpStatus[] _array = new TpVprpStatus[_size];

	public static final int _ACTIVE = 0;
	public static final TpVprpStatus ACTIVE = new TpVprpStatus(_ACTIVE);

	public static final int _PENDING = 1;
	public static final TpVprpStatus PENDING = new TpVprpStatus(_PENDING);

	public static final int _DISALLOWED = 2;
	public static final TpVprpStatus DISALLOWED = new TpVprpStatus(_DISALLOWED);

	private TpVprpStatus(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpVprpStatus getObject(int __value)
			throws InvalidEnumValueException {

		// Example: getObject(1) returns PENDING, while getObject(3) throws
		// InvalidEnumValueException with the message "_value[3] out of range".
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		}

		throw new InvalidEnumValueException(
				"_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = { "ACTIVE", "PENDING", "DISALLOWED" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpVprpStatus] ");

		if ((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		} else {
			tstring.append("Invalid _value[" + _value + "]");
		}

		return tstring.toString();
	}

	/**
	 * Returns only the bare constant name, for example DISALLOWED for code 2, whereas toString
	 * adds the class name and the numeric value.
	 */
	public String getTypeName() {
		return ((_value >= 0) && (_value <= _enumerationName.length) ? _enumerationName[_value]
				: "ERROR");
	}

}
