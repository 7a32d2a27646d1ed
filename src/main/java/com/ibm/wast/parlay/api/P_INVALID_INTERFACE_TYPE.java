/*
 * A checked exception carrying an optional free-text extraInformation and an optional cause, both
 * of which the constructors may set, either or neither. The cause is kept in its own field instead
 * of being handed to Exception, so getCause, clearCause and the three printStackTrace overloads
 * all work from that field. toString and getMessage each build a one-line text from the fully
 * qualified class name, extraInformation and the cause's text.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_INTERFACE_TYPE extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Separate from the cause Throwable keeps internally, which stays unset; clearCause only nulls
	 * this field.
	 */
	private Throwable cause = null;

	public P_INVALID_INTERFACE_TYPE() {
	}

	public P_INVALID_INTERFACE_TYPE(Throwable _cause) {
		cause = _cause;
	}

	public P_INVALID_INTERFACE_TYPE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_INVALID_INTERFACE_TYPE(String _extraInformation, Throwable _cause) {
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
		// A null extraInformation prints as null inside the brackets, and with no cause the text
		// ends in a trailing space.
		String s="com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
