/*
 * Enumerates the three messaging event kinds as fixed instances with int codes 0 to 2, which the
 * event criteria and event info unions use as discriminators. Construction fills a code-indexed
 * array, so getObject and deserialization map an int code back to the one shared instance, and
 * reference comparisons stay valid.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Description: The list of event names.
 */
 public final class TpMessagingEventName implements Serializable {
	static final long serialVersionUID = 31000002544L ;
	/** Base Type "int" */
	private int _value ;

	/** Constructor */
	private TpMessagingEventName( int __value ) {
		_value = __value ;
		// One slot per code; with _size 3, adding a constant with code 3 throws during class
		// initialisation unless _size grows too.
		_array[_value] = this ;
	}

	/** _size MUST equal the constants defined below or errors ensue. */
	private static final int _size = 3;
	/**
	 * Placed before the constants because they are created in text order and each constructor
	 * writes into this array.
	 */
	private static final TpMessagingEventName _array[] = new TpMessagingEventName[_size];

	/** getValue() */
	public int getValue() { return _value; }

	/** getObject( int value ) */
	public static TpMessagingEventName getObject( int __value )
		throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		// Valid codes are 0, 1 and 2; any other value throws InvalidEnumValueException.
		if( (__value < 0) || (__value >= _size) ) {
		throw new com.ibm.wast.parlay.api.InvalidEnumValueException( "_value[" + __value + "] out of range" );
		}

		return( _array[__value] );
	}

	/** readResolve() */
	private Object readResolve() throws ObjectStreamException {
		// Returns the registered instance in place of the freshly deserialized one.
		return( _array[_value] );
	}

	/**
	 * Undefined event.
	 */
	public static final int _P_EVENT_MSG_NAME_UNDEFINED = 0;
	public static final TpMessagingEventName P_EVENT_MSG_NAME_UNDEFINED = new TpMessagingEventName( _P_EVENT_MSG_NAME_UNDEFINED );

	/**
	 * A new message was placed in one of the user's mailboxes.
	 */
	public static final int _P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED = 1;
	public static final TpMessagingEventName P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED = new TpMessagingEventName( _P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED );

	/**
	 * A new message was sent to the user.
	 */
	public static final int _P_EVENT_MSG_NEW_MESSAGE_ARRIVED = 2;
	public static final TpMessagingEventName P_EVENT_MSG_NEW_MESSAGE_ARRIVED = new TpMessagingEventName( _P_EVENT_MSG_NEW_MESSAGE_ARRIVED );

	private static final String _enumerationName[] = {
		"P_EVENT_MSG_NAME_UNDEFINED",
		"P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED",
		"P_EVENT_MSG_NEW_MESSAGE_ARRIVED"
	};

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		tstring.append( "enumeration[com.ibm.wast.parlay.api.mmm.TpMessagingEventName] " );
		if( (_value >=0) && (_value <= _enumerationName.length) )
			tstring.append( "name[" + _enumerationName[_value] + "] value[" + _value + "]");
		else
			tstring.append( "Invalid _value[" + _value + "]" );
		return( tstring.toString() );
	}

	/**
	 * Returns only the table name, so code 1 gives P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED.
	 */
	public String getTypeName() {
		return( (_value >=0) && (_value <= _enumerationName.length) ?
			_enumerationName[_value] : "ERROR" );
	}
}
