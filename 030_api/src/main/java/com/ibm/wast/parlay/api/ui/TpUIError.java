package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * Enumerates user interaction errors:
 * Undefined,
 * P_UI_ERROR_ILLEGAL_INFO,
 * P_UI_ERROR_ID_NOT_FOUND,
 * P_UI_ERROR_RESOURCE_UNAVAILABLE,
 * P_UI_ERROR_ILLEGAL_RANGE,
 * P_UI_ERROR_IMPROPER_USER_RESPONSE,
 * P_UI_ERROR_ABANDON,
 * P_UI_ERROR_NO_OPERATION_ACTIVE,
 * P_UI_ERROR_NO_SPACE_AVAILABLE,
 * P_UI_ERROR_RESOURCE_TIMEOUT
 *
 */
public final class TpUIError implements Serializable
{
	/**
	 * Shared serialization ID; readResolve below depends on _value being restored.
	 */
	static final long serialVersionUID = 31000002544L;
	private int _value;
	/**
	 * Must equal the number of constants, or getObject will return null for a missing slot or the
	 * constructor will overflow the array.
	 */
	private static final int _size = 10;

	/**
	 * Must be declared before the constants: each constant's constructor stores itself here during
	 * class initialisation, and a later declaration would leave the array null at that point.
	 */
	private static final TpUIError[] _array = new TpUIError [_size];

	/**
 *
 *	Undefined
 *
 */
	public static final int _P_UI_ERROR_UNDEFINED = 0;
	public static final TpUIError P_UI_ERROR_UNDEFINED = new TpUIError(_P_UI_ERROR_UNDEFINED);

	/**
 *
 *	The request cannot be processed due to data in the request (such as an unsupported semantic code).
 *
 */
	public static final int _P_UI_ERROR_ILLEGAL_INFO = 1;
	public static final TpUIError P_UI_ERROR_ILLEGAL_INFO = new TpUIError(_P_UI_ERROR_ILLEGAL_INFO);

	/**
 *
 *	The operation ID specified does not match the operation ID used in the original ReportEvent() invocation.
 *
 */
	public static final int _P_UI_ERROR_ID_NOT_FOUND = 2;
	public static final TpUIError P_UI_ERROR_ID_NOT_FOUND = new TpUIError(_P_UI_ERROR_ID_NOT_FOUND);

	/**
 *
 *	A function cannot be processed due to a user interface resource that is unavailable.
 *
 */
	public static final int _P_UI_ERROR_RESOURCE_UNAVAILABLE = 3;
	public static final TpUIError P_UI_ERROR_RESOURCE_UNAVAILABLE = new TpUIError(_P_UI_ERROR_RESOURCE_UNAVAILABLE);

	/**
 *
 *	The request cannot be processed due to data in the request (such as illegal range).
 *
 */
	public static final int _P_UI_ERROR_ILLEGAL_RANGE = 4;
	public static final TpUIError P_UI_ERROR_ILLEGAL_RANGE = new TpUIError(_P_UI_ERROR_ILLEGAL_RANGE);

	/**
 *
 *	User's response deemed improper for this operation.
 *
 */
	public static final int _P_UI_ERROR_IMPROPER_USER_RESPONSE = 5;
	public static final TpUIError P_UI_ERROR_IMPROPER_USER_RESPONSE = new TpUIError(_P_UI_ERROR_IMPROPER_USER_RESPONSE);

	/**
 *
 *	Interface operation abandoned by the User.
 *
 */
	public static final int _P_UI_ERROR_ABANDON = 6;
	public static final TpUIError P_UI_ERROR_ABANDON = new TpUIError(_P_UI_ERROR_ABANDON);

	/**
 *
 *	Cancel request issued when no interface operation was active.
 *
 */
	public static final int _P_UI_ERROR_NO_OPERATION_ACTIVE = 7;
	public static final TpUIError P_UI_ERROR_NO_OPERATION_ACTIVE = new TpUIError(_P_UI_ERROR_NO_OPERATION_ACTIVE);

	/**
 *
 *	The requested operation would exceed some resources on the call controller
 *
 */
	public static final int _P_UI_ERROR_NO_SPACE_AVAILABLE = 8;
	public static final TpUIError P_UI_ERROR_NO_SPACE_AVAILABLE = new TpUIError(_P_UI_ERROR_NO_SPACE_AVAILABLE);

	/**
 *
 *	A timeout expired for needed user interface resources.
 *
 */
	public static final int _P_UI_ERROR_RESOURCE_TIMEOUT = 9;
	public static final TpUIError P_UI_ERROR_RESOURCE_TIMEOUT = new TpUIError(_P_UI_ERROR_RESOURCE_TIMEOUT);

	private TpUIError (int __value)
	{
		_value = __value;
		// Registers each constant at the index of its value, so the codes 0 to 9 must be distinct
		// and dense.
		_array[_value] = this;
	}
	public int getValue()
	{
		return _value;
	}

	/**
	 * Maps a code to its single shared instance, e.g. 4 gives P_UI_ERROR_ILLEGAL_RANGE; -1 or 10
	 * throws InvalidEnumValueException.
	 */
	public static TpUIError getObject(int __value) throws InvalidEnumValueException
	{
		if (__value >= 0 && __value < _size)
		{
			return _array[__value];
		}
		throw new InvalidEnumValueException(new StringBuffer().append("_value[").append(__value).append("] out of range").toString());
	}

	/**
	 * Replaces a deserialized copy with the shared constant, so comparing with == keeps working
	 * after serialization.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[_value];
	}

	/**
	 * Names are indexed by value, so this order must match the numeric codes above.
	 */
	private static final String[] _enumerationName =
	{
		"P_UI_ERROR_UNDEFINED",
		"P_UI_ERROR_ILLEGAL_INFO",
		"P_UI_ERROR_ID_NOT_FOUND",
		"P_UI_ERROR_RESOURCE_UNAVAILABLE",
		"P_UI_ERROR_ILLEGAL_RANGE",
		"P_UI_ERROR_IMPROPER_USER_RESPONSE",
		"P_UI_ERROR_ABANDON",
		"P_UI_ERROR_NO_OPERATION_ACTIVE",
		"P_UI_ERROR_NO_SPACE_AVAILABLE",
		"P_UI_ERROR_RESOURCE_TIMEOUT"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIError] ");
		if (_value >= 0 && _value <= _enumerationName.length)
		{
			tstring.append(new StringBuffer().append("name[").append(_enumerationName[_value]).append("] value[").append(_value).append("]").toString());
		}
		else
		{
			tstring.append(new StringBuffer().append("Invalid _value[").append(_value).append("]").toString());
		}
		return tstring.toString();

	}

	public String getTypeName()
	{
		return _value >= 0 && _value <= _enumerationName.length ? _enumerationName[_value] : "ERROR";
	}
}
