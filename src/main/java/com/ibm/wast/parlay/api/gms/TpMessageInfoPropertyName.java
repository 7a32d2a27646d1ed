/*
 * Defines the fifteen property kinds that act as the discriminator of TpMessageInfoProperty, as a
 * class-based enumeration with an int code per constant. Each constant stores itself in _array at
 * its own index while the class is being initialized. getObject and readResolve then map an int
 * back to that one shared instance, so comparing with == stays reliable. The _P_ int fields mirror
 * the instances so they can be used as switch labels.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMessageInfoPropertyName implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	/**
	 * Must equal the number of constants, because the constructor writes _array[value]. A constant
	 * with a value of 15 or more would throw ArrayIndexOutOfBoundsException during class
	 * initialization.
	 */
	private static final int _size = 15;
	/**
	 * Must be declared before the constants: static initializers run in source order, so the
	 * constructors need this array to exist already when they store into it.
	 */
	private static final TpMessageInfoPropertyName[] _array = new TpMessageInfoPropertyName[_size];

	public static final int _P_MESSAGING_MESSAGE_UNDEFINED = 0;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_UNDEFINED = new TpMessageInfoPropertyName(0);

	public static final int _P_MESSAGING_MESSAGE_ID = 1;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_ID = new TpMessageInfoPropertyName(1);

	public static final int _P_MESSAGING_MESSAGE_SUBJECT = 2;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SUBJECT = new TpMessageInfoPropertyName(2);

	public static final int _P_MESSAGING_MESSAGE_DATE_SENT = 3;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_SENT = new TpMessageInfoPropertyName(3);

	public static final int _P_MESSAGING_MESSAGE_DATE_RECEIVED = 4;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_RECEIVED = new TpMessageInfoPropertyName(4);

	public static final int _P_MESSAGING_MESSAGE_DATE_CHANGED = 5;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_DATE_CHANGED = new TpMessageInfoPropertyName(5);

	public static final int _P_MESSAGING_MESSAGE_SENT_FROM = 6;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SENT_FROM = new TpMessageInfoPropertyName(6);

	public static final int _P_MESSAGING_MESSAGE_SENT_TO = 7;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SENT_TO = new TpMessageInfoPropertyName(7);

	public static final int _P_MESSAGING_MESSAGE_CC_TO = 8;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_CC_TO = new TpMessageInfoPropertyName(8);

	public static final int _P_MESSAGING_MESSAGE_BCC_TO = 9;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_BCC_TO = new TpMessageInfoPropertyName(9);

	public static final int _P_MESSAGING_MESSAGE_SIZE = 10;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_SIZE = new TpMessageInfoPropertyName(10);

	public static final int _P_MESSAGING_MESSAGE_PRIORITY = 11;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_PRIORITY = new TpMessageInfoPropertyName(11);

	public static final int _P_MESSAGING_MESSAGE_FORMAT = 12;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_FORMAT = new TpMessageInfoPropertyName(12);

	public static final int _P_MESSAGING_MESSAGE_FOLDER = 13;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_FOLDER = new TpMessageInfoPropertyName(13);

	public static final int _P_MESSAGING_MESSAGE_STATUS = 14;

	public static final TpMessageInfoPropertyName P_MESSAGING_MESSAGE_STATUS = new TpMessageInfoPropertyName(14);

	/**
	 * Private, so the fifteen constants below are the only instances created through a
	 * constructor.
	 */
	private TpMessageInfoPropertyName(int value)
	{
		this._value = value;
		_array[this._value] = this;
	}

	public int getValue()
	{
		return this._value;
	}

	/**
	 * Maps an int code to its constant, for example getObject(10) returns
	 * P_MESSAGING_MESSAGE_SIZE. A value of -1 or 15 throws InvalidEnumValueException instead of
	 * indexing the array.
	 */
	public static TpMessageInfoPropertyName getObject(int value) throws InvalidEnumValueException
	{
		if ((value < 0) || (value >= _size))
		throw new InvalidEnumValueException("_value[" + value + "] out of range");
		return _array[value];
	}

	/**
	 * Replaces the newly deserialized object with the canonical constant for its value, so the
	 * reference checks in TpMessageInfoProperty still match after serialization.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[this._value];
	}

	/**
	 * Indexed by int value, so the order must follow the _P_ constants, from 0 up to 14.
	 */
	private static final String[] _enumerationName = { "P_MESSAGING_MESSAGE_UNDEFINED", "P_MESSAGING_MESSAGE_ID", "P_MESSAGING_MESSAGE_SUBJECT", "P_MESSAGING_MESSAGE_DATE_SENT", "P_MESSAGING_MESSAGE_DATE_RECEIVED", "P_MESSAGING_MESSAGE_DATE_CHANGED", "P_MESSAGING_MESSAGE_SENT_FROM", "P_MESSAGING_MESSAGE_SENT_TO", "P_MESSAGING_MESSAGE_CC_TO", "P_MESSAGING_MESSAGE_BCC_TO", "P_MESSAGING_MESSAGE_SIZE", "P_MESSAGING_MESSAGE_PRIORITY", "P_MESSAGING_MESSAGE_FORMAT", "P_MESSAGING_MESSAGE_FOLDER", "P_MESSAGING_MESSAGE_STATUS" };

	/**
	 * For value 3 it produces "enumeration[...] name[P_MESSAGING_MESSAGE_DATE_SENT] value[3]"; a
	 * negative value produces "Invalid _value[...]".
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessageInfoPropertyName] ");
		if ((this._value >= 0) && (this._value <= _enumerationName.length))
			tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
		else
			tstring.append("Invalid _value[" + this._value + "]"); 
		return tstring.toString();
	}

	/**
	 * Returns the constant's name, for example "P_MESSAGING_MESSAGE_STATUS" for 14, or "ERROR" for
	 * a negative value.
	 */
	public String getTypeName()
	{
		if ((this._value >= 0) && (this._value <= _enumerationName.length))
			return _enumerationName[this._value]; 
		return "ERROR";
	}

}
