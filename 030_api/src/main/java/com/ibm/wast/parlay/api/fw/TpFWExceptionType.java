/*
 * Type-safe enumeration with a single constant, P_FW_DUMMY, backed by the int 0. The private
 * constructor stores each instance in _array at its own index. getObject maps an int back to that
 * shared instance, and readResolve makes deserialization return it too, so instances can be
 * compared with ==.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFWExceptionType holds Framework Exception name. Currently there is one
 * element defined called P_FW_DUMMY.
 */
public final class TpFWExceptionType implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 1;
	/**
	 * Declared before the constants so the array exists when their initializers run the
	 * constructor; moving it below them would leave it null at that point.
	 */
	private static final TpFWExceptionType[] _array = new TpFWExceptionType[ _size ];

	public int getValue() {return _value;}

	public static TpFWExceptionType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value < 0 || __value >= _size)
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	public static final int _P_FW_DUMMY = 0;
	public static final TpFWExceptionType P_FW_DUMMY = new TpFWExceptionType(_P_FW_DUMMY);

	private TpFWExceptionType(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	private static final String[] _enumerationName = {
		"P_FW_DUMMY"
	};

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpFWExceptionType] ");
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
