/*
 * Type-safe enumeration of four interface fault kinds, values 0 to 3, used as the fault field of
 * TpFaultStats. Construction registers each constant in _array, and getObject looks an int up
 * there after a range check. readResolve swaps deserialized copies for the registered instance, so
 * reference comparison stays meaningful.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpInterfaceFault defines the names of the interface faults that can be
 * associated with requests.
 */
public final class TpInterfaceFault implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	/**
	 * Sizes the registry at four slots for values 0 to 3; getObject rejects anything at or above
	 * it, for example 4.
	 */
	private static final int _size = 4;
	private static final TpInterfaceFault[] _array = new TpInterfaceFault[ _size ];

	public int getValue() {return _value;}

	/**
	 * Converts an int code to the shared instance: it returns INTERFACE_FAULT_GATEWAY_FAILURE for
	 * 2 and throws InvalidEnumValueException for negative input.
	 */
	public static TpInterfaceFault getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	public static final int _INTERFACE_FAULT_UNDEFINED = 0;
	public static final TpInterfaceFault INTERFACE_FAULT_UNDEFINED = new TpInterfaceFault(_INTERFACE_FAULT_UNDEFINED);

	/**
	 * The associated service interface is unavailable due to a local failure.
	 */
	public static final int _INTERFACE_FAULT_LOCAL_FAILURE = 1;
	public static final TpInterfaceFault INTERFACE_FAULT_LOCAL_FAILURE = new TpInterfaceFault(_INTERFACE_FAULT_LOCAL_FAILURE);

	/**
	 * The associated service interface is unavailable due to a gateway failure.
	 */
	public static final int _INTERFACE_FAULT_GATEWAY_FAILURE = 2;
	public static final TpInterfaceFault INTERFACE_FAULT_GATEWAY_FAILURE = new TpInterfaceFault(_INTERFACE_FAULT_GATEWAY_FAILURE);

	public static final int _INTERFACE_FAULT_PROTOCOL_ERROR = 3;
	public static final TpInterfaceFault INTERFACE_FAULT_PROTOCOL_ERROR = new TpInterfaceFault(_INTERFACE_FAULT_PROTOCOL_ERROR);

	private TpInterfaceFault(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	private static final String[] _enumerationName = {
		"INTERFACE_FAULT_UNDEFINED",
		"INTERFACE_FAULT_LOCAL_FAILURE",
		"INTERFACE_FAULT_GATEWAY_FAILURE",
		"INTERFACE_FAULT_PROTOCOL_ERROR"
	};

	/**
	 * Builds a label from the class name, then the name taken from _enumerationName and the
	 * numeric value; INTERFACE_FAULT_PROTOCOL_ERROR prints name[INTERFACE_FAULT_PROTOCOL_ERROR]
	 * value[3].
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpInterfaceFault] ");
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
