/*
 * Pairs an int call leg session ID with a TpReleaseCause in a mutable serializable struct, with no
 * validation on either field. The no-argument constructor leaves the ID at 0 and the cause null.
 * toString takes a fresh FormatToString, writes the struct header at its current margin, indents,
 * formats both fields into the same buffer, then outdents.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallEndedReport implements java.io.Serializable { // Struct
	static final long serialVersionUID = 31000002544L;

	private int callLegSessionID;
	private TpReleaseCause cause;

	public TpCallEndedReport() {
	}

	public TpCallEndedReport(
		final int callLegSessionID,
		final TpReleaseCause cause
	) {
		this.callLegSessionID = callLegSessionID;
		this.cause = cause;
	}

	public int getCallLegSessionID() {
		return callLegSessionID;
	}

	public void setCallLegSessionID(
		final int callLegSessionID
	) {
		this.callLegSessionID = callLegSessionID;
	}

	public TpReleaseCause getCause() {
		return cause;
	}

	public void setCause(
		final TpReleaseCause cause
	) {
		this.cause = cause;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

		tstring.append(
			fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallEndedReport]"
		);
		fts.indentMargin();
		fts.formatField("callLegSessionID", callLegSessionID, tstring);
		fts.formatField("cause", cause, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
