/*
 * Fixed set of five charging-event kinds in the same typesafe-enum form as TpBalanceQueryError: a
 * private constructor, one shared instance for each int value 0 to 4, a static lookup table filled
 * during class initialization, and a parallel name table.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpChargingEventName implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private int             _value;

	/**
	 * Adding a kind requires raising this size and appending its name to _enumerationName at the
	 * matching index.
	 */
	private static final int _size = 5;

	/**
	 * Must stay declared above the constants, because their constructors store into it while the
	 * class initializes.
	 */
	private static final TpChargingEventName _array[] = new TpChargingEventName[_size];


	public static final int 			_P_AM_CHARGING = 0;
	public static final TpChargingEventName 	P_AM_CHARGING = new TpChargingEventName(_P_AM_CHARGING);

	public static final int 			_P_AM_RECHARGING = 1;
	public static final TpChargingEventName 	P_AM_RECHARGING = new TpChargingEventName(_P_AM_RECHARGING);

	public static final int 			_P_AM_ACCOUNT_LOW = 2;
	public static final TpChargingEventName 	P_AM_ACCOUNT_LOW = new TpChargingEventName(_P_AM_ACCOUNT_LOW);

	public static final int 			_P_AM_ACCOUNT_ZERO = 3;
	public static final TpChargingEventName 	P_AM_ACCOUNT_ZERO = new TpChargingEventName(_P_AM_ACCOUNT_ZERO);

	public static final int 			_P_AM_ACCOUNT_DISABLED = 4;
	public static final TpChargingEventName 	P_AM_ACCOUNT_DISABLED = new TpChargingEventName(_P_AM_ACCOUNT_DISABLED);

	
	private TpChargingEventName (
		final int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int  getValue()
	{
		return _value;
	}

	/**
	 * Example: getObject(3) returns P_AM_ACCOUNT_ZERO; any value below 0 or at least 5 throws
	 * InvalidEnumValueException naming that value.
	 */
	public static TpChargingEventName getObject(
		final int __value)
	throws 
		InvalidEnumValueException
	{
		if(__value >=0  && __value < _size)
		{
			return _array[__value];
		}
		else
		{
			throw new InvalidEnumValueException("_value["+__value+"] out of range");
		}
	}

	/**
	 * Returns the registered instance for the deserialized value, so == comparisons against the
	 * constants keep working after deserialization.
	 */
	private Object 	readResolve()
	throws 
		ObjectStreamException
	{ 
		return _array[_value]; 
	} 

	/**
	 * Indexed by value, so the order must match the int constants above.
	 */
	private static final String _enumerationName[] = {
		"P_AM_CHARGING",
		"P_AM_RECHARGING",
		"P_AM_ACCOUNT_LOW",
		"P_AM_ACCOUNT_ZERO",
		"P_AM_ACCOUNT_DISABLED",
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpChargingEventName]"+" ");
		if (this._value >= 0 && this._value <= _enumerationName.length)
		{
			tstring.append("name["+_enumerationName[this._value]+"]"+" "
								+"value["+_value+"]");
		}
		else
		{
			tstring.append("Invalid _value["+_value+"]");
		}

		return tstring.toString();
	}

	/**
	 * Returns the bare constant name, for example P_AM_RECHARGING for value 1, or ERROR when the
	 * value fails the range check.
	 */
	public String getTypeName()
	{
		return (this._value >= 0 && this._value <= _enumerationName.length) ? _enumerationName[this._value] : "ERROR";
	}

}
