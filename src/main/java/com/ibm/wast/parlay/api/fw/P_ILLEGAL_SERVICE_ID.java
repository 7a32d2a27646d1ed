package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when either the
 * "registerService" method determines that the attempt to register a
 * Service Instance under the ServiceID specified is invalid and the SCF
 * does not support ServiceIDs with that value; the method
 * "selectService" was unable to locate a Service Instance with the
 * specified ServiceID; or when the method "describeService"
 * encountered an invalid ServiceID.
 */
@SuppressWarnings("serial")
public class P_ILLEGAL_SERVICE_ID extends Exception {

	/**
	 * All these exception classes share one serialVersionUID, so field names here form part of the
	 * serialized form and must not change.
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
	 * Default Constructor for P_ILLEGAL_SERVICE_ID
	 * 
	 */
	public P_ILLEGAL_SERVICE_ID() {
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_ID
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_ILLEGAL_SERVICE_ID(Throwable _cause) {
		// Stored in a private field shadowing Throwable's cause, so initCause on the superclass is
		// not what getCause reports here.
		cause = _cause;
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_ILLEGAL_SERVICE_ID(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_ILLEGAL_SERVICE_ID(String _extraInformation, Throwable _cause) {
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
		// This override feeds Throwable's chaining and printing, which therefore see this field,
		// null unless a constructor set it.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Clearing drops the cause from the printed traces and from the toString and getMessage
		// texts.
		cause = null;
	}

	public void printStackTrace() {
		// The own trace prints first; because getCause is overridden, super may already print a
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
		// With extraInformation null the brackets hold "null"; without a cause the string ends in
		// a trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Built here rather than by Throwable, so no message passed to super is shown; the cause's
		// message is appended when present.
		String s = "com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
