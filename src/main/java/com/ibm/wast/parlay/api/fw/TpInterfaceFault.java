/*
 * Typesafe enumeration of four interface fault kinds, with codes 0 to 3, used as the fault field
 * of TpFaultStats. Static initialization creates one instance per code and records it in _array.
 * getObject and readResolve both resolve a code to that single instance, so identity comparison is
 * reliable. Names for display come from _enumerationName, indexed by the same code.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpInterfaceFault implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 4;
	/**
	 * Sized by _size, which must equal the number of constants, or getObject would accept codes
	 * with no instance or reject valid ones.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpInterfaceFault[] _array = new com.ibm.wast.parlay.api.fw.TpInterfaceFault[_size];
	public static final int _INTERFACE_FAULT_UNDEFINED = 0;
	public static final com.ibm.wast.parlay.api.fw.TpInterfaceFault INTERFACE_FAULT_UNDEFINED = new com.ibm.wast.parlay.api.fw.TpInterfaceFault(_INTERFACE_FAULT_UNDEFINED );
	public static final int _INTERFACE_FAULT_LOCAL_FAILURE = 1;
	public static final com.ibm.wast.parlay.api.fw.TpInterfaceFault INTERFACE_FAULT_LOCAL_FAILURE = new com.ibm.wast.parlay.api.fw.TpInterfaceFault(_INTERFACE_FAULT_LOCAL_FAILURE );
	public static final int _INTERFACE_FAULT_GATEWAY_FAILURE = 2;
	public static final com.ibm.wast.parlay.api.fw.TpInterfaceFault INTERFACE_FAULT_GATEWAY_FAILURE = new com.ibm.wast.parlay.api.fw.TpInterfaceFault(_INTERFACE_FAULT_GATEWAY_FAILURE );
	public static final int _INTERFACE_FAULT_PROTOCOL_ERROR = 3;
	public static final com.ibm.wast.parlay.api.fw.TpInterfaceFault INTERFACE_FAULT_PROTOCOL_ERROR = new com.ibm.wast.parlay.api.fw.TpInterfaceFault(_INTERFACE_FAULT_PROTOCOL_ERROR );

	private TpInterfaceFault(int __value){
		_value = __value;
		// Makes the new constant reachable by its code for getObject and readResolve.
		_array[_value] = this;
	}


	public int getValue(){
		return _value ;
	}
	/*
	* @throws InvalidEnumValueException if _value is outside the valid range 
	*/
	public static com.ibm.wast.parlay.api.fw.TpInterfaceFault getObject(int __value)	throws InvalidEnumValueException {
		// Example: getObject(1) returns INTERFACE_FAULT_LOCAL_FAILURE, while getObject(4) throws.
		if ( (__value <0 || __value>= _size)) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		// Keeps one instance per code across serialization, so the field in a deserialized
		// TpFaultStats still equals the constant under ==.
		return _array[_value];
	}

	/**
	 * Ordered by code, so that index 2 gives "INTERFACE_FAULT_GATEWAY_FAILURE".
	 */
	private static final String[] _enumerationName =
	{
		"INTERFACE_FAULT_UNDEFINED" ,
"INTERFACE_FAULT_LOCAL_FAILURE" ,
"INTERFACE_FAULT_GATEWAY_FAILURE" ,
"INTERFACE_FAULT_PROTOCOL_ERROR" 
	};

	/**
	 * Example: INTERFACE_FAULT_GATEWAY_FAILURE prints as
	 * "enumeration[com.ibm.wast.parlay.api.fw.TpInterfaceFault]
	 * name[INTERFACE_FAULT_GATEWAY_FAILURE] value[2]".
	 */
	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append( "enumeration[com.ibm.wast.parlay.api.fw.TpInterfaceFault] " );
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
} // TpInterfaceFault
