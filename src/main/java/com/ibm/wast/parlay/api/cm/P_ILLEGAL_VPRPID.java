/*
 * Checked exception storing an optional extraInformation string and an optional wrapped Throwable
 * set by its four constructors; printing and message output add the cause after this exception's
 * own.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_ILLEGAL_VPRPID extends Exception {

	/**
	 * Same value as in the other cm exception classes and IpCall.
	 */
	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	private Throwable cause = null;

	
	public P_ILLEGAL_VPRPID() {
	}

	public P_ILLEGAL_VPRPID(Throwable _cause) {
		cause = _cause;
	}

	public P_ILLEGAL_VPRPID(String _extraInformation) {
		extraInformation =  _extraInformation;
	}

	public P_ILLEGAL_VPRPID(String _extraInformation, Throwable _cause) {
		extraInformation =  _extraInformation;
		cause = _cause;
	}

	
	public String getExtraInformation() {
		return extraInformation;
	}
	
	public Throwable getCause() {
		return cause;
	}

	public void printStackTrace() {
		super.printStackTrace();
		if (cause != null)
			cause.printStackTrace();
	}
	
	public void printStackTrace(PrintWriter w) {
		super.printStackTrace(w);
		if (cause != null)
			cause.printStackTrace(w);
	}
	
	public void printStackTrace(PrintStream s) {
		super.printStackTrace(s);
		if (cause != null)
			cause.printStackTrace(s);
	}
	
	
	public String toString() {
		// With new P_ILLEGAL_VPRPID("v", new Exception("io")) this yields the class name, "
		// extraInformation[v] " and then "java.lang.Exception: io".
		String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_VPRPID" + " extraInformation[" + extraInformation + "] "
		+ ((cause == null) ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_VPRPID" + " extraInformation[" + extraInformation + "] "
		+ ((cause == null) ? "" : cause.getMessage());
		return s;
	}
	
}
