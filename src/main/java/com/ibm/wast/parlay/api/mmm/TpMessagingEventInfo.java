/*
 * A tagged union of three event-information payloads, keyed by a TpMessagingEventName
 * discriminator: a String for the undefined event, or a mailbox-arrival or message-arrival info
 * object. Setters write tag and value as a pair, so the last setter called decides which getter
 * works. The other two getters throw InvalidUnionAccessException, as do all three before any
 * setter is called. toString switches on the tag's int code to pick the getter whose result it
 * formats.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.Serializable;

/**
 * Description: This type represents the event information that is sent to the Application when a service related event is detected. The
 * discriminator is of type TpMessagingEventName.
 */
 public final class TpMessagingEventInfo implements Serializable {
	static final long serialVersionUID = 31000002544L ;
	/** Discriminator */
	private TpMessagingEventName _discriminator = null ;

	/** Object */
	private Object _object;

	/** Get Discriminator */
	public TpMessagingEventName getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Guards the unset state so callers get InvalidUnionAccessException instead of a null tag.
		if( _discriminator == null ) {
		throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return( _discriminator );
	}

	/**
	 * Describes the event information of the event P_EVENT_MSG_NAME_UNDEFINED.
	 */
	public void setEventNameUndefined( String eventNameUndefined ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
		// Stored as given, null included; getEventNameUndefined then returns null without error,
		// because only the tag is checked.
		_object = eventNameUndefined;
	}
	public String getEventNameUndefined() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return( (String) _object );
	}

	/**
	 * Describes the event information of the event P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED.
	 */
	public void setEventNewMailboxMessageArrived( TpNewMailboxMessageArrivedInfo eventNewMailboxMessageArrived ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
		_object = eventNewMailboxMessageArrived;
	}
	public TpNewMailboxMessageArrivedInfo getEventNewMailboxMessageArrived() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// Compares against the shared constant by reference; for example, after
		// setEventNewMessageArrived the tag is P_EVENT_MSG_NEW_MESSAGE_ARRIVED, so this check
		// throws.
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return( (TpNewMailboxMessageArrivedInfo) _object );
	}

	/**
	 * Describes the event information of the event P_EVENT_MSG_NEW_MESSAGE_ARRIVED.
	 */
	public void setEventNewMessageArrived( TpNewMessageArrivedInfo eventNewMessageArrived ) {
		_discriminator = TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
		_object = eventNewMessageArrived;
	}
	public TpNewMessageArrivedInfo getEventNewMessageArrived() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if( _discriminator != TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED )
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		return( (TpNewMessageArrivedInfo) _object );
	}


	public String toString() {
		StringBuffer tstring = new StringBuffer();

		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append( "union[com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo]" );
		// An instance built with no setter call prints this marker instead of a payload.
		if( _discriminator == null )
			tstring.append( " uninitialized discriminator[" + _discriminator + "]" );
		else {
			fts.indentMargin();
			tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]" );
			try {
				// Switches on the int code because case labels need compile-time constants such as
				// _P_EVENT_MSG_NEW_MESSAGE_ARRIVED, not the event name objects.
				switch( _discriminator.getValue() ) {
				case TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED :
					fts.formatField( "eventNameUndefined", getEventNameUndefined(), tstring );
					break;
				case TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED :
					fts.formatField( "eventNewMailboxMessageArrived", getEventNewMailboxMessageArrived(), tstring );
					break;
				case TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED :
					fts.formatField( "eventNewMessageArrived", getEventNewMessageArrived(), tstring );
					break;
				}
			} catch( com.ibm.wast.parlay.api.InvalidUnionAccessException e ) {
				// Not reached in practice, since each case calls the getter matching its own tag;
				// the catch exists because the getters declare a checked exception.
				e.printStackTrace();
			}
			fts.outdentMargin();
		}

		return( tstring.toString() );
	}
}
