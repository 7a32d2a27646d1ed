/*
 * Defines the three message priorities with the same class-based enumeration pattern: the int
 * codes run from 0 to 2, each constant registers itself in _array, and getObject and readResolve
 * return that one shared instance for a code. TpMessageInfoProperty stores these instances in its
 * priority branch.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMessagePriority implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 3;
	/**
	 * Declared before the constants so it already exists when their constructors store into it
	 * during static initialization.
	 */
	private static final TpMessagePriority[] _array = new TpMessagePriority[_size];

	public static final int _P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED = 0;

	public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED = new TpMessagePriority(0);

	public static final int _P_MESSAGING_MESSAGE_PRIORITY_HIGH = 1;

	public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_HIGH = new TpMessagePriority(1);

	public static final int _P_MESSAGING_MESSAGE_PRIORITY_LOW = 2;

	public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_LOW = new TpMessagePriority(2);

	private TpMessagePriority(int value)
	{
		this._value = value;
		_array[this._value] = this;
	}

	public int getValue()
	{
		return this._value;
	}

	/**
	 * For example, getObject(2) returns P_MESSAGING_MESSAGE_PRIORITY_LOW, while 3 or -1 throws
	 * InvalidEnumValueException.
	 */
	public static TpMessagePriority getObject(int value) throws InvalidEnumValueException
	{
		if ((value < 0) || (value >= _size))
		throw new InvalidEnumValueException("_value[" + value + "] out of range");
		return _array[value];
	}

	/**
	 * Swaps a deserialized copy for the shared constant, so == comparisons between priorities keep
	 * working.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[this._value];
	}

	private static final String[] _enumerationName = { "P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED", "P_MESSAGING_MESSAGE_PRIORITY_HIGH", "P_MESSAGING_MESSAGE_PRIORITY_LOW" };

	/**
	 * For value 1 it yields "enumeration[...] name[P_MESSAGING_MESSAGE_PRIORITY_HIGH] value[1]".
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessagePriority] ");
		if ((this._value >= 0) && (this._value <= _enumerationName.length))
			tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
		else
			tstring.append("Invalid _value[" + this._value + "]"); 
		return tstring.toString();
	}

	public String getTypeName()
	{
		if ((this._value >= 0) && (this._value <= _enumerationName.length))
			return _enumerationName[this._value]; 
		return "ERROR";
	}

}
