/*
 * Holds one of three kinds of messaging event criteria as a tagged union: the discriminator
 * records which kind is present, and a single Object field holds its value. Each setter writes
 * both fields together and replaces whatever was held before. Each getter checks the discriminator
 * by identity against a TpMessagingEventName constant and throws InvalidUnionAccessException on a
 * mismatch or when nothing was set. toString reads the tag and calls the matching getter to format
 * the value.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.Serializable;

/**
 * Description: Event criteria used for registering event notification. The discriminator is of type TpMessagingEventName.
 */
 public final class TpMessagingEventCriteria implements Serializable {
	static final long serialVersionUID = 31000002544L ;
	/** Discriminator */
	private TpMessagingEventName _discriminator = null ;

	/** Object */
	private Object _object;

	/** Get Discriminator */
	public TpMessagingEventName getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Null means no setter has been called yet.
		if( _discriminator == null ) {
		throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return( _discriminator );
	}

	/**
	 * Describes the event criteria of the event P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED.
	 */
	public void setEventNewMailboxMessageArrived( TpNewMailboxMessageArrivedCriteria eventNewMailboxMessageArrived ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
		_object = eventNewMailboxMessageArrived;
	}
	public TpNewMailboxMessageArrivedCriteria getEventNewMailboxMessageArrived() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Identity comparison works because the event name constants are single shared instances,
		// which readResolve in TpMessagingEventName keeps after deserialization; a null
		// discriminator also fails this test.
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return( (TpNewMailboxMessageArrivedCriteria) _object );
	}

	/**
	 * Describes the event criteria of the event P_EVENT_MSG_NEW_MESSAGE_ARRIVED.
	 */
	public void setEventNewMessageArrived( TpNewMessageArrivedCriteria eventNewMessageArrived ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
		_object = eventNewMessageArrived;
	}
	public TpNewMessageArrivedCriteria getEventNewMessageArrived() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return( (TpNewMessageArrivedCriteria) _object );
	}

	/**
	 * Describes the event criteria of the event P_EVENT_MSG_NAME_UNDEFINED.
	 */
	public void setDummy( short dummy ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
		// The argument is not stored; this case always holds zero, so getDummy returns 0 whatever
		// was passed.
		_object = new Short( (short) 0 );
	}
	public short getDummy() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		// The tag check above guarantees _object is the Short stored by setDummy, so the cast and
		// unboxing succeed.
		return( ((Short) _object).shortValue() );
	}


	public String toString() {
		StringBuffer tstring = new StringBuffer();

		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append( "union[com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria]" );
		if( _discriminator == null )
			tstring.append( " uninitialized discriminator[" + _discriminator + "]" );
		else {
			fts.indentMargin();
			tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]" );
			try {
				// Each case calls the getter for the same tag it switched on, so that getter's
				// check passes; a code with no case adds nothing after the discriminator line.
				switch( _discriminator.getValue() ) {
				case TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED :
					fts.formatField( "dummy", getDummy(), tstring );
					break;
				case TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED :
					fts.formatField( "eventNewMailboxMessageArrived", getEventNewMailboxMessageArrived(), tstring );
					break;
				case TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED :
					fts.formatField( "eventNewMessageArrived", getEventNewMessageArrived(), tstring );
					break;
				}
			} catch( com.ibm.wast.parlay.api.InvalidUnionAccessException e ) {
				e.printStackTrace();
			}
			// Reached even when a getter throws, because the catch block only prints the trace, so
			// the margin raised before the switch is always restored.
			fts.outdentMargin();
		}

		return( tstring.toString() );
	}
}
