/*
 * Maps the three data session monitor modes, 0 to 2, to one shared instance each, so modes can be
 * compared by reference. The private constructor runs once for each public constant when the class
 * loads and stores the instance in the lookup table at its code. getObject returns the entry for a
 * valid int code and throws InvalidEnumValueException for any other. readResolve maps deserialized
 * copies back to the registered instance. toString and getTypeName take the name from a string
 * array indexed by the same code.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionMonitorMode implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	private int _value;

	private static final int _size = 3;
	/**
	 * This table must be declared before the constants. Static initializers run in text order, and
	 * the constructor writes into this table.
	 */
	private static final TpDataSessionMonitorMode _array[] = new TpDataSessionMonitorMode[_size];

	private TpDataSessionMonitorMode(int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpDataSessionMonitorMode getObject(int __value) throws InvalidEnumValueException
	{
		if (__value >= 0 && __value < _size)
			return _array[__value];
		else
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
           // Replaces the instance read from a stream with the one registered when the class
           // loaded. This keeps reference equality with P_DATA_SESSION_MONITOR_MODE_NOTIFY and the
           // other constants true after deserialization.
           return _array[_value];
	}

    public static final int _P_DATA_SESSION_MONITOR_MODE_INTERRUPT              = 0;
	public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_INTERRUPT = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_INTERRUPT);

	public static final int _P_DATA_SESSION_MONITOR_MODE_NOTIFY              = 1;
	public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_NOTIFY = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_NOTIFY);

	public static final int _P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR              = 2;
	public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR = new TpDataSessionMonitorMode(_P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR);


	private static final String[] _enumerationName =
	{
		"P_DATA_SESSION_MONITOR_MODE_INTERRUPT",
		"P_DATA_SESSION_MONITOR_MODE_NOTIFY",
		"P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR",
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode] ");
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
