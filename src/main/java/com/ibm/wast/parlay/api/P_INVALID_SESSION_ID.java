/*
 * A checked exception with an optional extraInformation string and an optional cause held in a
 * private field. Every constructor leaves Exception's own message unset, so getMessage is
 * overridden to build text from the class name, extraInformation and the cause. Each
 * printStackTrace overload prints this trace and then, when a cause is present, the cause's trace
 * to the same target.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_SESSION_ID extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Read by getCause and the print methods; clearCause nulls it so later output omits the cause.
	 */
	private Throwable cause = null;

	public P_INVALID_SESSION_ID() {
	}

	public P_INVALID_SESSION_ID(Throwable _cause) {
		cause = _cause;
	}

	public P_INVALID_SESSION_ID(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_INVALID_SESSION_ID(String _extraInformation, Throwable _cause) {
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
		String s="com.ibm.wast.parlay.api.P_INVALID_SESSION_ID extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	/**
	 * With extraInformation "x" and no cause, this yields the class name followed by
	 * extraInformation[x] and a space.
	 */
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_INVALID_SESSION_ID extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
