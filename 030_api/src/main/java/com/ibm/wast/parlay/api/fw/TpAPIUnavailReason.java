/*
 * Type-safe enumeration of six reasons, each a singleton built during class initialisation and
 * registered in a lookup array under its int code. getObject maps a code back to its instance.
 * readResolve makes deserialisation yield that same instance, so identity comparison keeps
 * working. toString and getTypeName look the name up in a string table ordered like the codes.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAPIUnavailReason implements Serializable {
	static final long		serialVersionUID				= 31000002544L;

	private int				_value;

	private static final int	_size							= 6;
	/**
	 * Must stay declared above the instance constants. Static initialisers run in text order and
	 * each constructor stores itself here, so placing this below them would leave the array null
	 * during construction.
	 */
	private static final TpAPIUnavailReason[]	_array			= new TpAPIUnavailReason[_size];

	public static final int 	_API_UNAVAILABLE_UNDEFINED	= 0;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_UNDEFINED	= new TpAPIUnavailReason( _API_UNAVAILABLE_UNDEFINED);
	 
	public static final int 	_API_UNAVAILABLE_LOCAL_FAILURE	= 1;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_LOCAL_FAILURE	= new TpAPIUnavailReason( _API_UNAVAILABLE_LOCAL_FAILURE);
	 
	public static final int 	_API_UNAVAILABLE_GATEWAY_FAILURE	= 2;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_GATEWAY_FAILURE	= new TpAPIUnavailReason( _API_UNAVAILABLE_GATEWAY_FAILURE);
	 
	public static final int 	_API_UNAVAILABLE_OVERLOADED	= 3;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_OVERLOADED	= new TpAPIUnavailReason( _API_UNAVAILABLE_OVERLOADED);
	 
	public static final int 	_API_UNAVAILABLE_CLOSED	= 4;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_CLOSED	= new TpAPIUnavailReason( _API_UNAVAILABLE_CLOSED);
	 
	public static final int 	_API_UNAVAILABLE_PROTOCOL_FAILURE	= 5;
	public static final TpAPIUnavailReason  API_UNAVAILABLE_PROTOCOL_FAILURE	= new TpAPIUnavailReason( _API_UNAVAILABLE_PROTOCOL_FAILURE);
	 
	private TpAPIUnavailReason(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpAPIUnavailReason getObject(int __value) throws InvalidEnumValueException {
		// The bound 6 repeats _size. For example, getObject(3) returns API_UNAVAILABLE_OVERLOADED,
		// while getObject(6) or getObject(-1) throws. Adding a reason means updating this bound,
		// _size, the name table and a new constant together.
		if ((__value < 0) || (__value >= 6)) {
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		} else {
			return _array[__value];
		}
	}

	/**
	 * Replaces a deserialised copy with the registered instance for the same code, so a received
	 * reason is == to its constant.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Entries must follow the int codes, because the name for code n is read at index n.
	 */
	private static final String[]	_enumerationName						= { "API_UNAVAILABLE_UNDEFINED",
			"API_UNAVAILABLE_LOCAL_FAILURE",
			"API_UNAVAILABLE_GATEWAY_FAILURE", "API_UNAVAILABLE_OVERLOADED",
			"API_UNAVAILABLE_CLOSED", "API_UNAVAILABLE_PROTOCOL_FAILURE" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpAPIUnavailReason] ");
		if ((_value < 0) || (_value > _enumerationName.length)) {
			tstring.append("Invalid _value[" + _value + "]");
		} else {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		}
		return tstring.toString();
	}

	public String getTypeName() {
		return ((_value < 0) || (_value > _enumerationName.length)) ? "ERROR" : _enumerationName[_value];
	}
}
