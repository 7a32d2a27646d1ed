package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when an invalid
 * DomainID is specified (i.e., does not correspond to a valid
 * IpServiceDiscovery interface reference). The DomainID must be a
 * single integer value.
 */
@SuppressWarnings("serial")
public class P_INVALID_DOMAIN_ID extends Exception {

	/**
	 * Shares the package's serialVersionUID, so the serial fields' names and types define this
	 * class's stream layout.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * @serial
	 */
	private String extraInformation;

	/**
	 * @serial
	 */
	private Throwable cause = null;

	/**
	 * Default Constructor for P_INVALID_DOMAIN_ID
	 * 
	 */
	public P_INVALID_DOMAIN_ID() {
	}

	/**
	 * Constructor for P_INVALID_DOMAIN_ID
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_DOMAIN_ID(Throwable _cause) {
		// Held in a private field shadowing Throwable's, so Throwable.initCause has no effect on
		// getCause.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_DOMAIN_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_DOMAIN_ID(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_DOMAIN_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_DOMAIN_ID(String _extraInformation, Throwable _cause) {
		extraInformation = _extraInformation;
		cause = _cause;
	}

	/**
	 * Method that returns any extra information within this exception
	 * 
	 */
	public String getExtraInformation() {
		return extraInformation;
	}

	/**
	 * Method to get the cause associated with this exception.
	 * 
	 */
	public Throwable getCause() {
		// Overriding getCause makes Throwable's chaining and printing read this field, which may
		// be null.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// After clearing, the cause no longer appears in the printed traces, toString or
		// getMessage.
		cause = null;
	}

	public void printStackTrace() {
		// This trace prints first; because getCause is overridden, super may already print a
		// "Caused by" section, and the cause trace below then repeats it.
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
		// Null extraInformation prints as "null" in the brackets; with no cause the result ends
		// with a space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Throwable's message is not used; the text holds the class name, the extra information
		// and the cause's message.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
