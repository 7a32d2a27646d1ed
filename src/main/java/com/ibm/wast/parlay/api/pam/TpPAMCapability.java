/*
 * Defines a closed set of four capability values as single shared instances, each pairing an int
 * code with a printable name. Each constructor registers its instance in a lookup array indexed by
 * its code, getObject maps a code back to that instance, and readResolve makes deserialization
 * return the registered instance, so instances can be compared with ==.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMCapability implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size=4;
	/**
	 * Must stay declared before the constants below, because static fields initialize in textual
	 * order and each constructor writes into this array.
	 */
	private static final TpPAMCapability[] _array	= new TpPAMCapability[_size];

	public static final int _PAM_VOICE	= 0;
	public static final TpPAMCapability PAM_VOICE = new TpPAMCapability(0);
	public static final int _PAM_SMS	= 1;
	public static final TpPAMCapability PAM_SMS = new TpPAMCapability(1);
	public static final int _PAM_IM	= 2;
	public static final TpPAMCapability PAM_IM = new TpPAMCapability(2);
	public static final int _PAM_MMS	= 3;
	public static final TpPAMCapability PAM_MMS = new TpPAMCapability(3);

	private TpPAMCapability(int __value)	{
	_value	= __value;
	_array[_value]	= this;
	}
	public int getValue()			{
	return _value;
	}
	/**
	 * Accepts only codes 0 to 3. For example, 2 returns PAM_IM and 4 throws
	 * InvalidEnumValueException.
	 */
	public static TpPAMCapability	getObject(int __value)	throws InvalidEnumValueException	{
	if	((__value<0) || (__value>=_size))	{
		throw new InvalidEnumValueException("_value["+__value+"] out of range");
	}
		return _array[__value];
	}
	private Object readResolve()	throws ObjectStreamException	{
	return _array[_value];
	}
private static final String[] _enumerationName = {
	"PAM_VOICE",
	"PAM_SMS",
	"PAM_IM",
	"PAM_MMS"
};
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMCapability] ");
	if ((_value<0) || (_value>_enumerationName.length)) {
		tstring.append("Invalid _value["+_value+"]");
	} else {
		tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
	}
	return tstring.toString();
	}
	public String	getTypeName(){
	return ((_value<0) || (_value>_enumerationName.length)) ? "ERROR" : _enumerationName[_value];
	}
};
