/*
 * Type-safe enumeration of two fault-statistics error codes, 0 for undefined and 1 for
 * unavailable. Constructing each constant stores it in _array under its int value. getObject and
 * readResolve then index that array, so one instance exists per value, including after
 * deserialization.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFaultStatisticsError defines names of fault statistics errors that can be
 * associated with requests.
 */
public final class TpFaultStatisticsError implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 2;
	private static final TpFaultStatisticsError[] _array = new TpFaultStatisticsError[ _size ];

	public int getValue() {return _value;}

	/**
	 * Accepts only 0 or 1 here; for example getObject(2) fails the _size check and throws
	 * InvalidEnumValueException instead of indexing past the array.
	 */
	public static TpFaultStatisticsError getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	public static final int _P_FAULT_INFO_ERROR_UNDEFINED = 0;
	public static final TpFaultStatisticsError P_FAULT_INFO_ERROR_UNDEFINED = new TpFaultStatisticsError(_P_FAULT_INFO_ERROR_UNDEFINED);

	/**
	 * Fault information is unavailable.
	 */
	public static final int _P_FAULT_INFO_UNAVAILABLE = 1;
	public static final TpFaultStatisticsError P_FAULT_INFO_UNAVAILABLE = new TpFaultStatisticsError(_P_FAULT_INFO_UNAVAILABLE);

	private TpFaultStatisticsError(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	/**
	 * Indexed by _value, so the names must stay in the same order as the int constants for
	 * toString and getTypeName to report the right name.
	 */
	private static final String[] _enumerationName = {
		"P_FAULT_INFO_ERROR_UNDEFINED",
		"P_FAULT_INFO_UNAVAILABLE"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFaultStatisticsError] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value[" + _value + "]");
		else
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");

		return tstring.toString();
	}

	public String getTypeName() {
		return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
	}
}
