/*
 * Five message treatment kinds form a serializable type-safe enumeration, where each public
 * constant pairs an int code with one shared instance. Static initialisation creates the instances
 * in text order. Each constructor registers itself in a code-indexed array, so getObject and
 * readResolve can map an int back to that same instance. toString and getTypeName turn the code
 * into a name through a parallel string table.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Description: Information about the message treatment type.
 */
 public final class TpMessageTreatmentType implements Serializable {
	static final long serialVersionUID = 31000002544L ;
	/** Base Type "int" */
	private int _value ;

	/** Constructor */
	private TpMessageTreatmentType( int __value ) {
		_value = __value ;
		// Registers the instance at its own code, so code 3 fills slot 3; a code outside 0 to
		// _size-1 would make class initialisation fail with an array index error.
		_array[_value] = this ;
	}

	/** _size MUST equal the constants defined below or errors ensue. */
	private static final int _size = 5;
	/**
	 * Must stay above the constants: static fields initialise in text order, and a constructor run
	 * before this line would find the array null.
	 */
	private static final TpMessageTreatmentType _array[] = new TpMessageTreatmentType[_size];

	/** getValue() */
	public int getValue() { return _value; }

	/** getObject( int value ) */
	public static TpMessageTreatmentType getObject( int __value )
		throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		// Accepts only codes 0 to 4; for example, 5 or -1 throws instead of reading past the
		// array.
		if( (__value < 0) || (__value >= _size) ) {
		throw new com.ibm.wast.parlay.api.InvalidEnumValueException( "_value[" + __value + "] out of range" );
		}

		return( _array[__value] );
	}

	/** readResolve() */
	private Object readResolve() throws ObjectStreamException {
		// Replaces a deserialized copy with the registered instance, so identity comparisons
		// against the constants still hold after serialization.
		return( _array[_value] );
	}

	/**
	 * Undefined, invalid value.
	 */
	public static final int _P_MMM_TREATMENT_UNDEFINED = 0;
	public static final TpMessageTreatmentType P_MMM_TREATMENT_UNDEFINED = new TpMessageTreatmentType( _P_MMM_TREATMENT_UNDEFINED );

	/**
	 * A report is requested for the message.
	 */
	public static final int _P_MMM_TREATMENT_REPORT_REQUESTED = 1;
	public static final TpMessageTreatmentType P_MMM_TREATMENT_REPORT_REQUESTED = new TpMessageTreatmentType( _P_MMM_TREATMENT_REPORT_REQUESTED );

	/**
	 * Billing identifier.
	 */
	public static final int _P_MMM_TREATMENT_BILLING_ID = 2;
	public static final TpMessageTreatmentType P_MMM_TREATMENT_BILLING_ID = new TpMessageTreatmentType( _P_MMM_TREATMENT_BILLING_ID );

	/**
	 * Delivery time for the message.
	 */
	public static final int _P_MMM_TREATMENT_DELIVERY_TIME = 3;
	public static final TpMessageTreatmentType P_MMM_TREATMENT_DELIVERY_TIME = new TpMessageTreatmentType( _P_MMM_TREATMENT_DELIVERY_TIME );

	/**
	 * Validity time for the message.
	 */
	public static final int _P_MMM_TREATMENT_VALIDITY_TIME = 4;
	public static final TpMessageTreatmentType P_MMM_TREATMENT_VALIDITY_TIME = new TpMessageTreatmentType( _P_MMM_TREATMENT_VALIDITY_TIME );

	/**
	 * Indexed by code, so the entry order must match the values 0 to 4.
	 */
	private static final String _enumerationName[] = {
		"P_MMM_TREATMENT_UNDEFINED",
		"P_MMM_TREATMENT_REPORT_REQUESTED",
		"P_MMM_TREATMENT_BILLING_ID",
		"P_MMM_TREATMENT_DELIVERY_TIME",
		"P_MMM_TREATMENT_VALIDITY_TIME"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpMessageTreatmentType] " );
		if( (_value >=0) && (_value <= _enumerationName.length) )
			tstring.append( "name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append( "Invalid _value[" + _value + "]" );
		return( tstring.toString() );
	}

	/**
	 * Returns only the table name, so code 2 gives P_MMM_TREATMENT_BILLING_ID; toString wraps the
	 * same name with the class and code.
	 */
	public String getTypeName() {
		return( (_value >=0) && (_value <= _enumerationName.length) ?
			_enumerationName[_value] : "ERROR" );
	}
}
