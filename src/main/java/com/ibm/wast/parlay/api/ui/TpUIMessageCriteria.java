/*
 * Holds the criteria for a message: an end sequence string and two int limits, one for time and
 * one for size. It is a serializable value object with getters and setters, and its toString
 * builds an indented multi-line dump through FormatToString.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

// ========================================
// File        : TpUIMessageCriteria.java
//
// ========================================

public final class TpUIMessageCriteria
		implements Serializable {

	/**
	 * Fixed serialization version; if it changes, instances serialized with the old value are
	 * rejected when read back.
	 */
	static final long serialVersionUID = 31000002544L;

	public TpUIMessageCriteria() {

		// Starts the end sequence as an empty string rather than null, while both int limits keep
		// Java's default of 0.
		endSequence = new String("");

	}

	public TpUIMessageCriteria( String endSequence,
								int maxMessageTime,
								int maxMessageSize
								) {

		// Values are stored exactly as passed, with no range or null checks.
		this.endSequence = endSequence;
		this.maxMessageTime = maxMessageTime;
		this.maxMessageSize = maxMessageSize;

	}

	// ------------------------------------
	// Get and Set methods
	// ------------------------------------

	public String getEndSequence() {
		return endSequence;
	}

	public void setEndSequence(String endSequence) {
		this.endSequence = endSequence;
	}

	public int getMaxMessageTime() {
		return maxMessageTime;
	}

	public void setMaxMessageTime(int maxMessageTime) {
		this.maxMessageTime = maxMessageTime;
	}

	public int getMaxMessageSize() {
		return maxMessageSize;
	}

	public void setMaxMessageSize(int maxMessageSize) {
		this.maxMessageSize = maxMessageSize;
	}

	// ------------------------------------
	// Other Section
	// ------------------------------------
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// The formatter is local, so each call starts from its default margin; the header goes out
		// first, then the margin is indented for the three fields.
		tstring.append(fts.getMargin() + "struct[" + this.getClass().getName() + "]");
		fts.indentMargin();
		fts.formatField("endSequence", endSequence, tstring);
		fts.formatField("maxMessageTime", maxMessageTime, tstring);
		fts.formatField("maxMessageSize", maxMessageSize, tstring);
		// Restores the margin to match the earlier indent, keeping indent and outdent paired.
		fts.outdentMargin();
		return tstring.toString();
	}
	// ------------------------------------
	// Data Section
	// ------------------------------------

	private String endSequence;
	private int maxMessageTime;
	private int maxMessageSize;
}
