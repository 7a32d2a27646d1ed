/*
 * Typesafe enumeration of six reasons, with codes 0 to 5, why the framework is unavailable. The
 * class cannot be instantiated from outside; the public constants are its only instances, each
 * created during static initialization and stored in _array at its own code. getObject turns a
 * received int back into the matching constant, and readResolve does the same for deserialized
 * copies, so instances can be compared with ==. toString and getTypeName look up the constant's
 * name by code in _enumerationName.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpFwUnavailReason implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 6;
	/**
	 * Must be declared ahead of the constants, because each constructor writes into it during
	 * static initialization.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason[] _array = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason[_size];
	public static final int _FW_UNAVAILABLE_UNDEFINED = 0;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_UNDEFINED = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_UNDEFINED );
	public static final int _FW_UNAVAILABLE_LOCAL_FAILURE = 1;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_LOCAL_FAILURE = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_LOCAL_FAILURE );
	public static final int _FW_UNAVAILABLE_GATEWAY_FAILURE = 2;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_GATEWAY_FAILURE = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_GATEWAY_FAILURE );
	public static final int _FW_UNAVAILABLE_OVERLOADED = 3;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_OVERLOADED = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_OVERLOADED );
	public static final int _FW_UNAVAILABLE_CLOSED = 4;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_CLOSED = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_CLOSED );
	public static final int _FW_UNAVAILABLE_PROTOCOL_FAILURE = 5;
	public static final com.ibm.wast.parlay.api.fw.TpFwUnavailReason FW_UNAVAILABLE_PROTOCOL_FAILURE = new com.ibm.wast.parlay.api.fw.TpFwUnavailReason(_FW_UNAVAILABLE_PROTOCOL_FAILURE );

	private TpFwUnavailReason(int __value){
		_value = __value;
		// Registers this instance under its code, which is what getObject and readResolve later
		// read back.
		_array[_value] = this;
	}


	public int getValue(){
		return _value ;
	}
	/*
	* @throws InvalidEnumValueException if _value is outside the valid range 
	*/
	public static com.ibm.wast.parlay.api.fw.TpFwUnavailReason getObject(int __value)	throws InvalidEnumValueException {
		// Example: getObject(5) returns FW_UNAVAILABLE_PROTOCOL_FAILURE, while getObject(6) throws
		// InvalidEnumValueException with the message "_value[6] out of range".
		if ( (__value <0 || __value>= _size)) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		// Without this, deserialization would create a second object for the same code, and ==
		// checks against the constants would fail.
		return _array[_value];
	}

	/**
	 * Its positions line up with the codes, so adding a reason means adding the name at the
	 * matching index and raising _size.
	 */
	private static final String[] _enumerationName =
	{
		"FW_UNAVAILABLE_UNDEFINED" ,
"FW_UNAVAILABLE_LOCAL_FAILURE" ,
"FW_UNAVAILABLE_GATEWAY_FAILURE" ,
"FW_UNAVAILABLE_OVERLOADED" ,
"FW_UNAVAILABLE_CLOSED" ,
"FW_UNAVAILABLE_PROTOCOL_FAILURE" 
	};

	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append( "enumeration[com.ibm.wast.parlay.api.fw.TpFwUnavailReason] " );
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

	/**
	 * Returns the bare constant name, for example "FW_UNAVAILABLE_CLOSED" for code 4, while
	 * toString also adds the class label and the code.
	 */
	public String getTypeName()
	{
		return( (this._value < 0) || (this._value > _enumerationName.length) ? "ERROR" :this._enumerationName[this._value]);
	}
} // TpFwUnavailReason
