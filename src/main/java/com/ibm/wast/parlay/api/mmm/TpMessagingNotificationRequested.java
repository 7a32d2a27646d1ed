package com.ibm.wast.parlay.api.mmm;

import java.io.Serializable;

/**
 * Description: Information about requested notifications.
 */
 public final class TpMessagingNotificationRequested implements Serializable {
	static final long serialVersionUID = 31000002544L ;
 /** Variable member. */
	private TpMessagingEventCriteria[] eventCriteria;

	/** Variable member. */
	private int assignmentID;

	/** Constructor with no arguments. */
	public TpMessagingNotificationRequested() {
	}

	/** Constructor with all members of struct. */
	public TpMessagingNotificationRequested(
		TpMessagingEventCriteria[] eventCriteria,
		int assignmentID ) {
		// The array is stored by reference, so changes the caller makes to it later are visible
		// here.
		this.eventCriteria = eventCriteria;
		this.assignmentID = assignmentID;
	}

	/** Get the value of eventCriteria */
	public TpMessagingEventCriteria[] getEventCriteria() { return eventCriteria; }

	/** Set the value of eventCriteria */
	public void setEventCriteria(
		TpMessagingEventCriteria[] eventCriteria) {
		// The reference is kept as given, and null is accepted.
		this.eventCriteria = eventCriteria;
	}

	/** Get the value of assignmentID */
	public int getAssignmentID() { return assignmentID; }

	/** Set the value of assignmentID */
	public void setAssignmentID(
		int assignmentID) {
		this.assignmentID = assignmentID;
	}

	/**
	 * fts is local, so each call starts with a fresh margin state.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMessagingNotificationRequested]" );
		fts.indentMargin();
		fts.formatField( "eventCriteria", eventCriteria, tstring );
		fts.formatField( "assignmentID", assignmentID, tstring );
		fts.outdentMargin();

		return( tstring.toString() );
	}
}
