/*
 * Type-safe enumeration of the three event kinds, values 0 to 2, that select which member
 * TpFwEventCriteria and TpFwEventInfo hold. Construction registers each constant in _array under
 * its value. getObject and readResolve return those registered instances, which keeps the unions'
 * == checks valid.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFwEventName indicates the datatype found in TpFwEventCriteria and
 * TpFwEventInfo.
 */
public final class TpFwEventName implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 3;
	private static final TpFwEventName[] _array = new TpFwEventName[ _size ];

	public int getValue() {return _value;}

	/**
	 * Valid inputs are 0, 1 and 2; for example getObject(-1) or getObject(3) throws
	 * InvalidEnumValueException.
	 */
	public static TpFwEventName getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	/**
	 * Replaces a deserialized copy with the registered constant of the same value, so a
	 * deserialized union still matches by identity in its getters.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	public static final int _P_EVENT_FW_NAME_UNDEFINED = 0;
	/**
	 * The int constant sits beside each instance so switch statements, as in the unions' toString,
	 * can use it as a case label.
	 */
	public static final TpFwEventName P_EVENT_FW_NAME_UNDEFINED = new TpFwEventName(_P_EVENT_FW_NAME_UNDEFINED);

	public static final int _P_EVENT_FW_SERVICE_AVAILABLE = 1;
	public static final TpFwEventName P_EVENT_FW_SERVICE_AVAILABLE = new TpFwEventName(_P_EVENT_FW_SERVICE_AVAILABLE);

	public static final int _P_EVENT_FW_SERVICE_UNAVAILABLE = 2;
	public static final TpFwEventName P_EVENT_FW_SERVICE_UNAVAILABLE = new TpFwEventName(_P_EVENT_FW_SERVICE_UNAVAILABLE);

	private TpFwEventName(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	private static final String[] _enumerationName = {
		"P_EVENT_FW_NAME_UNDEFINED",
		"P_EVENT_FW_SERVICE_AVAILABLE",
		"P_EVENT_FW_SERVICE_UNAVAILABLE"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFwEventName] ");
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
