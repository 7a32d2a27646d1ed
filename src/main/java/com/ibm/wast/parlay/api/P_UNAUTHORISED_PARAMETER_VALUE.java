/*
 * A checked exception holding an optional extraInformation string and an optional cause, both set
 * through the constructors. The cause lives in its own field, not Throwable's, and drives
 * getCause, clearCause and the printStackTrace overloads, which print this trace then the cause's.
 * toString and getMessage build a line from the class name, bracketed extraInformation and the
 * cause's text, or nothing after the trailing space when no cause exists.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNAUTHORISED_PARAMETER_VALUE extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Distinct from the cause Throwable tracks, which these constructors leave unset.
	 */
	private Throwable cause = null;

	public P_UNAUTHORISED_PARAMETER_VALUE() {
	}

	public P_UNAUTHORISED_PARAMETER_VALUE(Throwable _cause) {
		cause = _cause;
	}

	public P_UNAUTHORISED_PARAMETER_VALUE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_UNAUTHORISED_PARAMETER_VALUE(String _extraInformation, Throwable _cause) {
		extraInformation = _extraInformation;
		cause = _cause;
	}
	
	public String getExtraInformation() {
		return extraInformation;
	}

	public Throwable getCause() {
		return cause;
	}

	public void clearCause() {
		cause = null;
	}

	public void printStackTrace() {
		super.printStackTrace();
		// super prints toString as its first line, so the cause text already appears there before
		// the cause's trace.
		if (cause != null)
			cause.printStackTrace();
	}

	public void printStackTrace(PrintWriter p) {
		super.printStackTrace(p);
		if (cause != null)
			cause.printStackTrace(p);
	}

	public void printStackTrace(PrintStream p) {
		super.printStackTrace(p);
		if (cause != null)
			cause.printStackTrace(p);
	}
	
	public String toString() {
		String s="com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
