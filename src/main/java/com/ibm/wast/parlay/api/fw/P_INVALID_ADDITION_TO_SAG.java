package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is
 * raised when an invalid ServiceAgreement or AppAgreement is attempted
 * to be added during a service or application agreement negotiation
 * exchange respectively.
 */
@SuppressWarnings("serial")
public class P_INVALID_ADDITION_TO_SAG extends Exception {

	/**
	 * Shared serialVersionUID means the extraInformation and cause fields must keep their names
	 * and types for old streams.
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
	 * Default Constructor for P_INVALID_ADDITION_TO_SAG
	 * 
	 */
	public P_INVALID_ADDITION_TO_SAG() {
	}

	/**
	 * Constructor for P_INVALID_ADDITION_TO_SAG
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ADDITION_TO_SAG(Throwable _cause) {
		// Kept in a field shadowing Throwable's cause, so Throwable.initCause does not change what
		// getCause returns.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_ADDITION_TO_SAG
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_ADDITION_TO_SAG(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_ADDITION_TO_SAG
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ADDITION_TO_SAG(String _extraInformation, Throwable _cause) {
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
		// Throwable's chaining and trace printing call this override, so they see this field,
		// which may be null.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Clearing removes the cause from the printed traces, from toString and from getMessage.
		cause = null;
	}

	public void printStackTrace() {
		// The own trace comes first; because getCause is overridden, super may already print a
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
		// A null extraInformation shows as "null" in the brackets; with no cause the text ends in
		// a trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Built here without Throwable's message; the cause's message is added only when a cause
		// is set.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
