package com.ibm.wast.parlay.api.mmm;

import java.io.Serializable;

/**
 * Description: Represents a single set value for a messaging notifications requested.
 */
 public final class TpMessagingNotificationRequestedSetEntry implements Serializable {
	/**
	 * Holds one chunk of a requested-notification list, with _final marking the last chunk.
	 */
	static final long serialVersionUID = 31000002544L ;
 /** Variable member. */
	private TpMessagingNotificationRequested[] messagingNotificationRequestedSet;

	/** Variable member. */
	private boolean _final;

	/** Constructor with no arguments. */
	public TpMessagingNotificationRequestedSetEntry() {
	}

	/** Constructor with all members of struct. */
	public TpMessagingNotificationRequestedSetEntry(
		TpMessagingNotificationRequested[] messagingNotificationRequestedSet,
		boolean _final ) {
		// The array is stored by reference, not copied, so later changes to it by the caller show
		// through.
		this.messagingNotificationRequestedSet = messagingNotificationRequestedSet;
		// The leading underscore is needed because final is a reserved word in Java. The accessors
		// are therefore named getFinal and setFinal.
		this._final = _final;
	}

	/** Get the value of messagingNotificationRequestedSet */
	public TpMessagingNotificationRequested[] getMessagingNotificationRequestedSet() { return messagingNotificationRequestedSet; }

	/** Set the value of messagingNotificationRequestedSet */
	public void setMessagingNotificationRequestedSet(
		TpMessagingNotificationRequested[] messagingNotificationRequestedSet) {
		this.messagingNotificationRequestedSet = messagingNotificationRequestedSet;
	}

	/** Get the value of _final */
	public boolean getFinal() { return _final; }

	/** Set the value of _final */
	public void setFinal(
		boolean _final) {
		this._final = _final;
	}

	/**
	 * A null array is passed to formatField unchanged, along with the _final flag.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequestedSetEntry]" );
		fts.indentMargin();
		fts.formatField( "messagingNotificationRequestedSet", messagingNotificationRequestedSet, tstring );
		fts.formatField( "_final", _final, tstring );
		fts.outdentMargin();

		return( tstring.toString() );
	}
}
