/*
 * Two-valued enumeration, access allow (code 0) or deny (code 1), written as a class with one
 * shared instance per code. The constructor registers each instance in _array. getObject and
 * readResolve both return entries from that array, so == comparisons on constants also hold after
 * deserialization.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMACLDefault
	implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int _value;

	private static final int _size = 2;
	/**
	 * Must stay declared above the constants: static fields initialise in textual order, and the
	 * constructor stores each new instance into this array.
	 */
	private static final TpPAMACLDefault [] _array  = new TpPAMACLDefault[ _size ];
	public static final int _PAM_ACCESS_ALLOW = 0;
	public static final TpPAMACLDefault PAM_ACCESS_ALLOW = new TpPAMACLDefault(_PAM_ACCESS_ALLOW);
	public static final int _PAM_ACCESS_DENY = 1;
	public static final TpPAMACLDefault PAM_ACCESS_DENY = new TpPAMACLDefault(_PAM_ACCESS_DENY);

	private TpPAMACLDefault(int __value) {
		_value = __value;
		_array[ _value ] = this;
	}

	public int getValue() {
		return _value;
	}
	/**
	 * Example: getObject(1) returns PAM_ACCESS_DENY, while getObject(2) or getObject(-1) throws
	 * InvalidEnumValueException naming the bad value.
	 */
	public static TpPAMACLDefault getObject(int __value) throws InvalidEnumValueException {
		if( __value >= 0 && __value <  _size ) {
			return _array[__value];
		}
		else throw new InvalidEnumValueException("_value[" + __value + "] out of range" );
	}
	/**
	 * Serialization would otherwise yield a second object with the same code; returning the
	 * registered instance keeps one object per code.
	 */
	private java.lang.Object readResolve() throws ObjectStreamException { 
		return _array[ _value ]; 
	}

	/**
	 * Indexed by code, so the order must match the constants above.
	 */
	private static final String [] _enumerationName = 
		{
			"PAM_ACCESS_ALLOW",
			"PAM_ACCESS_DENY"
		};

	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		tstring.append(("enumeration[com.ibm.wast.parlay.api.pam.TpPAMACLDefault] " ));
		if( _value >= 0 && _value <= _enumerationName.length ) {
			tstring.append( ("name[" + _enumerationName[_value] + "] value[" + _value + "]") );
		}
		else {
			tstring.append( ("Invalid _value[" +  _value + "]" ) );
		}
		return tstring.toString();
	}


	/**
	 * For code 0 this returns "PAM_ACCESS_ALLOW", for code 1 "PAM_ACCESS_DENY".
	 */
	public java.lang.String getTypeName() {
		return ( (  _value >= 0 && _value <= _enumerationName.length )? _enumerationName[ _value ] : "ERROR" );
	}
}
