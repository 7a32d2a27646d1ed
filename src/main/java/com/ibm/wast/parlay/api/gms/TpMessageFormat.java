/*
 * Models message format kinds as seven singleton instances with int codes 0 through 6, each placed
 * in a static array by its private constructor. getObject turns a code into its instance, and
 * readResolve returns the stored singleton after deserialization so identity checks keep working.
 * Names for display come from a string array ordered to match the codes, which toString and
 * getTypeName use.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMessageFormat implements Serializable {
	static final long serialVersionUID = 31000002544L;

	// Constructors
	private TpMessageFormat(int __value) {
		// Because the constructor is private and writes into _array, the array ends up holding the
		// seven constants below, each at the index of its own code.
		_value = __value;
		_array[_value] = this;
	}

	// Methods
	public int getValue() {
		return _value;
	}

	public static TpMessageFormat getObject(int __value) throws InvalidEnumValueException {
		// For example getObject(4) yields P_MESSAGING_MESSAGE_FORMAT_MIME, and 7 is already out of
		// range because _size is 7.
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	// Must be initialized before the enumeration values, whose constructors fill the array
	private int _value;
	private static final int _size = 7;
	/**
	 * Sized from _size, so adding a format needs both a larger _size and a new name entry at the
	 * matching index of _enumerationName.
	 */
	private static final TpMessageFormat[] _array = new TpMessageFormat[_size];

	// enumeration values
	public static final int _P_MESSAGING_MESSAGE_FORMAT_UNDEFINED = 0;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_UNDEFINED 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_UNDEFINED);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_TEXT = 1;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_TEXT 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_TEXT);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_BINARY = 2;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_BINARY 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_BINARY);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_UUENCODED = 3;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_UUENCODED 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_UUENCODED);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_MIME = 4;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_MIME 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_MIME);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_WAVE = 5;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_WAVE 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_WAVE);

	public static final int _P_MESSAGING_MESSAGE_FORMAT_AU = 6;
	public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_AU 
		= new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_AU);

	// Other Fields
	private static final String[] _enumerationName = {
	    "P_MESSAGING_MESSAGE_FORMAT_UNDEFINED"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_TEXT"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_BINARY"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_UUENCODED"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_MIME"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_WAVE"
	    ,    "P_MESSAGING_MESSAGE_FORMAT_AU"
	}
	;

	/**
	 * For code 2 this yields the type header followed by name[P_MESSAGING_MESSAGE_FORMAT_BINARY]
	 * value[2].
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessageFormat] ");

		if (this._value >= 0 && this._value <= _enumerationName.length) {
			tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
		} else {
			tstring.append("Invalid _value[" + this._value + "]");
		}
		return tstring.toString();
	}

	public String getTypeName() {
		return ((this._value >= 0 && this._value <= _enumerationName.length) ? 
			_enumerationName[this._value] : "ERROR");
	}
}
