/*
 * A checked exception carrying an optional extraInformation string and an optional cause stored in
 * a private field. The constructors fill either, both or neither of these. Each printStackTrace
 * overload prints this trace and then the cause's, and toString and getMessage combine the class
 * name, the bracketed extraInformation and the cause's toString or getMessage.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_VERSION extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Not passed to super, so only getCause, the print methods and the two text methods see it;
	 * clearCause nulls it.
	 */
	private Throwable cause = null;

	public P_INVALID_VERSION() {
	}

	public P_INVALID_VERSION(Throwable _cause) {
		cause = _cause;
	}

	public P_INVALID_VERSION(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_INVALID_VERSION(String _extraInformation, Throwable _cause) {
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
		String s="com.ibm.wast.parlay.api.P_INVALID_VERSION extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		// Uses the cause's getMessage where toString uses the cause's toString, so this text lacks
		// the cause's class name.
		String s="com.ibm.wast.parlay.api.P_INVALID_VERSION extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
