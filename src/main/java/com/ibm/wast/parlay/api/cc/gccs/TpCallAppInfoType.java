/*
 * Defines the nine tags for TpCallAppInfo as a type-safe enumeration, with one shared instance per
 * int value from 0 to 8. Each instance registers itself in _array while it is being built.
 * getObject maps an int back to that shared instance, and readResolve does the same for
 * deserialized copies, so tags can be compared with == as TpCallAppInfo does. The public int
 * constants give the switchable values, and _enumerationName gives the printable names.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallAppInfoType implements java.io.Serializable{

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 9;
	/**
	 * This array must be declared before the constants at the bottom. Static initializers run in
	 * text order and each constructor call writes into this array, so moving it below them would
	 * leave it null when the first constant is built.
	 */
	private static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType[] _array = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType[_size];

	// Constructor
	private TpCallAppInfoType(int __value) {
		_value = __value;
		// Self-registration is what fills the lookup table. The values passed in must be distinct
		// and within 0 to _size - 1, otherwise an index is overwritten or the write fails.
		_array[_value] = this;
	}
	public int getValue() {
		return _value;
	}   

	public static TpCallAppInfoType getObject(int __value)
		throws com.ibm.wast.parlay.api.InvalidEnumValueException{
		// Accepts 0 to 8. For example, 5 returns P_CALL_APP_PARTY_CATEGORY, while 9 or -1 throws
		// InvalidEnumValueException.
		if ((__value >= 0) && (__value < _size)) {
			return _array[__value];
		} else {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
		}
		
	}
	/**
	 * Replaces a deserialized object with the shared instance of the same value, which keeps
	 * reference comparisons valid after a serialization round trip.
	 */
	private java.lang.Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}

	/**
	 * Indexed by value, so the order here must match the numbering of the constants below. For
	 * example, index 6 names P_CALL_APP_PRESENTATION_ADDRESS.
	 */
	private static final String[] _enumerationName = {      
    	"P_CALL_APP_UNDEFINED",      
    	"P_CALL_APP_ALERTING_MECHANISM",      
    	"P_CALL_APP_NETWORK_ACCESS_TYPE",      
    	"P_CALL_APP_TELE_SERVICE",      
    	"P_CALL_APP_BEARER_SERVICE",      
    	"P_CALL_APP_PARTY_CATEGORY",      
    	"P_CALL_APP_PRESENTATION_ADDRESS",      
    	"P_CALL_APP_GENERIC_INFO",      
    	"P_CALL_APP_ADDITIONAL_ADDRESS"   
	};

    public java.lang.String toString() {
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType]");
		tstring.append(" ");
		if ((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name["+_enumerationName[_value]+"] value["+ _value+"]");
		} else {
			tstring.append("Invalid _value["+ _value+"]");
		}
	    return tstring.toString();
	}   

    public java.lang.String getTypeName() {
		// Returns the bare name, such as P_CALL_APP_GENERIC_INFO for 7. The fallback ERROR is kept
		// when the range check rejects the value.
		String		typeName = "ERROR";
	    if ((_value >= 0) && (_value <= _enumerationName.length)) {
			typeName = _enumerationName[_value];
	    }
 
		return typeName;
	}  

	public static final int _P_CALL_APP_UNDEFINED = 0;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_UNDEFINED = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_UNDEFINED);
	public static final int _P_CALL_APP_ALERTING_MECHANISM = 1;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_ALERTING_MECHANISM = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_ALERTING_MECHANISM);
	public static final int _P_CALL_APP_NETWORK_ACCESS_TYPE = 2;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_NETWORK_ACCESS_TYPE = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_NETWORK_ACCESS_TYPE);
	public static final int _P_CALL_APP_TELE_SERVICE = 3;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_TELE_SERVICE = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_TELE_SERVICE);
	public static final int _P_CALL_APP_BEARER_SERVICE = 4;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_BEARER_SERVICE = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_BEARER_SERVICE);
	public static final int _P_CALL_APP_PARTY_CATEGORY = 5;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_PARTY_CATEGORY = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_PARTY_CATEGORY);
	public static final int _P_CALL_APP_PRESENTATION_ADDRESS = 6;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_PRESENTATION_ADDRESS = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_PRESENTATION_ADDRESS);
	public static final int _P_CALL_APP_GENERIC_INFO = 7;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_GENERIC_INFO = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_GENERIC_INFO);
	public static final int _P_CALL_APP_ADDITIONAL_ADDRESS = 8;
	public static final com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType P_CALL_APP_ADDITIONAL_ADDRESS = new com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfoType(_P_CALL_APP_ADDITIONAL_ADDRESS);
}
