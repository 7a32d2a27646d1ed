/*
 * Fixed set of five balance-query status codes in typesafe-enum form: each constant is one shared
 * instance holding an int value from 0 to 4 and registered in a static table at that index.
 * getObject maps an int back to its instance, readResolve keeps deserialization returning those
 * same instances, and toString and getTypeName look names up by value.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpBalanceQueryError implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private int             _value;

	/**
	 * Adding a constant requires raising this size and appending its name to _enumerationName at
	 * the matching index.
	 */
	private static final int _size = 5;

	/**
	 * Must stay declared above the constants: their constructors write into it during static
	 * initialization, and below them it would still be null.
	 */
	private static final TpBalanceQueryError _array[] = new TpBalanceQueryError[_size];


	public static final int 			_P_BALANCE_QUERY_OK = 0;
	public static final TpBalanceQueryError 	P_BALANCE_QUERY_OK = new TpBalanceQueryError(_P_BALANCE_QUERY_OK);

	public static final int 			_P_BALANCE_QUERY_ERROR_UNDEFINED = 1;
	public static final TpBalanceQueryError 	P_BALANCE_QUERY_ERROR_UNDEFINED = new TpBalanceQueryError(_P_BALANCE_QUERY_ERROR_UNDEFINED);

	public static final int 			_P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = 2;
	public static final TpBalanceQueryError 	P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = new TpBalanceQueryError(_P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER);

	public static final int 			_P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = 3;
	public static final TpBalanceQueryError 	P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = new TpBalanceQueryError(_P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION);

	public static final int 			_P_BALANCE_QUERY_SYSTEM_FAILURE = 4;
	public static final TpBalanceQueryError 	P_BALANCE_QUERY_SYSTEM_FAILURE = new TpBalanceQueryError(_P_BALANCE_QUERY_SYSTEM_FAILURE);

	
	/**
	 * Private, so only the constants above exist; each registers itself at index __value.
	 */
	private TpBalanceQueryError (
		final int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int  getValue()
	{
		return _value;
	}

	public static TpBalanceQueryError getObject(
		final int __value)
	throws 
		InvalidEnumValueException
	{
		// Example: getObject(2) returns P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER, while getObject(5)
		// throws InvalidEnumValueException with the message _value[5] out of range.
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
	 * Replaces a deserialized copy with the registered instance of the same value, so constants
	 * can be compared with ==.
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
		"P_BALANCE_QUERY_OK",
		"P_BALANCE_QUERY_ERROR_UNDEFINED",
		"P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER",
		"P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION",
		"P_BALANCE_QUERY_SYSTEM_FAILURE",
	};

	/**
	 * Example: P_BALANCE_QUERY_OK gives the enumeration header, then name[P_BALANCE_QUERY_OK]
	 * value[0].
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpBalanceQueryError]"+" ");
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

	public String getTypeName()
	{
		return (this._value >= 0 && this._value <= _enumerationName.length) ? _enumerationName[this._value] : "ERROR";
	}

}
