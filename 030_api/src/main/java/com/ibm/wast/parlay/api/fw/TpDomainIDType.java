/*
 * Type-safe enumeration of the five kinds of domain identifier, with one singleton per code. Each
 * constructor stores its instance in a lookup array indexed by the code. getObject turns a code
 * back into its instance. readResolve keeps deserialised values identical to these constants,
 * which TpDomainID relies on when it compares discriminators with != and ==.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpDomainIDType implements Serializable {
	static final long		serialVersionUID				= 31000002544L;

	private int				_value;

	private static final int	_size						= 5;
	/**
	 * Declared above the constants because static initialisers run in text order and each
	 * constructor writes into this array.
	 */
	private static final TpDomainIDType[]	_array			= new TpDomainIDType[_size];

	public static final int 	_P_FW	= 0;
	public static final TpDomainIDType  P_FW	= new TpDomainIDType( _P_FW);
	 
	public static final int 	_P_CLIENT_APPLICATION	= 1;
	public static final TpDomainIDType  P_CLIENT_APPLICATION	= new TpDomainIDType( _P_CLIENT_APPLICATION);
	 
	public static final int 	_P_ENT_OP	= 2;
	public static final TpDomainIDType  P_ENT_OP	= new TpDomainIDType( _P_ENT_OP);
	 
	public static final int 	_P_SERVICE_INSTANCE	= 3;
	public static final TpDomainIDType  P_SERVICE_INSTANCE	= new TpDomainIDType( _P_SERVICE_INSTANCE);
	 
	public static final int 	_P_SERVICE_SUPPLIER	= 4;
	public static final TpDomainIDType  P_SERVICE_SUPPLIER	= new TpDomainIDType( _P_SERVICE_SUPPLIER);
	 
	private TpDomainIDType(int __value) {
		_value = __value;
		_array[_value] = this;
	}

	public int getValue() {
		return _value;
	}

	public static TpDomainIDType getObject(int __value) throws InvalidEnumValueException {
		// The bound 5 repeats _size. getObject(2) returns P_ENT_OP, while getObject(5) or any
		// negative code throws InvalidEnumValueException.
		if ((__value < 0) || (__value >= 5)) {
			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		} else {
			return _array[__value];
		}
	}

	/**
	 * Returns the registered instance for the stored code, so no second object per code exists
	 * after deserialisation.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Ordered by code, since toString and getTypeName index this table with the code.
	 */
	private static final String[]	_enumerationName						= { "P_FW", "P_CLIENT_APPLICATION",
			"P_ENT_OP", "P_SERVICE_INSTANCE", "P_SERVICE_SUPPLIER" };

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpDomainIDType] ");
		if ((_value < 0) || (_value > _enumerationName.length)) {
			tstring.append("Invalid _value[" + _value + "]");
		} else {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		}
		return tstring.toString();
	}

	public String getTypeName() {
		return ((_value < 0) || (_value > _enumerationName.length)) ? "ERROR" : _enumerationName[_value];
	}
}
