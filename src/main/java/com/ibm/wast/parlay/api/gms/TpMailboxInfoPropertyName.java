/*
 * Defines a closed set of six mailbox info property kinds as singleton instances, each carrying an
 * int code from 0 to 5 and registered in a static lookup array as it is built. getObject maps a
 * code back to its instance, and readResolve keeps deserialized copies identical to those
 * singletons so == comparisons hold. toString and getTypeName look up the matching name in a
 * parallel string array indexed by the same code.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpMailboxInfoPropertyName implements Serializable {
	static final long serialVersionUID = 31000002544L;

	// Constructors
	private TpMailboxInfoPropertyName(int __value) {
		_value = __value;
		// Registering here is what lets getObject and readResolve find the instance; a code of
		// _size or more would throw ArrayIndexOutOfBoundsException while the class initializes.
		_array[_value] = this;
	}

	// Methods
	public int getValue() {
		return _value;
	}

	public static TpMailboxInfoPropertyName getObject(int __value) throws InvalidEnumValueException {
		// Valid codes are 0 to _size - 1; for example 3 returns P_MESSAGING_MAILBOX_FOLDER, while
		// 6 or -1 throws.
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	/**
	 * Deserialization creates a fresh object holding only _value; returning the array entry swaps
	 * it for the existing constant.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	// Must be initialized before the enumeration values, whose constructors fill the array
	private int _value;
	private static final int _size = 6;
	private static final TpMailboxInfoPropertyName[] _array = new TpMailboxInfoPropertyName[_size];

	// enumeration values
	public static final int _P_MESSAGING_MAILBOX_UNDEFINED = 0;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_UNDEFINED 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_UNDEFINED);

	public static final int _P_MESSAGING_MAILBOX_ID = 1;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_ID 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_ID);

	public static final int _P_MESSAGING_MAILBOX_OWNER = 2;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_OWNER 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_OWNER);

	public static final int _P_MESSAGING_MAILBOX_FOLDER = 3;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_FOLDER 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_FOLDER);

	public static final int _P_MESSAGING_MAILBOX_DATE_CREATED = 4;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_DATE_CREATED 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_DATE_CREATED);

	public static final int _P_MESSAGING_MAILBOX_DATE_CHANGED = 5;
	public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_DATE_CHANGED 
		= new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_DATE_CHANGED);

	// Other Fields
	private static final String[] _enumerationName = {
	    "P_MESSAGING_MAILBOX_UNDEFINED"
	    ,    "P_MESSAGING_MAILBOX_ID"
	    ,    "P_MESSAGING_MAILBOX_OWNER"
	    ,    "P_MESSAGING_MAILBOX_FOLDER"
	    ,    "P_MESSAGING_MAILBOX_DATE_CREATED"
	    ,    "P_MESSAGING_MAILBOX_DATE_CHANGED"
	}
	;

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMailboxInfoPropertyName] ");

		if (this._value >= 0 && this._value <= _enumerationName.length) {
			tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
		} else {
			tstring.append("Invalid _value[" + this._value + "]");
		}
		return tstring.toString();
	}

	/**
	 * Returns the bare constant name, such as P_MESSAGING_MAILBOX_ID for code 1, without the type
	 * prefix that toString adds.
	 */
	public String getTypeName() {
		return ((this._value >= 0 && this._value <= _enumerationName.length) ? 
			_enumerationName[this._value] : "ERROR");
	}
}
