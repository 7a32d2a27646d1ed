/*
 * Enumerates the five kinds of domain a TpDomainID union can hold, codes 0 to 4, each backed by
 * one shared instance. TpDomainID stores one of these instances as its discriminator and tests it
 * by reference comparison, then switches on getValue using the matching int constants, so the
 * instances and the int codes must stay unique and in step.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * enum TpDomainIDType
 */
public final class TpDomainIDType implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;

	private static final int _size = 5;

	/**
	 * Must precede the constants below, because the constructor fills it while static fields are
	 * initialized in order.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpDomainIDType[] _array = new com.ibm.wast.parlay.api.fw.TpDomainIDType[_size];

	public static final int _P_FW = 0;

	public static final com.ibm.wast.parlay.api.fw.TpDomainIDType P_FW = new com.ibm.wast.parlay.api.fw.TpDomainIDType(_P_FW);

	public static final int _P_CLIENT_APPLICATION = 1;

	public static final com.ibm.wast.parlay.api.fw.TpDomainIDType P_CLIENT_APPLICATION = new com.ibm.wast.parlay.api.fw.TpDomainIDType(_P_CLIENT_APPLICATION);

	public static final int _P_ENT_OP = 2;

	public static final com.ibm.wast.parlay.api.fw.TpDomainIDType P_ENT_OP = new com.ibm.wast.parlay.api.fw.TpDomainIDType(_P_ENT_OP);

	public static final int _P_SERVICE_INSTANCE = 3;

	public static final com.ibm.wast.parlay.api.fw.TpDomainIDType P_SERVICE_INSTANCE = new com.ibm.wast.parlay.api.fw.TpDomainIDType(_P_SERVICE_INSTANCE);

	public static final int _P_SERVICE_SUPPLIER = 4;

	public static final com.ibm.wast.parlay.api.fw.TpDomainIDType P_SERVICE_SUPPLIER = new com.ibm.wast.parlay.api.fw.TpDomainIDType(_P_SERVICE_SUPPLIER);

	private TpDomainIDType(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Turns a code into its shared instance; for example 4 yields P_SERVICE_SUPPLIER, while 5 or a
	 * negative code throws InvalidEnumValueException.
	 */
	public static com.ibm.wast.parlay.api.fw.TpDomainIDType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		}
	}

	/**
	 * Replacing the deserialized copy with the registered instance keeps the reference checks
	 * TpDomainID makes on its discriminator valid after a round trip through serialization.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	private static final String[] _enumerationName = {
		"P_FW",
		"P_CLIENT_APPLICATION",
		"P_ENT_OP",
		"P_SERVICE_INSTANCE",
		"P_SERVICE_SUPPLIER"	};

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpDomainIDType] ");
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
