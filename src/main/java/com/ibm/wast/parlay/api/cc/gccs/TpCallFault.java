/*
 * Defines three call fault values, 0 to 2, as a type-safe enumeration. There is one shared
 * instance per value, registered in _array during static initialization. getObject turns an int
 * back into that instance, and readResolve does the same after deserialization, so values can be
 * compared by reference. toString and getTypeName look up the printable name by value in
 * _enumerationName.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallFault implements java.io.Serializable{

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 3;
	/**
	 * Declared ahead of the constants because their constructors write into it during static
	 * initialization, which runs from top to bottom.
	 */
	private static final com.ibm.wast.parlay.api.cc.gccs.TpCallFault[] _array = new com.ibm.wast.parlay.api.cc.gccs.TpCallFault[_size];

	// Constructor
	private TpCallFault(int __value) {
		_value = __value;
		// Registration by value is what lets getObject and readResolve find the shared instance
		// later.
		_array[_value] = this;
	}
	public int getValue() {
		return _value;
	}   

	public static TpCallFault getObject(int __value)
		throws com.ibm.wast.parlay.api.InvalidEnumValueException{
		// Only 0, 1 and 2 are accepted. For example, 3 throws InvalidEnumValueException.
		if ((__value >= 0) && (__value < _size)) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
		}
		
	}
	private java.lang.Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	/**
	 * The order must match the values below: index 1 is P_CALL_TIMEOUT_ON_RELEASE and index 2 is
	 * P_CALL_TIMEOUT_ON_INTERRUPT.
	 */
	private static final String[] _enumerationName = {      
    	"P_CALL_FAULT_UNDEFINED",      
    	"P_CALL_TIMEOUT_ON_RELEASE",      
    	"P_CALL_TIMEOUT_ON_INTERRUPT"   
	};

    public java.lang.String toString() {
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.gccs.TpCallFault]");
		tstring.append(" ");
		if ((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name["+_enumerationName[_value]+"] value["+ _value+"]");
		} else {
			tstring.append("Invalid _value["+ _value+"]");
		}
	    return tstring.toString();
	}   

    public java.lang.String getTypeName() {
		String		typeName = "ERROR";
	    if ((_value >= 0) && (_value <= _enumerationName.length)) {
			typeName = _enumerationName[_value];
	    }
 
		return typeName;
	}  

	/**
	 * Each int constant is a compile-time value usable as a switch label. The object constant
	 * beside it is the instance that getObject returns for that value.
	 */
	public static final int _P_CALL_FAULT_UNDEFINED = 0;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallFault P_CALL_FAULT_UNDEFINED = new com.ibm.wast.parlay.api.cc.gccs.TpCallFault(_P_CALL_FAULT_UNDEFINED);
	public static final int _P_CALL_TIMEOUT_ON_RELEASE = 1;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallFault P_CALL_TIMEOUT_ON_RELEASE = new com.ibm.wast.parlay.api.cc.gccs.TpCallFault(_P_CALL_TIMEOUT_ON_RELEASE);
	public static final int _P_CALL_TIMEOUT_ON_INTERRUPT = 2;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallFault P_CALL_TIMEOUT_ON_INTERRUPT = new com.ibm.wast.parlay.api.cc.gccs.TpCallFault(_P_CALL_TIMEOUT_ON_INTERRUPT);
}
