/*
 * Defines the three branch tags of TpLoadStatisticEntityID, namely framework, service and client
 * application with codes 0 to 2, as singleton objects. Each private constructor call stores its
 * instance in _array under its code. getObject reads that table by code, and readResolve uses it
 * so that deserialized tags are the same objects the union compares by reference.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.ObjectStreamException;

public final class TpLoadStatisticEntityType implements java.io.Serializable {

	private int _value;
	private static final int _size = 3;
	/**
	 * Declared before the constants because their constructors fill it during class
	 * initialisation, which runs static initialisers from top to bottom.
	 */
	private static final TpLoadStatisticEntityType [] _array = new TpLoadStatisticEntityType[_size];

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	private TpLoadStatisticEntityType (int __value)  {
		_value = __value;
		_array [_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	/**
	 * Example: getObject(1) yields P_LOAD_STATISTICS_SVC_TYPE, and any code outside 0 to 2 throws
	 * InvalidEnumValueException.
	 */
	public static TpLoadStatisticEntityType getObject (int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (__value >= 0 && __value < _size)
			return _array [__value];

		throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
	}

	private Object readResolve() throws ObjectStreamException {
		return _array [_value];
	}

	/**
	 * The int codes are what the union's toString switches on, and each one equals the index its
	 * object occupies in _array.
	 */
	public static final int _P_LOAD_STATISTICS_FW_TYPE = 0;
	public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_FW_TYPE = new TpLoadStatisticEntityType (_P_LOAD_STATISTICS_FW_TYPE);

	public static final int _P_LOAD_STATISTICS_SVC_TYPE = 1;
	public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_SVC_TYPE = new TpLoadStatisticEntityType (_P_LOAD_STATISTICS_SVC_TYPE);

	public static final int _P_LOAD_STATISTICS_APP_TYPE = 2;
	public static final TpLoadStatisticEntityType P_LOAD_STATISTICS_APP_TYPE = new TpLoadStatisticEntityType (_P_LOAD_STATISTICS_APP_TYPE);

	private static final String [] _enumerationName = { "P_LOAD_STATISTICS_FW_TYPE", "P_LOAD_STATISTICS_SVC_TYPE", "P_LOAD_STATISTICS_APP_TYPE" };

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityType] ");

		if (_value >= 0 && _value <= _enumerationName.length)
			tstring.append("name[" + _enumerationName [_value] + "] value[" + _value + "]");
		else
			tstring.append("Invalid _value[" + _value + "]");

		return tstring.toString();
	}

	public String getTypeName()
	{
		return (_value >= 0) && (_value <= _enumerationName.length)?_enumerationName [_value]:"ERROR";
	}

}
