/*
 * Serializable holder linking one call notification request to an int assignment ID, with a getter
 * and setter for each field and an indented toString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpNotificationRequested implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	private TpCallNotificationRequest appCallNotificationRequest;

	/**
	 * Defaults to 0 when the no-arg constructor is used, and the setters enforce no range on it.
	 */
	private int assignmentID;

	public TpNotificationRequested() {
		super();
		// nothing to do
	}

	/**
	 * The request object is stored by reference, so the caller and this holder share the same
	 * instance.
	 */
	public TpNotificationRequested(TpCallNotificationRequest appCallNotificationRequest, int assignmentID) {
		this.appCallNotificationRequest = appCallNotificationRequest;
		this.assignmentID = assignmentID;
	}

	public TpCallNotificationRequest getAppCallNotificationRequest() {
		return this.appCallNotificationRequest;
	}

	public void setAppCallNotificationRequest(TpCallNotificationRequest appCallNotificationRequest) {
		this.appCallNotificationRequest = appCallNotificationRequest;
	}

	public int getAssignmentID() {
		return this.assignmentID;
	}

	public void setAssignmentID(int assignmentID) {
		this.assignmentID = assignmentID;
	}

	/**
	 * Provides a string containing useful data about the struct instance.
	 * @return a string containing useful data about the struct instance. 
	 */
	public String toString() {

		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpNotificationRequested]");
		fts.indentMargin();
		// The request is printed first and the ID second, each one indentation level below the
		// struct header.
		fts.formatField("appCallNotificationRequest", appCallNotificationRequest, tstring);
		fts.formatField("assignmentID", assignmentID, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
