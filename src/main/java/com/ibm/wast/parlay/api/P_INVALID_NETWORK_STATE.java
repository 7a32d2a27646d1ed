/*
 * A checked exception holding an optional extraInformation string and an optional cause, set
 * through four constructors covering every combination. Its own cause field, not the one in
 * Throwable, feeds getCause and the printStackTrace overloads, and clearCause resets it. toString
 * and getMessage join the class name, the bracketed extraInformation and either the cause's
 * toString or its getMessage.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_NETWORK_STATE extends Exception {

	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	
	/**
	 * Never passed to super, so Throwable's own cause stays unset and only these methods see it.
	 */
	private Throwable cause = null;

	public P_INVALID_NETWORK_STATE() {
	}

	public P_INVALID_NETWORK_STATE(Throwable _cause) {
		cause = _cause;
	}

	public P_INVALID_NETWORK_STATE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_INVALID_NETWORK_STATE(String _extraInformation, Throwable _cause) {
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
		// The first line super prints is this class's toString, so the cause text appears there
		// before the cause's own trace follows.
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
		String s="com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.toString());
		return s;
	}
	
	public String getMessage() {
		String s="com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE extraInformation["+extraInformation+"] "+(cause==null ? "" : cause.getMessage());
		return s;
	}
	
}
