/*
 * Serializable holder for an array of requested notifications together with a boolean _final flag,
 * with a getter and setter for each and an indented toString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpNotificationRequestedSetEntry implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	/**
	 * Held by reference: the getter returns this same array, so edits a caller makes to its
	 * elements change this entry too. The field stays null after the no-arg constructor.
	 */
	private TpNotificationRequested[] notificationRequestSet;

	/**
	 * Java defaults this to false until the setter or the two-argument constructor sets it.
	 */
	private boolean _final;

	public TpNotificationRequestedSetEntry() {
		super();
		// nothing to do
	}

	public TpNotificationRequestedSetEntry(TpNotificationRequested[] notificationRequestSet, boolean _final) {
		this.notificationRequestSet = notificationRequestSet;
		this._final = _final;
	}

	public TpNotificationRequested[] getNotificationRequestSet() {
		return this.notificationRequestSet;
	}

	public void setNotificationRequestSet(TpNotificationRequested[] notificationRequestSet) {
		this.notificationRequestSet = notificationRequestSet;
	}

	public boolean getFinal() {
		return this._final;
	}

	public void setFinal(boolean _final) {
		this._final = _final;
	}

	/**
	 * Provides a string containing useful data about the struct instance.
	 * @return a string containing useful data about the struct instance. 
	 */
	public String toString() {

		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring
				.append(fts.getMargin()
						+ "struct[com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry]");
		fts.indentMargin();
		// The whole array goes to formatField in one call, while the margin is still indented one
		// level under the header.
		fts.formatField("notificationRequestSet", notificationRequestSet, tstring);
		fts.formatField("_final", _final, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
