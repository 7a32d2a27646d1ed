/*
 * Pairs one TpCallEventCriteria with an int assignment ID as a mutable serializable value with
 * getters and setters. toString prints the criteria and the ID as two fields under its own header
 * through FormatToString.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallEventCriteriaResult implements java.io.Serializable { 

	static final long serialVersionUID = 31000002544L;


	public TpCallEventCriteriaResult() {}
	public TpCallEventCriteriaResult(com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria callEventCriteria, int assignmentID) {
		this.callEventCriteria = callEventCriteria;
		this.assignmentID = assignmentID;
	}

	/**
	  *  callEventCriteria
	  */
	private com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria callEventCriteria;
	public com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria getCallEventCriteria() {
		return callEventCriteria;
	}
	public void setCallEventCriteria(com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria val) {
		this.callEventCriteria = val;
	}


	/**
	  *  assignmentID
	  */
	private int assignmentID;
	public int getAssignmentID() {
		return assignmentID;
	}
	public void setAssignmentID(int val) {
		this.assignmentID = val;
	}

	public java.lang.String toString(){
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString		fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteriaResult]");
		fts.indentMargin();
		fts.formatField("callEventCriteria", callEventCriteria, tstring);
		fts.formatField("assignmentID", assignmentID, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}
	
}
