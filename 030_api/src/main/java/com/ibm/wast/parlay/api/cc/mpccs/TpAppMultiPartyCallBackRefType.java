/*
 * A typesafe enumeration of the four discriminator values used by TpAppMultiPartyCallBack. Each
 * constant's constructor stores the instance in a static array at its int value while the class
 * initializes. getObject and readResolve both read that array, so lookups and deserialized copies
 * return the same shared instances, and callers can compare constants by identity. toString and
 * getTypeName map the value to its name.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAppMultiPartyCallBackRefType implements Serializable
{
   	static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 4;
    /**
     * This must be declared above the constants: static initializers run in textual order, and
     * each constant's constructor writes into this array.
     */
    private static final TpAppMultiPartyCallBackRefType[] _array = new TpAppMultiPartyCallBackRefType[_size];

    public static final int _P_APP_CALLBACK_UNDEFINED = 0;
    public static final TpAppMultiPartyCallBackRefType P_APP_CALLBACK_UNDEFINED = new TpAppMultiPartyCallBackRefType(_P_APP_CALLBACK_UNDEFINED);
    public static final int _P_APP_MULTIPARTY_CALL_CALLBACK = 1;
    public static final TpAppMultiPartyCallBackRefType P_APP_MULTIPARTY_CALL_CALLBACK = new TpAppMultiPartyCallBackRefType(_P_APP_MULTIPARTY_CALL_CALLBACK);
    public static final int _P_APP_CALL_LEG_CALLBACK = 2;
    public static final TpAppMultiPartyCallBackRefType P_APP_CALL_LEG_CALLBACK = new TpAppMultiPartyCallBackRefType(_P_APP_CALL_LEG_CALLBACK);
    public static final int _P_APP_CALL_AND_CALL_LEG_CALLBACK = 3;
    public static final TpAppMultiPartyCallBackRefType P_APP_CALL_AND_CALL_LEG_CALLBACK = new TpAppMultiPartyCallBackRefType(_P_APP_CALL_AND_CALL_LEG_CALLBACK);

   	private TpAppMultiPartyCallBackRefType(int __value)
   	{
   		_value = __value;
		// Registers the canonical instance; for example, P_APP_CALL_LEG_CALLBACK lands in
		// _array[2].
		_array[_value] = this;
   	}

   	public int
   		getValue()
   	{
   		return _value;
   	}

	public static TpAppMultiPartyCallBackRefType
		getObject(
			int __value)
		throws InvalidEnumValueException
	{
		// Only 0 to 3 are accepted; getObject(4) or getObject(-1) throws instead of indexing past
		// the array.
		if (__value < 0 || __value >= _size)
			throw(new InvalidEnumValueException("_value[" + __value + "] out of range"));

		return _array[__value];
	}

	private Object
		readResolve()
		throws ObjectStreamException
	{
		// Replaces a freshly deserialized copy with the registered instance, so the identity
		// checks in the union stay valid across serialization.
		return _array[_value];
	}

	private static final String [] _enumerationName = 
	{ 
		"P_APP_CALLBACK_UNDEFINED",	// _value = 0
		"P_APP_MULTIPARTY_CALL_CALLBACK",	// _value = 1
		"P_APP_CALL_LEG_CALLBACK",	// _value = 2
		"P_APP_CALL_AND_CALL_LEG_CALLBACK",	// _value = 3
	};

	public String
		toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBackRefType] ");
		if (_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value[" + _value + "]");
		else
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");

		return tstring.toString();
	}

	public String
		getTypeName()
	{
		return (_value >= 0 && _value <= _enumerationName.length ? _enumerationName[_value] : "ERROR");
	}
}
