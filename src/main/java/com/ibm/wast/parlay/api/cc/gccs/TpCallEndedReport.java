/*
 * Pairs a call leg session ID with a TpCallReleaseCause as a mutable serializable value. It can be
 * filled through the no-argument constructor and setters, or all at once through the two-argument
 * constructor. toString prints a struct header and then each field through FormatToString, one
 * indent step deeper.
 */
package com.ibm.wast.parlay.api.cc.gccs;

public final class TpCallEndedReport implements java.io.Serializable { 

	static final long serialVersionUID = 31000002544L;


	public TpCallEndedReport() {}
	public TpCallEndedReport(int callLegSessionID, com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause cause) {
		this.callLegSessionID = callLegSessionID;
		this.cause = cause;
	}

	/**
	  *  callLegSessionID
	  */
	private int callLegSessionID;
	public int getCallLegSessionID() {
		return callLegSessionID;
	}
	public void setCallLegSessionID(int val) {
		this.callLegSessionID = val;
	}


	/**
	  *  cause
	  */
	private com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause cause;
	public com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause getCause() {
		return cause;
	}
	public void setCause(com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause val) {
		this.cause = val;
	}

	public java.lang.String toString(){
		java.lang.StringBuffer		tstring = new java.lang.StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString		fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		// The header is prefixed with the current margin, unlike the union's header. Fields are
		// not null-checked here, so a null cause is passed to formatField as is.
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport]");
		fts.indentMargin();
		fts.formatField("callLegSessionID", callLegSessionID, tstring);
		fts.formatField("cause", cause, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}
	
}
