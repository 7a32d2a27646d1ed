package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/** 
This class defines the management of a enumeration object whose value can be 
only one of the defined public static final objects
*/
public final class TpUserStatusIndicator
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
		private static final TpUserStatusIndicator[] _array =
				new TpUserStatusIndicator[_size];
	
	/**
	 * Each code is also the index into the lookup array and the name table; adding a value means
	 * raising the size and appending a name in the same position.
	 */
	public static final int _P_US_REACHABLE = 0;
	public static final TpUserStatusIndicator P_US_REACHABLE =
				new TpUserStatusIndicator(_P_US_REACHABLE);
	
	public static final int _P_US_NOT_REACHABLE = 1;
	public static final TpUserStatusIndicator P_US_NOT_REACHABLE =
				new TpUserStatusIndicator(_P_US_NOT_REACHABLE);
	
	public static final int _P_US_BUSY = 2;
	public static final TpUserStatusIndicator P_US_BUSY =
				new TpUserStatusIndicator(_P_US_BUSY);
	
/**
This creates a TpUserStatusIndicator enumeration object
@param __value The value of this object
*/ 
	private TpUserStatusIndicator( int __value ) {
		_value = __value;
	    // Registers each constant by its value, so getObject and readResolve hand back the single
	    // instance for that value.
	    _array[_value] = this;
	} // TpUserStatusIndicator(int)
/** 
This method returns the value set for this object
@return Integer representation for object value
*/ 
	public int getValue() {
		return _value;
	} // getValue
	
/** 
This method returns a TpUserStatusIndicator object for the input
value
@param __value Integer value for TpUserStatusIndicator object
@return Object defined with the input value
@throws com.ibm.wast.parlay.api.InvalidEnumValueException  thrown when calling 
	method with invalid integer value
*/ 
	public static TpUserStatusIndicator getObject( int __value ) 
			throws InvalidEnumValueException {
		// Rejects anything outside 0 to 2 with InvalidEnumValueException rather than returning
		// null.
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
	    // Resolves a deserialized copy back to the registered constant, so == comparisons hold
	    // after serialization.
	    return _array[_value];
	} // readResolve
/* Define name values for enumeration *///
		private static final String _enumerationName[] = new String[]{
					 "P_US_REACHABLE",
					 "P_US_NOT_REACHABLE",
					 "P_US_BUSY"};
	
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpUserStatusIndicator] ");
		// The check uses greater-than on the length, so a value equal to the length passes; only
		// the constants exist, so values stay in range.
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
