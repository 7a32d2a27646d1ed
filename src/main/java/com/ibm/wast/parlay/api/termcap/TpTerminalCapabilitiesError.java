/*
 * Type-safe enumeration of four terminal capability error kinds, values 0 to 3. Each constant
 * registers itself in _array by its value, and getObject maps an int back to that instance.
 * readResolve swaps a deserialized copy for the registered instance, so the constants can be
 * compared with ==. toString and getTypeName look up names in _enumerationName by the same index.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTerminalCapabilitiesError implements Serializable
{

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size=4;
	/**
	 * Must stay above the constants: static fields initialize in source order, and each
	 * constructor call writes into this array.
	 */
	private static final TpTerminalCapabilitiesError[] _array=new TpTerminalCapabilitiesError[_size];

	public static final int _P_TERMCAP_ERROR_UNDEFINED=0;
	public static final TpTerminalCapabilitiesError P_TERMCAP_ERROR_UNDEFINED=new TpTerminalCapabilitiesError(_P_TERMCAP_ERROR_UNDEFINED);
	public static final int _P_TERMCAP_INVALID_TERMINALID=1;
	public static final TpTerminalCapabilitiesError P_TERMCAP_INVALID_TERMINALID=new TpTerminalCapabilitiesError(_P_TERMCAP_INVALID_TERMINALID);
	public static final int _P_TERMCAP_SYSTEM_FAILURE=2;
	public static final TpTerminalCapabilitiesError P_TERMCAP_SYSTEM_FAILURE=new TpTerminalCapabilitiesError(_P_TERMCAP_SYSTEM_FAILURE);
	public static final int _P_TERMCAP_INFO_UNAVAILABLE=3;
	public static final TpTerminalCapabilitiesError P_TERMCAP_INFO_UNAVAILABLE=new TpTerminalCapabilitiesError(_P_TERMCAP_INFO_UNAVAILABLE);

	/**
	 * Private, so the four constants are the only instances; each one stores itself at
	 * _array[_value].
	 */
	private TpTerminalCapabilitiesError(int __value){_value=__value;_array[_value]=this;}

	public int getValue(){return _value;}

	/**
	 * Rejects -1, 4 and any other value outside 0.._size-1 with InvalidEnumValueException; for
	 * example, 2 returns P_TERMCAP_SYSTEM_FAILURE.
	 */
	public static TpTerminalCapabilitiesError getObject(int __value) throws InvalidEnumValueException
	{
		if (__value < 0 || __value >= _size) throw new InvalidEnumValueException("_value["+__value+"] out of range");
		return _array[__value];
	}

	/**
	 * Deserialization builds a fresh object, and returning the registered instance keeps identity
	 * comparison working.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return _array[_value];
	}

	private static final String _enumerationName[]=
	{
		"P_TERMCAP_ERROR_UNDEFINED",
		"P_TERMCAP_INVALID_TERMINALID",
		"P_TERMCAP_SYSTEM_FAILURE",
		"P_TERMCAP_INFO_UNAVAILABLE"
	};

	/**
	 * Example: value 3 prints as
	 * "enumeration[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError]
	 * name[P_TERMCAP_INFO_UNAVAILABLE] value[3]".
	 */
	public String toString()
	{
		StringBuffer tstring=new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError] ");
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

	public String getTypeName()
	{
		return (_value < 0 || _value > _enumerationName.length) ?
			"ERROR" : _enumerationName[_value];
	}

}
