/*
 * Two-valued serializable enumeration of charge order categories, with one shared instance per
 * value registered in _array. Through that array, getObject and readResolve both map an int to the
 * same constant, and toString and getTypeName print the matching name from _enumerationName.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallChargeOrderCategory implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Bounds getObject and sizes _array, so it must track the number of constants.
	 */
	private static final int _size = 2;
	private static final TpCallChargeOrderCategory[] _array = new TpCallChargeOrderCategory[_size];

	public static final int _P_CALL_CHARGE_TRANSPARENT = 0;
	public static final TpCallChargeOrderCategory P_CALL_CHARGE_TRANSPARENT = new TpCallChargeOrderCategory(_P_CALL_CHARGE_TRANSPARENT);
	public static final int _P_CALL_CHARGE_PREDEFINED_SET = 1;
	public static final TpCallChargeOrderCategory P_CALL_CHARGE_PREDEFINED_SET = new TpCallChargeOrderCategory(_P_CALL_CHARGE_PREDEFINED_SET);


	private TpCallChargeOrderCategory(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Accepts only 0 and 1: 1 gives P_CALL_CHARGE_PREDEFINED_SET, while 2 throws
	 * InvalidEnumValueException.
	 */
	public static TpCallChargeOrderCategory getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");

		return _array[__value];
	}

	/**
	 * Returns the registered constant so deserialized values stay identical to
	 * P_CALL_CHARGE_TRANSPARENT or P_CALL_CHARGE_PREDEFINED_SET.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = { 
							"P_CALL_CHARGE_TRANSPARENT",
							"P_CALL_CHARGE_PREDEFINED_SET"
						};
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallChargeOrderCategory] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value["+_value+"]");
		else
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");

		return tstring.toString();

	}

	public String getTypeName() {
		return (_value < 0 || _value > _enumerationName.length) ?
					"ERROR" : _enumerationName[_value];
	}
}
