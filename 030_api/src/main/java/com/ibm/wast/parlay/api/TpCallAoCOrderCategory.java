/*
 * Type-safe enumeration of the three order categories that serve as the discriminator of
 * TpAoCOrder. Each constant registers itself in a static table under its int value, and getObject
 * looks instances up by that int. readResolve swaps a deserialized copy for the registered
 * instance, so identity comparison keeps working across serialization.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallAoCOrderCategory
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 3;
	/**
	 * Must be declared before the constants: static fields initialize in textual order, and each
	 * constructor writes into this array.
	 */
	private static final TpCallAoCOrderCategory[] _array = new TpCallAoCOrderCategory[_size];
	public static final int _P_CHARGE_ADVICE_INFO = 0;
	public static final TpCallAoCOrderCategory P_CHARGE_ADVICE_INFO =
		new TpCallAoCOrderCategory(_P_CHARGE_ADVICE_INFO);
	public static final int _P_CHARGE_PER_TIME = 1;
	public static final TpCallAoCOrderCategory P_CHARGE_PER_TIME =
		new TpCallAoCOrderCategory(_P_CHARGE_PER_TIME);
	public static final int _P_CHARGE_NETWORK = 2;
	public static final TpCallAoCOrderCategory P_CHARGE_NETWORK =
		new TpCallAoCOrderCategory(_P_CHARGE_NETWORK);

	private TpCallAoCOrderCategory(int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * Range-checked lookup: getObject(1) returns P_CHARGE_PER_TIME, while -1 or 3 throws
	 * InvalidEnumValueException.
	 */
	public static TpCallAoCOrderCategory getObject(int __value)
		throws InvalidEnumValueException
	{
		if (__value < 0 || __value >= _size) {
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		}
		else {
			return _array[__value];
		}
	}

	private Object readResolve()
		throws ObjectStreamException
	{
		return _array[_value];
	}
	/**
	 * Indexed by _value, so the names must stay in the same order as the int constants.
	 */
	private static final String[] _enumerationName = {
			"P_CHARGE_ADVICE_INFO", "P_CHARGE_PER_TIME", "P_CHARGE_NETWORK" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.TpCallAoCOrderCategory] ");
		if ((_value < 0) || (_value > _enumerationName.length)) {
			tstring.append("Invalid _value[" + _value + "]");
		}
		else {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		}
		return tstring.toString();
	}

	public String getTypeName()
	{
		return (_value < 0) || (_value > _enumerationName.length)
			? "ERROR"
			: _enumerationName[_value];
	}
}
