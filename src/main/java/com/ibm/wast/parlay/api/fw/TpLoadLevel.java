/*
 * Typesafe enumeration of three load levels, with codes 0 to 2. Each constant is built once at
 * class initialization and registered in _array under its code. getObject maps an int code back to
 * that constant, and readResolve does the same on deserialization, so == comparisons against the
 * constants hold. Display names come from _enumerationName by code.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpLoadLevel implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 3;
	/**
	 * Initialized before the constants below because their constructors store into it.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpLoadLevel[] _array = new com.ibm.wast.parlay.api.fw.TpLoadLevel[_size];
	public static final int _LOAD_LEVEL_NORMAL = 0;
	public static final com.ibm.wast.parlay.api.fw.TpLoadLevel LOAD_LEVEL_NORMAL = new com.ibm.wast.parlay.api.fw.TpLoadLevel(_LOAD_LEVEL_NORMAL );
	public static final int _LOAD_LEVEL_OVERLOAD = 1;
	public static final com.ibm.wast.parlay.api.fw.TpLoadLevel LOAD_LEVEL_OVERLOAD = new com.ibm.wast.parlay.api.fw.TpLoadLevel(_LOAD_LEVEL_OVERLOAD );
	public static final int _LOAD_LEVEL_SEVERE_OVERLOAD = 2;
	public static final com.ibm.wast.parlay.api.fw.TpLoadLevel LOAD_LEVEL_SEVERE_OVERLOAD = new com.ibm.wast.parlay.api.fw.TpLoadLevel(_LOAD_LEVEL_SEVERE_OVERLOAD );

	private TpLoadLevel(int __value){
		_value = __value;
		// Registers the instance so that getObject(code) and readResolve return it.
		_array[_value] = this;
	}


	public int getValue(){
		return _value ;
	}
	/*
	* @throws InvalidEnumValueException if _value is outside the valid range 
	*/
	public static com.ibm.wast.parlay.api.fw.TpLoadLevel getObject(int __value)	throws InvalidEnumValueException {
		// Example: getObject(0) returns LOAD_LEVEL_NORMAL, while getObject(3) throws
		// InvalidEnumValueException.
		if ( (__value <0 || __value>= _size)) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		// Returns the shared constant in place of the deserialized copy.
		return _array[_value];
	}

	/**
	 * Must stay in code order, so that index 1 gives "LOAD_LEVEL_OVERLOAD".
	 */
	private static final String[] _enumerationName =
	{
		"LOAD_LEVEL_NORMAL" ,
"LOAD_LEVEL_OVERLOAD" ,
"LOAD_LEVEL_SEVERE_OVERLOAD" 
	};

	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append( "enumeration[com.ibm.wast.parlay.api.fw.TpLoadLevel] " );
		if ((this._value < 0) || (this._value > _enumerationName.length))
		{
			tstring.append( "Invalid _value[" + this._value + "]" );
		}
		else
		{
			tstring.append("name[" + this._enumerationName[this._value] + "] value[" + this._value + "]" );
		}
		return tstring.toString();
	} // toString

	public String getTypeName()
	{
		return( (this._value < 0) || (this._value > _enumerationName.length) ? "ERROR" :this._enumerationName[this._value]);
	}
} // TpLoadLevel
