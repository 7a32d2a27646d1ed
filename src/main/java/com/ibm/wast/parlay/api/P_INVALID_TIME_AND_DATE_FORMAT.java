/*
 * A checked exception that stores an optional extraInformation string and an optional cause in its
 * own fields. The cause field is not handed to Exception, so getCause, clearCause and the three
 * printStackTrace overloads all depend on it. toString and getMessage produce the class name,
 * extraInformation in brackets and the cause's text, which is empty when no cause is set.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_TIME_AND_DATE_FORMAT extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Kept apart from Throwable's built-in cause; clearCause makes getCause return null and drops
	 * the cause from every later output.
	 */
	private Throwable cause = null;

	public P_INVALID_TIME_AND_DATE_FORMAT() {
	}

	public P_INVALID_TIME_AND_DATE_FORMAT(Throwable _cause) {
		cause = _cause;
	}

	public P_INVALID_TIME_AND_DATE_FORMAT(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_INVALID_TIME_AND_DATE_FORMAT(String _extraInformation, Throwable _cause) {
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
		// A null extraInformation shows as null within the brackets; no cause leaves just a
		// trailing space.
		String s="com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
