/*
 * Two-value enumeration of fault statistics errors, codes 0 and 1, each exposed as both an int
 * constant and a shared instance. Instances exist only through the static constants, each
 * registering itself in _array on construction, so getObject and readResolve hand back those same
 * objects instead of new ones.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * enum TpFaultStatisticsError
 */
public final class TpFaultStatisticsError implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;

	private static final int _size = 2;

	private static final com.ibm.wast.parlay.api.fw.TpFaultStatisticsError[] _array = new com.ibm.wast.parlay.api.fw.TpFaultStatisticsError[_size];

	public static final int _P_FAULT_INFO_ERROR_UNDEFINED = 0;

	public static final com.ibm.wast.parlay.api.fw.TpFaultStatisticsError P_FAULT_INFO_ERROR_UNDEFINED = new com.ibm.wast.parlay.api.fw.TpFaultStatisticsError(_P_FAULT_INFO_ERROR_UNDEFINED);

	public static final int _P_FAULT_INFO_UNAVAILABLE = 1;

	public static final com.ibm.wast.parlay.api.fw.TpFaultStatisticsError P_FAULT_INFO_UNAVAILABLE = new com.ibm.wast.parlay.api.fw.TpFaultStatisticsError(_P_FAULT_INFO_UNAVAILABLE);

	/**
	 * Registers this instance at the slot matching its code; two constants with the same code
	 * would leave the earlier one unreachable through getObject.
	 */
	private TpFaultStatisticsError(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * For example code 1 returns P_FAULT_INFO_UNAVAILABLE; 2 is out of range and throws.
	 */
	public static com.ibm.wast.parlay.api.fw.TpFaultStatisticsError getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by code, so entry 0 names P_FAULT_INFO_ERROR_UNDEFINED and entry 1 names
	 * P_FAULT_INFO_UNAVAILABLE for toString and getTypeName.
	 */
	private static final String[] _enumerationName = {
		"P_FAULT_INFO_ERROR_UNDEFINED",
		"P_FAULT_INFO_UNAVAILABLE"	};

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFaultStatisticsError] ");
		if (_value >= 0 && _value <= _enumerationName.length) {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		} else {
			tstring.append("Invalid _value[" + _value + "]");
		}
		return (tstring.toString());
	}

	public String getTypeName() {
		if (_value >= 0 && _value <= _enumerationName.length) {
			return _enumerationName[_value];
		} else {
			return "ERROR";
		}
	}
}
