/*
 * Implements a closed set of five balance-query error codes as singleton objects, each pairing an
 * int code with one shared constant instance. Each private constructor call registers its instance
 * in a static array indexed by code. getObject uses that array to map an int back to the shared
 * instance, and readResolve uses it to swap a deserialized copy for the same instance. toString
 * and getTypeName look up the display name by the same index.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *  Defines the enumeration values of the type of errors returned on 
 *  a balance query with reason code errors.
 */
public final class TpBalanceQueryError implements Serializable
{
	static final long serialVersionUID=31000002544L;

	private int _value;
	private final static int _size=5;
	/**
	 * Must be declared before the constants below, because static fields initialise in text order;
	 * this way the array exists before any constructor stores into it.
	 */
	private final static TpBalanceQueryError[] _array=new TpBalanceQueryError[_size];


    /**
	No error.
    */
	public final static int _P_BALANCE_QUERY_OK = 0;
	public final static TpBalanceQueryError P_BALANCE_QUERY_OK = new TpBalanceQueryError(_P_BALANCE_QUERY_OK);

    /**
	Error not specified.
    */
	public final static int _P_BALANCE_QUERY_ERROR_UNDEFINED = 1;
	public final static TpBalanceQueryError P_BALANCE_QUERY_ERROR_UNDEFINED = new TpBalanceQueryError(_P_BALANCE_QUERY_ERROR_UNDEFINED);

    /**
	The specified subscriber is invalid.
    */
	public final static int _P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = 2;
	public final static TpBalanceQueryError P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = new TpBalanceQueryError(_P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER);

    /**
	This triggered application is not allowed to make such a request.
    */
	public final static int _P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = 3;
	public final static TpBalanceQueryError P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = new TpBalanceQueryError(_P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION);

    /**
	System failure.
    */
	public final static int _P_BALANCE_QUERY_SYSTEM_FAILURE = 4;
	public final static TpBalanceQueryError P_BALANCE_QUERY_SYSTEM_FAILURE = new TpBalanceQueryError(_P_BALANCE_QUERY_SYSTEM_FAILURE);

	private TpBalanceQueryError(int __value)
	{
		_value= __value;
		// A code at or above _size would throw here during class initialisation, so adding a
		// constant means raising _size and adding its name at the same index in _enumerationName.
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpBalanceQueryError getObject(int __value) throws InvalidEnumValueException
	{
		// For example, 3 returns P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION, while -1 or 5 skip the
		// return and reach the exception.
		if((__value >= 0) && (__value < _size))
		return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value +"] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
		return _array[_value];
	}

	private final static String[] _enumerationName={
			"P_BALANCE_QUERY_OK",
			"P_BALANCE_QUERY_ERROR_UNDEFINED",
			"P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER",
			"P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION",
			"P_BALANCE_QUERY_SYSTEM_FAILURE"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpBalanceQueryError] ");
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
