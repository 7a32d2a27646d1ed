package com.ibm.wast.parlay.api.mmm;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Description: Representation of the fault parameters.
 */
 public final class TpMessagingError implements Serializable {
	static final long serialVersionUID = 31000002544L ;
	/** Base Type "int" */
	private int _value ;

	/** Constructor */
	private TpMessagingError( int __value ) {
		_value = __value ;
		// Each constant registers itself under its value, which is what lets getObject and
		// readResolve return one shared instance per value.
		_array[_value] = this ;
	}

	/** _size MUST equal the constants defined below or errors ensue. */
	private static final int _size = 22;
	/**
	 * This array must be declared before the constants below. Static fields initialise in text
	 * order and the constructor writes into this array, so moving it lower would fail when the
	 * class loads.
	 */
	private static final TpMessagingError _array[] = new TpMessagingError[_size];

	/** getValue() */
	public int getValue() { return _value; }

	/** getObject( int value ) */
	public static TpMessagingError getObject( int __value )
		throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		// Only 0 to 21 are accepted. A value such as 22 or -1 throws InvalidEnumValueException
		// rather than returning null.
		if( (__value < 0) || (__value >= _size) ) {
		throw new com.ibm.wast.parlay.api.InvalidEnumValueException( "_value[" + __value + "] out of range" );
		}

		return( _array[__value] );
	}

	/** readResolve() */
	private Object readResolve() throws ObjectStreamException {
		// Replaces the deserialized object with the registered instance, so code may compare
		// errors with == after serialization.
		return( _array[_value] );
	}

	/**
	 * Undefined.
	 */
	public static final int _P_MMM_ERROR_UNDEFINED = 0;
	public static final TpMessagingError P_MMM_ERROR_UNDEFINED = new TpMessagingError( _P_MMM_ERROR_UNDEFINED );

	/**
	 * The authorization which was presented as part of the request was invalid.
	 */
	public static final int _P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION = 1;
	public static final TpMessagingError P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION = new TpMessagingError( _P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION );

	/**
	 * The mailbox ID specified in the request was not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_MAILBOX = 2;
	public static final TpMessagingError P_MMM_ERROR_INVALID_MAILBOX = new TpMessagingError( _P_MMM_ERROR_INVALID_MAILBOX );

	/**
	 * The delivery type specified in the request was not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_DELIVERY_TYPE = 3;
	public static final TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TYPE = new TpMessagingError( _P_MMM_ERROR_INVALID_DELIVERY_TYPE );

	/**
	 * Maximum message size exceeded.
	 */
	public static final int _P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED = 4;
	public static final TpMessagingError P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED = new TpMessagingError( _P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED );

	/**
	 * The folder ID specified in the request was not valid
	 */
	public static final int _P_MMM_ERROR_INVALID_FOLDER_ID = 5;
	public static final TpMessagingError P_MMM_ERROR_INVALID_FOLDER_ID = new TpMessagingError( _P_MMM_ERROR_INVALID_FOLDER_ID );

	/**
	 * The message ID specified in the request was not valid
	 */
	public static final int _P_MMM_ERROR_INVALID_MESSAGE_ID = 6;
	public static final TpMessagingError P_MMM_ERROR_INVALID_MESSAGE_ID = new TpMessagingError( _P_MMM_ERROR_INVALID_MESSAGE_ID );

	/**
	 * The part ID specified in the request was not valid
	 */
	public static final int _P_MMM_ERROR_INVALID_PART_ID = 7;
	public static final TpMessagingError P_MMM_ERROR_INVALID_PART_ID = new TpMessagingError( _P_MMM_ERROR_INVALID_PART_ID );

	/**
	 * The delivery type is not compatible with the address type.
	 */
	public static final int _P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH = 8;
	public static final TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH = new TpMessagingError( _P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH );

	/**
	 * The delivery type is not compatible with the message content.
	 */
	public static final int _P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH = 9;
	public static final TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH = new TpMessagingError( _P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH );

	/**
	 * The specified delivery time is not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_DELIVERY_TIME = 10;
	public static final TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TIME = new TpMessagingError( _P_MMM_ERROR_INVALID_DELIVERY_TIME );

	/**
	 * The specified validity time is not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_VALIDITY_TIME = 11;
	public static final TpMessagingError P_MMM_ERROR_INVALID_VALIDITY_TIME = new TpMessagingError( _P_MMM_ERROR_INVALID_VALIDITY_TIME );

	/**
	 * Subject is too long
	 */
	public static final int _P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED = 12;
	public static final TpMessagingError P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED = new TpMessagingError( _P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED );

	/**
	 * The specified ID is not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_ID = 13;
	public static final TpMessagingError P_MMM_ERROR_INVALID_ID = new TpMessagingError( _P_MMM_ERROR_INVALID_ID );

	/**
	 * The specified nesting level is not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_NESTING_LEVEL = 14;
	public static final TpMessagingError P_MMM_ERROR_INVALID_NESTING_LEVEL = new TpMessagingError( _P_MMM_ERROR_INVALID_NESTING_LEVEL );

	/**
	 * The specified selection criteria are invalid.
	 */
	public static final int _P_MMM_ERROR_INVALID_CRITERIA = 15;
	public static final TpMessagingError P_MMM_ERROR_INVALID_CRITERIA = new TpMessagingError( _P_MMM_ERROR_INVALID_CRITERIA );

	/**
	 * Information not available.
	 */
	public static final int _P_MMM_ERROR_INFORMATION_NOT_AVAILABLE = 16;
	public static final TpMessagingError P_MMM_ERROR_INFORMATION_NOT_AVAILABLE = new TpMessagingError( _P_MMM_ERROR_INFORMATION_NOT_AVAILABLE );

	/**
	 * The specified (pending) message could not be canceled.
	 */
	public static final int _P_MMM_ERROR_CANNOT_CANCEL = 17;
	public static final TpMessagingError P_MMM_ERROR_CANNOT_CANCEL = new TpMessagingError( _P_MMM_ERROR_CANNOT_CANCEL );

	/**
	 * The header that was sent was not valid.
	 */
	public static final int _P_MMM_ERROR_INVALID_HEADER = 18;
	public static final TpMessagingError P_MMM_ERROR_INVALID_HEADER = new TpMessagingError( _P_MMM_ERROR_INVALID_HEADER );

	/**
	 * Invalid network state.
	 */
	public static final int _P_MMM_INVALID_NETWORK_STATE = 19;
	/**
	 * Unlike its neighbours, this name lacks the ERROR prefix. Its value 19 still fills the slot
	 * between 18 and 20, so the table stays without gaps.
	 */
	public static final TpMessagingError P_MMM_INVALID_NETWORK_STATE = new TpMessagingError( _P_MMM_INVALID_NETWORK_STATE );

	/**
	 * Resource unavailable.
	 */
	public static final int _P_MMM_ERROR_RESOURCE_UNAVAILABLE = 20;
	public static final TpMessagingError P_MMM_ERROR_RESOURCE_UNAVAILABLE = new TpMessagingError( _P_MMM_ERROR_RESOURCE_UNAVAILABLE );

	/**
	 * Resource timeout.
	 */
	public static final int _P_MMM_ERROR_RESOURCE_TIMEOUT = 21;
	public static final TpMessagingError P_MMM_ERROR_RESOURCE_TIMEOUT = new TpMessagingError( _P_MMM_ERROR_RESOURCE_TIMEOUT );

	/**
	 * Names are indexed by numeric value, so the order here must match the constants exactly.
	 * Adding an error means adding its name here in the same position and raising _size.
	 */
	private static final String _enumerationName[] = {
		"P_MMM_ERROR_UNDEFINED",
		"P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION",
		"P_MMM_ERROR_INVALID_MAILBOX",
		"P_MMM_ERROR_INVALID_DELIVERY_TYPE",
		"P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED",
		"P_MMM_ERROR_INVALID_FOLDER_ID",
		"P_MMM_ERROR_INVALID_MESSAGE_ID",
		"P_MMM_ERROR_INVALID_PART_ID",
		"P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH",
		"P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH",
		"P_MMM_ERROR_INVALID_DELIVERY_TIME",
		"P_MMM_ERROR_INVALID_VALIDITY_TIME",
		"P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED",
		"P_MMM_ERROR_INVALID_ID",
		"P_MMM_ERROR_INVALID_NESTING_LEVEL",
		"P_MMM_ERROR_INVALID_CRITERIA",
		"P_MMM_ERROR_INFORMATION_NOT_AVAILABLE",
		"P_MMM_ERROR_CANNOT_CANCEL",
		"P_MMM_ERROR_INVALID_HEADER",
		"P_MMM_INVALID_NETWORK_STATE",
		"P_MMM_ERROR_RESOURCE_UNAVAILABLE",
		"P_MMM_ERROR_RESOURCE_TIMEOUT"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpMessagingError] " );
		// Out-of-range values produce an "Invalid" text instead of a name.
		if( (_value >=0) && (_value <= _enumerationName.length) )
			tstring.append( "name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append( "Invalid _value[" + _value + "]" );
		return( tstring.toString() );
	}

	public String getTypeName() {
		// Returns "ERROR" rather than a name when the value is out of range.
		return( (_value >=0) && (_value <= _enumerationName.length) ?
			_enumerationName[_value] : "ERROR" );
	}
}
