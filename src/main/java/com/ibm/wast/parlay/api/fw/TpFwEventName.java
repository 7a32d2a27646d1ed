/*
 * Typesafe enumeration of three framework event names, built as a class with a private constructor
 * and one public constant per value, each paired with an int code. Each constructor call stores
 * its instance in _array at that code, so getObject maps a code back to the shared instance.
 * readResolve returns that same instance after deserialization, which keeps == comparisons valid.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpFwEventName implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int _value;
	private static final int _size = 3;
	/**
	 * Declared before the constants so the array exists when their constructors run; moving it
	 * below them would make class initialization fail with a NullPointerException.
	 */
	private static final com.ibm.wast.parlay.api.fw.TpFwEventName[] _array = new com.ibm.wast.parlay.api.fw.TpFwEventName[_size];
	public static final int _P_EVENT_FW_NAME_UNDEFINED = 0;
	public static final com.ibm.wast.parlay.api.fw.TpFwEventName P_EVENT_FW_NAME_UNDEFINED = new com.ibm.wast.parlay.api.fw.TpFwEventName(_P_EVENT_FW_NAME_UNDEFINED );
	public static final int _P_EVENT_FW_SERVICE_AVAILABLE = 1;
	public static final com.ibm.wast.parlay.api.fw.TpFwEventName P_EVENT_FW_SERVICE_AVAILABLE = new com.ibm.wast.parlay.api.fw.TpFwEventName(_P_EVENT_FW_SERVICE_AVAILABLE );
	public static final int _P_EVENT_FW_SERVICE_UNAVAILABLE = 2;
	public static final com.ibm.wast.parlay.api.fw.TpFwEventName P_EVENT_FW_SERVICE_UNAVAILABLE = new com.ibm.wast.parlay.api.fw.TpFwEventName(_P_EVENT_FW_SERVICE_UNAVAILABLE );

	private TpFwEventName(int __value){
		_value = __value;
		// Codes must be distinct and within 0 to _size-1, or a constant would overwrite another
		// slot or throw ArrayIndexOutOfBoundsException.
		_array[_value] = this;
	}


	public int getValue(){
		return _value ;
	}
	/*
	* @throws InvalidEnumValueException if _value is outside the valid range 
	*/
	public static com.ibm.wast.parlay.api.fw.TpFwEventName getObject(int __value)	throws InvalidEnumValueException {
		// Example: getObject(2) returns P_EVENT_FW_SERVICE_UNAVAILABLE, while getObject(3) or
		// getObject(-1) throws.
		if ( (__value <0 || __value>= _size)) throw new InvalidEnumValueException("_value[" + __value + "] out of range");
		return _array[__value];
	}
	private Object readResolve() throws java.io.ObjectStreamException {
		// Swaps the newly deserialized copy for the canonical instance with the same code.
		return _array[_value];
	}

	/**
	 * Indexed by code, so its order must match the int constants.
	 */
	private static final String[] _enumerationName =
	{
		"P_EVENT_FW_NAME_UNDEFINED" ,
		"P_EVENT_FW_SERVICE_AVAILABLE" ,
		"P_EVENT_FW_SERVICE_UNAVAILABLE" 
	};

	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		tstring.append( "enumeration[com.ibm.wast.parlay.api.fw.TpFwEventName] " );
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
} // TpFwEventName
