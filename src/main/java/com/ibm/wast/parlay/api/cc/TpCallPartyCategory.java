/*
 * Models a fixed set of eleven call-party categories as a type-safe enumeration, each instance
 * wrapping an int code from 0 to 10. Every constant registers itself in a static lookup array as
 * it is built. getObject uses that array to turn a wire code back into the shared instance, and
 * readResolve does the same after deserialization. Because only these instances exist, callers may
 * compare them with == or switch on getValue().
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallPartyCategory
	implements Serializable
{
	/**
	 * Same value as the other types in this package; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The code, which indexes both _array and _enumerationName.
	 */
	private int _value;
	/**
	 * Must equal the number of constants; a constructor call with a code of 11 or more would throw
	 * ArrayIndexOutOfBoundsException during class initialization.
	 */
	private static final int _size = 11;
	/**
	 * Must stay above the constants: static initializers run in textual order, and the constructor
	 * writes into this array, so it has to exist before the first constant is created.
	 */
	private static final TpCallPartyCategory[] _array = new TpCallPartyCategory[_size];

	public static final int _P_CALL_PARTY_CATEGORY_UNKNOWN = 0;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_UNKNOWN = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_UNKNOWN);
	public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_F = 1;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_F = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_F);
	public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_E = 2;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_E = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_E);
	public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_G = 3;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_G = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_G);
	public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_R = 4;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_R = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_R);
	public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_S = 5;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_S = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_S);
	public static final int _P_CALL_PARTY_CATEGORY_ORDINARY_SUB = 6;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_ORDINARY_SUB = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_ORDINARY_SUB);
	public static final int _P_CALL_PARTY_CATEGORY_PRIORITY_SUB = 7;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_PRIORITY_SUB = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_PRIORITY_SUB);
	public static final int _P_CALL_PARTY_CATEGORY_DATA_CALL = 8;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_DATA_CALL = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_DATA_CALL);
	public static final int _P_CALL_PARTY_CATEGORY_TEST_CALL = 9;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_TEST_CALL = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_TEST_CALL);
	public static final int _P_CALL_PARTY_CATEGORY_PAYPHONE = 10;
	public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_PAYPHONE = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_PAYPHONE);

	/**
	 * Private so no instances beyond the constants can be made; each one stores itself at its own
	 * code, so _array[6] ends up holding P_CALL_PARTY_CATEGORY_ORDINARY_SUB.
	 */
	private TpCallPartyCategory(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Maps a code back to its canonical instance: getObject(10) returns
	 * P_CALL_PARTY_CATEGORY_PAYPHONE, while -1 or 11 fails the range check and throws
	 * InvalidEnumValueException.
	 */
	public static TpCallPartyCategory getObject(int __value)
		throws InvalidEnumValueException
	{
		if ((__value >= 0) && (__value < _size))
			return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	/**
	 * Swaps the freshly deserialized copy for the registered instance with the same code, so ==
	 * comparisons still hold after serialization.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by code, so the order here must match the numbering of the constants above.
	 */
	private static final String[] _enumerationName = {
		"P_CALL_PARTY_CATEGORY_UNKNOWN",
		"P_CALL_PARTY_CATEGORY_OPERATOR_F",
		"P_CALL_PARTY_CATEGORY_OPERATOR_E",
		"P_CALL_PARTY_CATEGORY_OPERATOR_G",
		"P_CALL_PARTY_CATEGORY_OPERATOR_R",
		"P_CALL_PARTY_CATEGORY_OPERATOR_S",
		"P_CALL_PARTY_CATEGORY_ORDINARY_SUB",
		"P_CALL_PARTY_CATEGORY_PRIORITY_SUB",
		"P_CALL_PARTY_CATEGORY_DATA_CALL",
		"P_CALL_PARTY_CATEGORY_TEST_CALL",
		"P_CALL_PARTY_CATEGORY_PAYPHONE"
	};

	/**
	 * For example, P_CALL_PARTY_CATEGORY_PAYPHONE prints as the class tag followed by
	 * name[P_CALL_PARTY_CATEGORY_PAYPHONE] value[10].
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallPartyCategory] ");
		if ((_value >= 0) && (_value <= _enumerationName.length))
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");
		return tstring.toString();
	}

	/**
	 * Returns the bare constant name for the code, such as P_CALL_PARTY_CATEGORY_UNKNOWN for 0, or
	 * ERROR when the code fails the check.
	 */
	public String getTypeName() {
		return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
	}
}
