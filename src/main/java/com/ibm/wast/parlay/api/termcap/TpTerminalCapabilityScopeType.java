/*
 * Type-safe enumeration with two values: 0 for undefined and 1 for the CCPP scope type. It follows
 * the same pattern as TpTerminalCapabilitiesError: self-registering constants, getObject lookup by
 * int, readResolve to keep identity after deserialization, and name lookup by index.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTerminalCapabilityScopeType implements Serializable
{

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size=2;
	/**
	 * Declared before the constants because their constructors fill it during static
	 * initialization.
	 */
	private static final TpTerminalCapabilityScopeType[] _array=new TpTerminalCapabilityScopeType[_size];

	public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED=0;
	public static final TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED=new TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED);
	public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP=1;
	public static final TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP=new TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP);

	private TpTerminalCapabilityScopeType(int __value){_value=__value;_array[_value]=this;}

	public int getValue(){return _value;}

	/**
	 * Only 0 and 1 are accepted; any other int throws InvalidEnumValueException.
	 */
	public static TpTerminalCapabilityScopeType getObject(int __value) throws InvalidEnumValueException
	{
		if (__value < 0 || __value >= _size) throw new InvalidEnumValueException("_value["+__value+"] out of range");
		return _array[__value];
	}

	/**
	 * Returns the shared constant for the deserialized value, so == still holds after a
	 * serialization round trip.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[_value];
	}

	private static final String _enumerationName[]=
	{
		"P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED",
		"P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP"
	};

	public String toString()
	{
		StringBuffer tstring=new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType] ");
		if (_value < 0 || _value > _enumerationName.length)
		{
			tstring.append("Invalid _value["+_value+"]");
		}
		else
		{
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
		}
		return tstring.toString();
	}

	/**
	 * Returns the bare constant name; for example, value 1 gives
	 * P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP.
	 */
	public String getTypeName()
	{
		return (_value < 0 || _value > _enumerationName.length) ?
			"ERROR" : _enumerationName[_value];
	}

}
