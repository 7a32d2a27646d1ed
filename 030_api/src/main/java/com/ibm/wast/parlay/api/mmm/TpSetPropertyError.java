/*
 * Defines four error codes for setting a property as a type-safe enumeration, with each code a
 * single shared instance registered in a table by its int value. getObject maps an int back to
 * that instance, and readResolve maps deserialized copies to the same instances. toString and
 * getTypeName report the code's name from a parallel name table.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

final public class TpSetPropertyError implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 4;
	/**
	 * This table must be declared before the constants below, because static initializers run in
	 * textual order and each constructor call writes itself into it.
	 */
	private static final TpSetPropertyError[] _array = new TpSetPropertyError[_size];
	private TpSetPropertyError( int newValue ) {
		_value = newValue;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * For example, getObject(2) returns P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE, while -1 or 4
	 * throws InvalidEnumValueException.
	 */
	public static TpSetPropertyError getObject (int newValue) throws InvalidEnumValueException {
		if( (newValue >= 0) && (newValue < _size) )
			return _array[ newValue];
		else
			throw new InvalidEnumValueException( "_value[" + newValue + "] out of range" );
	}

	/**
	 * Swaps a deserialized object for the registered instance with the same value, so identity
	 * comparisons against the constants still hold.
	 */
	private java.lang.Object readResolve() throws ObjectStreamException
	{
		return _array[ _value];
	}
	public static final int _P_MMM_PROPERTY_NOT_SET = 0;
	public static final TpSetPropertyError P_MMM_PROPERTY_NOT_SET = new TpSetPropertyError( _P_MMM_PROPERTY_NOT_SET );
	public static final int _P_MMM_PROPERTY_READONLY = 1;
	public static final TpSetPropertyError P_MMM_PROPERTY_READONLY = new TpSetPropertyError( _P_MMM_PROPERTY_READONLY );
	public static final int _P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = 2;
	public static final TpSetPropertyError P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = new TpSetPropertyError( _P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE );
	public static final int _P_MMM_PROPERTY_NAME_UNKNOWN = 3;
	public static final TpSetPropertyError P_MMM_PROPERTY_NAME_UNKNOWN = new TpSetPropertyError( _P_MMM_PROPERTY_NAME_UNKNOWN );
	private static final String[] _enumerationName = {
		"P_MMM_PROPERTY_NOT_SET",
		"P_MMM_PROPERTY_READONLY",
		"P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE",
		"P_MMM_PROPERTY_NAME_UNKNOWN"
	};

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpSetPropertyError] " );
		if( _value < 0 || _value > _enumerationName.length )
		{
			tstring.append( "Invalid _value[" + _value + "]");
		}
		else
		{
			tstring.append( "name[" + _enumerationName[_value] + "] value[" + _value + "]" );
		}
		return tstring.toString();
	}

	public String getTypeName() 
	{
		return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[ _value];
	}
}
