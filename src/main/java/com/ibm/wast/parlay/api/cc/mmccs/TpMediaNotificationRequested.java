/*
 * Serializable value holder that pairs a media notification request with an int assignment ID. It
 * is filled either by the two-argument constructor or by the no-argument constructor followed by
 * the setters. toString prints a struct header, then each field one margin level deeper.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMediaNotificationRequested implements java.io.Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	static final long serialVersionUID = 31000002544L;
	
	private TpNotificationMediaRequest appNotificationMediaRequest;
	private int assignmentID;
	
	
	/**
	 * Leaves the request null and the assignment ID 0 until the setters are called.
	 */
	public TpMediaNotificationRequested() {
		
	}
	
	public TpMediaNotificationRequested(
			TpNotificationMediaRequest appNotificationMediaRequest,
			int assignmentID) {
		super();
		this.appNotificationMediaRequest = appNotificationMediaRequest;
		this.assignmentID = assignmentID;
	}

	/**
	 * @return Returns the appNotificationMediaRequest.
	 */
	public TpNotificationMediaRequest getAppNotificationMediaRequest() {
		return appNotificationMediaRequest;
	}
	/**
	 * @param appNotificationMediaRequest The appNotificationMediaRequest to set.
	 */
	public void setAppNotificationMediaRequest(
			TpNotificationMediaRequest appNotificationMediaRequest) {
		this.appNotificationMediaRequest = appNotificationMediaRequest;
	}
	/**
	 * @return Returns the assignmentID.
	 */
	public int getAssignmentID() {
		return assignmentID;
	}
	/**
	 * @param assignmentID The assignmentID to set.
	 */
	public void setAssignmentID(int assignmentID) {
		this.assignmentID = assignmentID;
	}

	
    public String toString()
    {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpMediaNotificationRequested]");
      // The fields are indented under the header, and the margin is restored once both have been
      // written.
      fts.indentMargin();
      fts.formatField("appNotificationMediaRequest", appNotificationMediaRequest, tstring);
      fts.formatField("assignmentID", assignmentID, tstring);
      fts.outdentMargin();
      return tstring.toString();
    }
	
	
	
	
}
