/*
 * Checked exception that carries an optional extra-information string and an optional cause. The
 * cause is held in a field of this class rather than handed to the Exception constructor.
 * getCause, clearCause, the three printStackTrace overloads, toString and getMessage all read that
 * field.
 */
package com.ibm.wast.parlay.api.pam;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_PAM_UNKNOWN_MEMBER extends java.lang.Exception { 

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	/**
	 * Set only by the constructors that take a Throwable; clearCause sets it back to null.
	 */
	private java.lang.Throwable cause = null;

	public P_PAM_UNKNOWN_MEMBER() { 
	} 

	public P_PAM_UNKNOWN_MEMBER( java.lang.Throwable _cause) { 
		this.cause = _cause;
	}
	public P_PAM_UNKNOWN_MEMBER( String _extraInformation ) { 
		this.extraInformation = _extraInformation;
	} 

	public P_PAM_UNKNOWN_MEMBER( String _extraInformation , java.lang.Throwable _cause) { 
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	} 

	public String getExtraInformation() {
		return extraInformation;
	}

	public java.lang.Throwable getCause() {
		return cause;
	}

	/**
	 * After this call, getCause returns null and the text methods omit the cause.
	 */
	public void clearCause() {
		cause = null;
	}

	/**
	 * Prints this exception's own trace, then the stored cause's trace when one is set.
	 */
	public void printStackTrace() {
		super.printStackTrace();
		if(cause != null) {
			cause.printStackTrace();
		}
	}
	/**
	 * Same order as the no-argument form, with both traces going to the given writer.
	 */
	public void printStackTrace( PrintWriter p) {
		super.printStackTrace(p);
		if(cause != null) {
			cause.printStackTrace(p);
		}
	}
	public void printStackTrace( PrintStream p) {
		super.printStackTrace(p);
		if(cause != null) {
			cause.printStackTrace(p);
		}
	}

	/**
	 * Example: no extra information and no cause gives the class name followed by "
	 * extraInformation[null] ", because string concatenation renders a null reference as "null".
	 */
	public String toString() {
		String s = "com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_MEMBER" +" extraInformation[" + extraInformation + "]" + " " + (cause == null? "" : cause.toString());
		return s;
	}

	/**
	 * Unlike toString, appends only the cause's message rather than the cause's full toString.
	 */
	public String getMessage() {
		String s = "com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_MEMBER" +" extraInformation[" + extraInformation + "]" + " " + (cause == null? "" : cause.getMessage());
		return s;
	}
}
