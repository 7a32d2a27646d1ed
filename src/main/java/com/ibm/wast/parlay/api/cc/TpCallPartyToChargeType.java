/*
 * Type-safe enumeration of the three charge targets, codes 0 to 2, used as the discriminator of
 * TpCallPartyToChargeAdditionalInfo. Constants register themselves in _array as they are built.
 * getObject and readResolve look them up there, so only one instance per code exists.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallPartyToChargeType
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Must match the count of constants; a fourth constant would need this raised, or its
	 * constructor would write past the end of _array.
	 */
	private static final int _size = 3;
	/**
	 * Has to be declared before the constants, because their constructor stores into it during
	 * static initialization.
	 */
	private static final TpCallPartyToChargeType[] _array = new TpCallPartyToChargeType[_size];

	public static final int _P_CALL_PARTY_ORIGINATING = 0;
	public static final TpCallPartyToChargeType P_CALL_PARTY_ORIGINATING = new TpCallPartyToChargeType(_P_CALL_PARTY_ORIGINATING);
	public static final int _P_CALL_PARTY_DESTINATION = 1;
	public static final TpCallPartyToChargeType P_CALL_PARTY_DESTINATION = new TpCallPartyToChargeType(_P_CALL_PARTY_DESTINATION);
	public static final int _P_CALL_PARTY_SPECIAL = 2;
	public static final TpCallPartyToChargeType P_CALL_PARTY_SPECIAL = new TpCallPartyToChargeType(_P_CALL_PARTY_SPECIAL);

	private TpCallPartyToChargeType(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * For example, getObject(2) returns P_CALL_PARTY_SPECIAL, while 3 throws
	 * InvalidEnumValueException.
	 */
	public static TpCallPartyToChargeType getObject(int __value)
		throws InvalidEnumValueException
	{
		if ((__value >= 0) && (__value < _size))
			return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Order must follow the codes, since toString and getTypeName index this array by _value.
	 */
	private static final String[] _enumerationName = {
		"P_CALL_PARTY_ORIGINATING",
		"P_CALL_PARTY_DESTINATION",
		"P_CALL_PARTY_SPECIAL"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallPartyToChargeType] ");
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
