/*
 * Maps the three data session report types, 0 to 2, to one shared instance each. The private
 * constructor runs once for each public constant when the class loads and registers the instance
 * in the lookup table at its code. getObject serves int codes from that table, and readResolve
 * returns the registered instance in place of a deserialized copy, so reference comparison keeps
 * working. toString and getTypeName use a string array indexed by the same code.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDataSessionReportType implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	private int _value;

	private static final int _size = 3;
	/**
	 * This table must be declared before the constants. Static fields initialize top to bottom,
	 * and each constant's constructor stores itself into this table.
	 */
	private static final TpDataSessionReportType _array[] = new TpDataSessionReportType[_size];

	private TpDataSessionReportType(int __value)
	{
		_value = __value;
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpDataSessionReportType getObject(int __value) throws InvalidEnumValueException
	{
		// Only 0 through 2 are accepted. For example, getObject(1) returns
		// P_DATA_SESSION_REPORT_CONNECTED, and getObject(3) throws InvalidEnumValueException.
		if (__value >= 0 && __value < _size)
			return _array[__value];
		else
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
           return _array[_value];
	}

       public static final int _P_DATA_SESSION_REPORT_UNDEFINED              = 0;
	public static final TpDataSessionReportType P_DATA_SESSION_REPORT_UNDEFINED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_UNDEFINED);

	public static final int _P_DATA_SESSION_REPORT_CONNECTED              = 1;
	public static final TpDataSessionReportType P_DATA_SESSION_REPORT_CONNECTED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_CONNECTED);

	public static final int _P_DATA_SESSION_REPORT_DISCONNECT              = 2;
	public static final TpDataSessionReportType P_DATA_SESSION_REPORT_DISCONNECT = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_DISCONNECT);


	private static final String[] _enumerationName =
	{
		"P_DATA_SESSION_REPORT_UNDEFINED",
		"P_DATA_SESSION_REPORT_CONNECTED",
		"P_DATA_SESSION_REPORT_DISCONNECT",
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.dsc.TpDataSessionReportType] ");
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
