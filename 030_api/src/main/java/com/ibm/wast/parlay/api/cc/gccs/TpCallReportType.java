/*
 * Defines a fixed, serializable set of twelve call report kinds, each a single shared instance
 * holding an int code from 0 to 11. The private constructor registers every instance in a static
 * array at the slot of its code. That lets getObject map a code back to its instance by index, and
 * lets readResolve return that same instance after deserialization. toString and getTypeName look
 * the code up in a parallel name array, whose order must match the codes.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * TP Call Report Type
 */
public final class TpCallReportType implements Serializable  {

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 12;
	/**
	 * Must stay declared above the constants: static fields initialize in text order, and each
	 * constant's constructor writes into this array, so moving it lower would leave it null while
	 * the constants are built.
	 */
	private static final TpCallReportType[] _array = new TpCallReportType[_size];

	/**
	 * Each code doubles as the index into _array and _enumerationName, so codes must stay
	 * contiguous from 0 and below _size.
	 */
	public static final int _P_CALL_REPORT_UNDEFINED = 0;
	public static final TpCallReportType P_CALL_REPORT_UNDEFINED = new TpCallReportType(_P_CALL_REPORT_UNDEFINED);
	
	public static final int _P_CALL_REPORT_PROGRESS = 1;
	public static final TpCallReportType P_CALL_REPORT_PROGRESS = new TpCallReportType(_P_CALL_REPORT_PROGRESS);
	
	public static final int _P_CALL_REPORT_ALERTING = 2;
	public static final TpCallReportType P_CALL_REPORT_ALERTING = new TpCallReportType(_P_CALL_REPORT_ALERTING);
	
	public static final int _P_CALL_REPORT_ANSWER = 3;
	public static final TpCallReportType P_CALL_REPORT_ANSWER = new TpCallReportType(_P_CALL_REPORT_ANSWER);
	
	public static final int _P_CALL_REPORT_BUSY = 4;
	public static final TpCallReportType P_CALL_REPORT_BUSY = new TpCallReportType(_P_CALL_REPORT_BUSY);
	
	public static final int _P_CALL_REPORT_NO_ANSWER = 5;
	public static final TpCallReportType P_CALL_REPORT_NO_ANSWER = new TpCallReportType(_P_CALL_REPORT_NO_ANSWER);
	
	public static final int _P_CALL_REPORT_DISCONNECT = 6;
	public static final TpCallReportType P_CALL_REPORT_DISCONNECT = new TpCallReportType(_P_CALL_REPORT_DISCONNECT);
	
	public static final int _P_CALL_REPORT_REDIRECTED = 7;
	public static final TpCallReportType P_CALL_REPORT_REDIRECTED = new TpCallReportType(_P_CALL_REPORT_REDIRECTED);
	
	public static final int _P_CALL_REPORT_SERVICE_CODE = 8;
	public static final TpCallReportType P_CALL_REPORT_SERVICE_CODE = new TpCallReportType(_P_CALL_REPORT_SERVICE_CODE);
	
	public static final int _P_CALL_REPORT_ROUTING_FAILURE = 9;
	public static final TpCallReportType P_CALL_REPORT_ROUTING_FAILURE = new TpCallReportType(_P_CALL_REPORT_ROUTING_FAILURE);
	
	public static final int _P_CALL_REPORT_QUEUED = 10;
	public static final TpCallReportType P_CALL_REPORT_QUEUED = new TpCallReportType(_P_CALL_REPORT_QUEUED);
	
	public static final int _P_CALL_REPORT_NOT_REACHABLE = 11;
	public static final TpCallReportType P_CALL_REPORT_NOT_REACHABLE = new TpCallReportType(_P_CALL_REPORT_NOT_REACHABLE);
	

	private TpCallReportType(int __value) {
		_value = __value;
		// Registers the new instance so that a lookup by code returns this exact object; a second
		// constant with the same code would overwrite the slot.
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
	 * @return	TpCallReportType
	 * @exception	InvalidEnumValueException	if the enum value is invalid
	 */
	public static TpCallReportType getObject(int __value)
		throws InvalidEnumValueException
	{
		// Rejects codes outside 0 to 11 before indexing; for example 3 yields
		// P_CALL_REPORT_ANSWER, while 12 or -1 throws.
		if(__value<0||__value>=_size) {
			throw new InvalidEnumValueException("_value["+__value+"] out of range")	;
		}	
		return _array[__value];
	}

	/**
	 * Swaps a deserialized copy for the shared instance with the same code, so comparisons by
	 * reference keep working after objects pass through a stream.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = {
        "P_CALL_REPORT_UNDEFINED",
		"P_CALL_REPORT_PROGRESS",
		"P_CALL_REPORT_ALERTING",
		"P_CALL_REPORT_ANSWER",
		"P_CALL_REPORT_BUSY",
		"P_CALL_REPORT_NO_ANSWER",
		"P_CALL_REPORT_DISCONNECT",
		"P_CALL_REPORT_REDIRECTED",
		"P_CALL_REPORT_SERVICE_CODE",
		"P_CALL_REPORT_ROUTING_FAILURE",
		"P_CALL_REPORT_QUEUED",
		"P_CALL_REPORT_NOT_REACHABLE"};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.gccs.TpCallReportType] "); 
		if (_value<0 || _value > _enumerationName.length) {
			tstring.append("Invalid _value["+_value+"]");
		}
		else {
			tstring.append("name["+ _enumerationName[_value] +"] value["+_value+"]");
		}
		return tstring.toString();
	}	
	
	public String getTypeName() {
		return (_value<0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
	}
	
}
