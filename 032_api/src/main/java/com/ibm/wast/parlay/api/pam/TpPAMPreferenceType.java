/*
 * Typesafe enumeration with two instances, each built once with an int value and registered in
 * _array under that value. getObject maps an int back to its shared instance after a range check.
 * readResolve swaps deserialized copies for those instances, so reference comparisons such as
 * those in TpPAMPreferenceData still hold.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMPreferenceType
implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 2;
	/**
	 * Must be declared before the constants: the constructor writes into it, and static fields
	 * initialize in source order, so placing it below them would leave it null.
	 */
	private static final TpPAMPreferenceType[] _array = new TpPAMPreferenceType[_size];

	public static final int _PAM_ACCESS_LIST = 0;
	public static final TpPAMPreferenceType PAM_ACCESS_LIST = new TpPAMPreferenceType(_PAM_ACCESS_LIST);
	public static final int _PAM_EXTERNAL_CONTROL = 1;
	public static final TpPAMPreferenceType PAM_EXTERNAL_CONTROL = new TpPAMPreferenceType(_PAM_EXTERNAL_CONTROL);

	private TpPAMPreferenceType(int value) {
		_value = value;
		// The index is the value itself, so every constant must lie between 0 and _size minus 1.
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpPAMPreferenceType getObject(int value)
		throws InvalidEnumValueException {
		// For example, 2 or -1 is rejected with InvalidEnumValueException instead of an array
		// index error.
		if ((value < 0) || (value >= _size))
			throw new InvalidEnumValueException("_value[" + value + "] out of range");

		return _array[value];
	}

	private Object readResolve()
		throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by value, so the order of these names must match the int constants above.
	 */
	private static final String[] _enumerationName = new String[] {
		"PAM_ACCESS_LIST",
		"PAM_EXTERNAL_CONTROL",
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMPreferenceType] ");
		if ((_value < 0) || (_value > _enumerationName.length))
			tstring.append("Invalid _value[" + _value + "]");
		else
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");

		return tstring.toString();
	}

	public String getTypeName() {
		return ((_value < 0) || (_value > _enumerationName.length))?"ERROR":_enumerationName[_value];
	}
}
