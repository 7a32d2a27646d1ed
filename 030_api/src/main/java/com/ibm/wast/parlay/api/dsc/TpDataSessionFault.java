/*
 * Maps the four data session fault codes, 0 to 3, to one shared instance each, so callers can
 * compare faults by reference. Each public constant is built when the class loads by the private
 * constructor, which stores itself in the lookup table at its own code. getObject reads that table
 * for an int code, and readResolve reads it again so a deserialized copy becomes the same
 * instance. toString and getTypeName look up the printable name in a parallel string array indexed
 * by the same code.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionFault implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	private int _value;

	private static final int _size = 4;
	/**
	 * This table must be declared before the constants below. Static fields initialize in text
	 * order, so if it came later the constructor would find a null table.
	 */
	private static final TpDataSessionFault _array[] = new TpDataSessionFault[_size];

	private TpDataSessionFault(int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpDataSessionFault getObject(int __value) throws InvalidEnumValueException
	{
		// Only 0 through 3 pass. For example, getObject(2) returns
		// P_DATA_SESSION_TIMEOUT_ON_RELEASE, while getObject(4) or getObject(-1) throws
		// InvalidEnumValueException.
		if (__value >= 0 && __value < _size)
			return _array[__value];
		else
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
           return _array[_value];	
	}



      public static final int _P_DATA_SESSION_FAULT_UNDEFINED              = 0;
	public static final TpDataSessionFault P_DATA_SESSION_FAULT_UNDEFINED = new TpDataSessionFault(_P_DATA_SESSION_FAULT_UNDEFINED);

	public static final int _P_DATA_SESSION_FAULT_USER_ABORTED              = 1;
	public static final TpDataSessionFault P_DATA_SESSION_FAULT_USER_ABORTED = new TpDataSessionFault(_P_DATA_SESSION_FAULT_USER_ABORTED);

	public static final int _P_DATA_SESSION_TIMEOUT_ON_RELEASE              = 2;
	public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_RELEASE = new TpDataSessionFault(_P_DATA_SESSION_TIMEOUT_ON_RELEASE);

	public static final int _P_DATA_SESSION_TIMEOUT_ON_INTERRUPT              = 3;
	public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_INTERRUPT = new TpDataSessionFault(_P_DATA_SESSION_TIMEOUT_ON_INTERRUPT);


	private static final String[] _enumerationName =
	{
		"P_DATA_SESSION_FAULT_UNDEFINED",
		"P_DATA_SESSION_FAULT_USER_ABORTED",
		"P_DATA_SESSION_TIMEOUT_ON_RELEASE",
		"P_DATA_SESSION_TIMEOUT_ON_INTERRUPT",
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionFault] ");
		if (_value >= 0 && _value <= _enumerationName.length)
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");
		return tstring.toString();
	}

	public String getTypeName()
	{
		return ((_value >= 0 && _value <= _enumerationName.length)?_enumerationName[_value]:"ERROR");
	}
      
}
