package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when the attempted access results in an
 * access violation (all access control security checks have been
 * performed).
 */
@SuppressWarnings("serial")
public class P_ACCESS_DENIED extends Exception {

	/**
	 * The shared serialVersionUID means the extraInformation and cause fields form the serialized
	 * layout; renaming them breaks old streams.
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
	 * Default Constructor for P_ACCESS_DENIED
	 * 
	 */
	public P_ACCESS_DENIED() {
	}

	/**
	 * Constructor for P_ACCESS_DENIED
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_ACCESS_DENIED(Throwable _cause) {
		// This class keeps its own cause field instead of Throwable's, so initCause on the
		// superclass is not seen by getCause here.
		cause = _cause;
	}

	/**
	 * Constructor for P_ACCESS_DENIED
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_ACCESS_DENIED(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_ACCESS_DENIED
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_ACCESS_DENIED(String _extraInformation, Throwable _cause) {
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
		// Overrides Throwable.getCause, so standard chaining and logging read this field, which
		// may be null.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// After clearing, the printStackTrace methods stop printing the cause and toString and
		// getMessage drop its text.
		cause = null;
	}

	public void printStackTrace() {
		// Super's own trace comes first; because getCause is overridden, super may already print a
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
		// A null extraInformation prints as "null" inside the brackets; with no cause the string
		// ends in a trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Built independently of Throwable's message, so any detail passed to super is ignored;
		// only extraInformation and the cause's message appear.
		String s = "com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
