/*
 * A checked exception carrying an optional extraInformation string and an optional cause kept in a
 * private field. The constructors set any combination of the two. printStackTrace prints this
 * trace and then any cause's trace, and toString and getMessage join the class name, the bracketed
 * extraInformation and the cause's text.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNKNOWN_SUBSCRIBER extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * getCause and the print methods read only this field; clearCause sets it back to null.
	 */
	private Throwable cause = null;

	public P_UNKNOWN_SUBSCRIBER() {
	}

	public P_UNKNOWN_SUBSCRIBER(Throwable _cause) {
		cause = _cause;
	}

	public P_UNKNOWN_SUBSCRIBER(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_UNKNOWN_SUBSCRIBER(String _extraInformation, Throwable _cause) {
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
		String s="com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		// Exception's own message is never set here, so this override is the only source of
		// message text.
		String s="com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
