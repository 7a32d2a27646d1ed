/*
 * Typesafe enumeration with a single constant. Each instance registers itself in a static array
 * indexed by its int value, which getObject and readResolve use to return the shared instance.
 */
package com.ibm.wast.parlay.api.cs;

/**
 * Mapped form of the CORBA enum org.csapi.cs.TpAppInformationType.
 */
public final class TpAppInformationType implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 1;
	/**
	 * Must be declared before the constant below, because the constructor writes into this array
	 * during class initialisation. Declared after it, the array would still be null at that point.
	 */
	private static final TpAppInformationType[] _array = new TpAppInformationType[_size];

	public static final int _P_APP_INF_TIMESTAMP = 0;
	public static final TpAppInformationType P_APP_INF_TIMESTAMP = new TpAppInformationType(_P_APP_INF_TIMESTAMP);

	private TpAppInformationType(int value) {
		this._value = value;
		_array[value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpAppInformationType getObject(int value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		// Example: getObject(0) returns P_APP_INF_TIMESTAMP, while getObject(1) throws with
		// "_value[1] out of range".
		if (value < 0 || value >= _size) {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + value + "] out of range");
		}
		return _array[value];
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}
}
