/*
 * Models the USSD event data type as four singleton instances, one for each int code from 0 to 3.
 * Each constructor call stores its instance in a shared lookup array. getObject maps a code back
 * to that instance, and readResolve swaps a deserialized copy for the same instance. toString and
 * getTypeName read names from a parallel array indexed by the code.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * Enumerates USSD Event Type:
 * Undefined,
 * P_UI_EVENT_DATA_TYPE_UNSPECIFIED,
 * P_UI_EVENT_DATA_TYPE_TEXT,
 * P_UI_EVENT_DATA_TYPE_USSD_DATA
 *
 */
public final class TpUIEventInfoDataType implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 4;

	/**
	 * Declared before the constants so it exists when their constructors run, because static
	 * initializers run in text order; below them, the constructor would hit a null array.
	 */
	private static final TpUIEventInfoDataType[] _array = new TpUIEventInfoDataType [_size];

	/**
 *
 *	Undefined
 *
 */
	public static final int _P_UI_EVENT_DATA_TYPE_UNDEFINED = 0;
	public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNDEFINED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNDEFINED);

	/**
 *
 *	Unspecified content, e.g., binary.
 *
 */
	public static final int _P_UI_EVENT_DATA_TYPE_UNSPECIFIED = 1;
	public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNSPECIFIED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNSPECIFIED);

	/**
 *
 *	ASCII-7 encoded text, all other parts binary.
 *
 */
	public static final int _P_UI_EVENT_DATA_TYPE_TEXT = 2;
	public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_TEXT = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_TEXT);

	/**
 *
 *	The USSD Message Types
 *
 */
	public static final int _P_UI_EVENT_DATA_TYPE_USSD_DATA = 3;
	public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_USSD_DATA = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_USSD_DATA);

	private TpUIEventInfoDataType (int __value)
	{
		_value = __value;
		// Expects __value in 0 to _size-1, with each code used only once.
		_array[_value] = this;
	}
	public int getValue()
	{
		return _value;
	}

	public static TpUIEventInfoDataType getObject(int __value) throws InvalidEnumValueException
	{
		// For example, 2 returns P_UI_EVENT_DATA_TYPE_TEXT, while 4 or -1 throws
		// InvalidEnumValueException.
		if (__value >= 0 && __value < _size)
		{
			return _array[__value];
		}
		throw new InvalidEnumValueException(new StringBuffer().append("_value[").append(__value).append("] out of range").toString());
	}

	private Object readResolve() throws ObjectStreamException
	{
		// Returns the registered instance for the code read from the stream, so == comparisons
		// against the constants still hold after deserialization.
		return _array[_value];
	}

	/**
	 * Indexed by _value, so the order of names must match the codes 0 to 3.
	 */
	private static final String[] _enumerationName =
	{
		"P_UI_EVENT_DATA_TYPE_UNDEFINED",
		"P_UI_EVENT_DATA_TYPE_UNSPECIFIED",
		"P_UI_EVENT_DATA_TYPE_TEXT",
		"P_UI_EVENT_DATA_TYPE_USSD_DATA"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.ui.TpUIEventInfoDataType] ");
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
