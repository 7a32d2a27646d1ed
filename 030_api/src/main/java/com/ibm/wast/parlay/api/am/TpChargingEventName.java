package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *  Defines the charging event types for which the Account Management
 *  Service shall notify the application when it detects that the
 *  specified charging event occurs.
 */
public final class TpChargingEventName implements Serializable
{
	/**
	 * Same serialVersionUID as the rest of the package; changing it makes streams written earlier
	 * unreadable.
	 */
	static final long serialVersionUID=31000002544L;

	private int _value;
	private final static int _size=5;
	private final static TpChargingEventName[] _array=new TpChargingEventName[_size];


    /**
	A charging event done (charging or recharging).
    */
	public final static int _P_AM_CHARGING = 0;
	public final static TpChargingEventName P_AM_CHARGING = new TpChargingEventName(_P_AM_CHARGING);

    /**
	A recharging event has occurred.
    */
	public final static int _P_AM_RECHARGING = 1;
	public final static TpChargingEventName P_AM_RECHARGING = new TpChargingEventName(_P_AM_RECHARGING);

    /**
	The account has low balance.
    */
	public final static int _P_AM_ACCOUNT_LOW = 2;
	public final static TpChargingEventName P_AM_ACCOUNT_LOW = new TpChargingEventName(_P_AM_ACCOUNT_LOW);

    /**
	The account balance reached zero.
    */
	public final static int _P_AM_ACCOUNT_ZERO = 3;
	public final static TpChargingEventName P_AM_ACCOUNT_ZERO = new TpChargingEventName(_P_AM_ACCOUNT_ZERO);

    /**
	The account has been disabled.
    */
	public final static int _P_AM_ACCOUNT_DISABLED = 4;
	public final static TpChargingEventName P_AM_ACCOUNT_DISABLED = new TpChargingEventName(_P_AM_ACCOUNT_DISABLED);

	private TpChargingEventName(int __value)
	{
		_value= __value;
		// Registration by index requires the values 0 to 4 to be unique and within _size;
		// otherwise class loading fails or an earlier constant is overwritten.
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * Returns the single shared instance for a valid value and throws for anything outside 0 to 4,
	 * for example 5 or -1.
	 */
	public static TpChargingEventName getObject(int __value) throws InvalidEnumValueException
	{
		if((__value >= 0) && (__value < _size))
		return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value +"] out of range");
	}

	/**
	 * Keeps one instance per value after deserialization so that identity comparisons hold.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[_value];
	}

	/**
	 * Order must match the integer values, because lookup is by _value.
	 */
	private final static String[] _enumerationName={
			"P_AM_CHARGING",
			"P_AM_RECHARGING",
			"P_AM_ACCOUNT_LOW",
			"P_AM_ACCOUNT_ZERO",
			"P_AM_ACCOUNT_DISABLED"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpChargingEventName] ");
		// This check lets an index equal to the length through.
		if((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name[" + _enumerationName[_value]+ "] value["+_value+"]");
		} else {
			tstring.append("Invalid _value["+_value+"]");
		}
		return tstring.toString();
	}

	public String getTypeName()
	{
		if((_value >= 0) && (_value <= _enumerationName.length)) {
			return _enumerationName[_value];
		}
		return "ERROR";
	}

}
