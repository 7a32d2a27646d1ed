/*
 * A checked exception holding an optional extraInformation string and an optional cause in its own
 * fields, filled by four constructors covering each combination. getCause returns the stored cause
 * and clearCause removes it. Each printStackTrace overload writes this trace and then the cause's,
 * and toString and getMessage both render the class name, bracketed extraInformation and the
 * cause's toString or getMessage.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNSUPPORTED_ADDRESS_PLAN extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Never handed to Exception, so Throwable's own cause stays unset and only these methods use
	 * this one.
	 */
	private Throwable cause = null;

	public P_UNSUPPORTED_ADDRESS_PLAN() {
	}

	public P_UNSUPPORTED_ADDRESS_PLAN(Throwable _cause) {
		cause = _cause;
	}

	public P_UNSUPPORTED_ADDRESS_PLAN(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_UNSUPPORTED_ADDRESS_PLAN(String _extraInformation, Throwable _cause) {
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
		// A null extraInformation appears as null in the brackets; no cause leaves only a trailing
		// space.
		String s="com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
