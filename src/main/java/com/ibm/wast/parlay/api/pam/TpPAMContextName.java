/*
 * Defines the two tags used by the context-data union, each a single shared instance pairing an
 * int code with a name. Instances register themselves by code in a lookup array, and getObject
 * turns a code back into its instance. readResolve replaces a deserialized copy with the
 * registered instance, so == comparisons keep working.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPAMContextName implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size=2;
	/**
	 * Declared ahead of the constants because their constructors store into it during class
	 * initialization.
	 */
	private static final TpPAMContextName[] _array	= new TpPAMContextName[_size];

	public static final int _PAM_CONTEXT_ANY	= 0;
	public static final TpPAMContextName PAM_CONTEXT_ANY = new TpPAMContextName(0);
	public static final int _PAM_CONTEXT_COMMUNICATION	= 1;
	public static final TpPAMContextName PAM_CONTEXT_COMMUNICATION = new TpPAMContextName(1);

	private TpPAMContextName(int __value)	{
	_value	= __value;
	_array[_value]	= this;
	}
	public int getValue()			{
	return _value;
	}
	/**
	 * Only 0 and 1 are accepted. For example, 1 yields PAM_CONTEXT_COMMUNICATION and 2 throws.
	 */
	public static TpPAMContextName	getObject(int __value)	throws InvalidEnumValueException	{
	if	((__value<0) || (__value>=_size))	{
		throw new InvalidEnumValueException("_value["+__value+"] out of range");
	}
		return _array[__value];
	}
	private Object readResolve()	throws ObjectStreamException	{
	return _array[_value];
	}
private static final String[] _enumerationName = {
	"PAM_CONTEXT_ANY",
	"PAM_CONTEXT_COMMUNICATION"
};
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMContextName] ");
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
