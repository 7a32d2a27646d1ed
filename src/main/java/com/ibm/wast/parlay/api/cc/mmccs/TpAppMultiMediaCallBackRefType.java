/*
 * Defines the four kinds of application callback reference that tag the choice in
 * TpAppMultiMediaCallBack, each as one shared instance whose int code indexes a static array.
 * Lookup by code, deserialization and the name methods all go through that same index, so codes 0
 * to 3 must match the order of _enumerationName.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * TP Application Multi Media Call Back Type
 */
public final class TpAppMultiMediaCallBackRefType implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 4;
	/**
	 * Declared before the constants because their constructors fill it, and static initialization
	 * runs in text order.
	 */
	private static final TpAppMultiMediaCallBackRefType[] _array = new TpAppMultiMediaCallBackRefType[_size];

	public static final int _P_APP_CALLBACK_UNDEFINED = 0;
	public static final TpAppMultiMediaCallBackRefType P_APP_CALLBACK_UNDEFINED = new TpAppMultiMediaCallBackRefType(_P_APP_CALLBACK_UNDEFINED);
	
	public static final int _P_APP_MULTIMEDIA_CALL_CALLBACK = 1;
	public static final TpAppMultiMediaCallBackRefType P_APP_MULTIMEDIA_CALL_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_MULTIMEDIA_CALL_CALLBACK);
	
	public static final int _P_APP_CALL_LEG_CALLBACK = 2;
	public static final TpAppMultiMediaCallBackRefType P_APP_CALL_LEG_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_CALL_LEG_CALLBACK);
	
	public static final int _P_APP_CALL_AND_CALL_LEG_CALLBACK = 3;
	public static final TpAppMultiMediaCallBackRefType P_APP_CALL_AND_CALL_LEG_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_CALL_AND_CALL_LEG_CALLBACK);
	

	private TpAppMultiMediaCallBackRefType(int __value) {
		_value = __value;
		// Storing each instance here lets getObject and readResolve return the shared object that
		// TpAppMultiMediaCallBack compares with !=.
		_array[_value] = this;
	}

	/**
	 * Returns the enumeration value
	 * @return int
	 */
	public int getValue() {
		return _value;
	}

	/**
	 * Returns the object corresponding to the enum value
	 * @param	__value	the enum value
	 * @return	TpAppMultiMediaCallBackRefType
	 * @exception	InvalidEnumValueException	if the enum value is invalid
	 */
	public static TpAppMultiMediaCallBackRefType getObject(int __value)
		throws InvalidEnumValueException
	{

		// Accepts 0 to 3 only; for instance 2 returns P_APP_CALL_LEG_CALLBACK and 4 throws
		// InvalidEnumValueException.
		if(__value<0||__value>=_size) {
			throw new InvalidEnumValueException("_value["+__value+"] out of range")	;
		}	
		return _array[__value];
	}

	/**
	 * Without this, a deserialized tag would be a new object, and each reference check in
	 * TpAppMultiMediaCallBack's getters would fail and throw.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = {
		"P_APP_CALLBACK_UNDEFINED",
		"P_APP_MULTIMEDIA_CALL_CALLBACK",
		"P_APP_CALL_LEG_CALLBACK",
		"P_APP_CALL_AND_CALL_LEG_CALLBACK"};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallBackRefType] "); 
		if (_value<0 || _value> _enumerationName.length) {
			tstring.append("Invalid _value["+_value+"]");
		}
		else {
			tstring.append("name["+ _enumerationName[_value] +"] value["+_value+"]");
		}
		return tstring.toString();
	}	
	
	public String getTypeName() {
		return (_value<0 || _value> _enumerationName.length) ? "ERROR" : _enumerationName[_value];
	}

}
