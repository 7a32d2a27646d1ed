/*
 * Defines four error causes as shared single instances, each pairing an int code from 0 to 3 with
 * the printable name at the same index in _enumerationName. The constructor stores each instance
 * in _array under its code, and getObject looks codes up there. readResolve returns the registered
 * instance after deserialization, so identity comparison holds.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMErrorCause implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size=4;
	/**
	 * Sized by _size, which must match the number of constants. It has to be declared before them
	 * because the constructors write into it during static initialization.
	 */
	private static final TpPAMErrorCause[] _array	= new TpPAMErrorCause[_size];

	public static final int _P_PAM_CAUSE_UNDEFINED	= 0;
	public static final TpPAMErrorCause P_PAM_CAUSE_UNDEFINED = new TpPAMErrorCause(0);
	public static final int _P_PAM_CAUSE_INVALID_ADDRESS	= 1;
	public static final TpPAMErrorCause P_PAM_CAUSE_INVALID_ADDRESS = new TpPAMErrorCause(1);
	public static final int _P_PAM_CAUSE_SYSTEM_FAILURE	= 2;
	public static final TpPAMErrorCause P_PAM_CAUSE_SYSTEM_FAILURE = new TpPAMErrorCause(2);
	public static final int _P_PAM_CAUSE_INFO_UNAVAILABLE	= 3;
	public static final TpPAMErrorCause P_PAM_CAUSE_INFO_UNAVAILABLE = new TpPAMErrorCause(3);

	private TpPAMErrorCause(int __value)	{
	_value	= __value;
	_array[_value]	= this;
	}
	public int getValue()			{
	return _value;
	}
	/**
	 * For example, 3 returns P_PAM_CAUSE_INFO_UNAVAILABLE, while -1 or 4 throw
	 * InvalidEnumValueException.
	 */
	public static TpPAMErrorCause	getObject(int __value)	throws InvalidEnumValueException	{
	if	((__value<0) || (__value>=_size))	{
		throw new InvalidEnumValueException("_value["+__value+"] out of range");
	}
		return _array[__value];
	}
	private Object readResolve()	throws ObjectStreamException	{
	return _array[_value];
	}
/**
 * Names are looked up by code, so their order must follow the constants.
 */
private static final String[] _enumerationName = {
	"P_PAM_CAUSE_UNDEFINED",
	"P_PAM_CAUSE_INVALID_ADDRESS",
	"P_PAM_CAUSE_SYSTEM_FAILURE",
	"P_PAM_CAUSE_INFO_UNAVAILABLE"
};
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMErrorCause] ");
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
