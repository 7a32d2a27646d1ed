package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/** 
This class defines the management of a enumeration object whose value can be 
only one of the defined public static final objects
*/
public final class TpUserLocationEmergencyTrigger
	implements Serializable {
	/**
	 * The same serialVersionUID is used by every class here; changing it breaks deserialization of
	 * previously written instances.
	 */
	static final long serialVersionUID = 31000002544L;
		private int _value;
/** This describes the number of entries in the ENUM *///
		private static final int _size=3;
		/**
		 * This array must be declared before the constants below, because static initializers run
		 * in order and each constructor stores itself into it.
		 */
		private static final TpUserLocationEmergencyTrigger[] _array =
				new TpUserLocationEmergencyTrigger[_size];
	
	/**
	 * The int codes double as indexes into the lookup array and the name table, so they must stay
	 * 0 to size-1 with no gaps.
	 */
	public static final int _P_ULE_CALL_ORIGINATION = 0;
	public static final TpUserLocationEmergencyTrigger P_ULE_CALL_ORIGINATION =
				new TpUserLocationEmergencyTrigger(_P_ULE_CALL_ORIGINATION);
	
	public static final int _P_ULE_CALL_RELEASE = 1;
	public static final TpUserLocationEmergencyTrigger P_ULE_CALL_RELEASE =
				new TpUserLocationEmergencyTrigger(_P_ULE_CALL_RELEASE);
	
	public static final int _P_ULE_LOCATION_REQUEST = 2;
	public static final TpUserLocationEmergencyTrigger P_ULE_LOCATION_REQUEST =
				new TpUserLocationEmergencyTrigger(_P_ULE_LOCATION_REQUEST);
	
/**
This creates a TpUserLocationEmergencyTrigger enumeration object
@param __value The value of this object
*/ 
	private TpUserLocationEmergencyTrigger( int __value ) {
		_value = __value;
	    // Registers each constant by its value so getObject and readResolve return the single
	    // shared instance.
	    _array[_value] = this;
	} // TpUserLocationEmergencyTrigger(int)
/** 
This method returns the value set for this object
@return Integer representation for object value
*/ 
	public int getValue() {
		return _value;
	} // getValue
	
/** 
This method returns a TpUserLocationEmergencyTrigger object for the input
value
@param __value Integer value for TpUserLocationEmergencyTrigger object
@return Object defined with the input value
@throws com.ibm.wast.parlay.api.InvalidEnumValueException  thrown when calling 
	method with invalid integer value
*/ 
	public static TpUserLocationEmergencyTrigger getObject( int __value ) 
			throws InvalidEnumValueException {
		// Only 0, 1 and 2 are accepted; anything else raises InvalidEnumValueException instead of
		// returning null.
		if( __value < 0 || __value >= _size ) {
			throw( new InvalidEnumValueException ("_value[" +__value+"] out of range") );
		} // if
		return( _array[__value] );
	} //getObject
	
/** 
This method is to implement concept of Serializable pattern for enumerations
@return Object defined for _value
@throws java.io.ObjectStreamException
*/ 
	private Object readResolve() throws ObjectStreamException {
	    // Replaces a deserialized copy with the shared constant, so identity comparison with ==
	    // keeps working.
	    return _array[_value];
	} // readResolve
/* Define name values for enumeration *///
		private static final String _enumerationName[] = new String[]{
					 "P_ULE_CALL_ORIGINATION",
					 "P_ULE_CALL_RELEASE",
					 "P_ULE_LOCATION_REQUEST"};
	
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyTrigger] ");
		// The check uses greater-than on the length, so a value equal to the length passes; only
		// getObject and the constants create instances, which keeps values in range.
		if( _value < 0 || _value > _enumerationName.length ) {
			tstring.append("Invalid _value[" +_value+"]");
		} // if	
		else {
			tstring.append("name[" + _enumerationName[_value] + "] "
			+ "value["  + _value + "]");
		} // else	
		return tstring.toString();
	} // toString
	
	public String getTypeName() {
		return _value < 0 || _value > _enumerationName.length ?
			"ERROR" : _enumerationName[_value];
	} // getTypeName
}
