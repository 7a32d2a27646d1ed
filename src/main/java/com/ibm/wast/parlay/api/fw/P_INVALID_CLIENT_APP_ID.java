package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when an invalid
 * ClientAppID is specified (i.e., does not correspond to a valid
 * IpClientApp interface reference).
 */
@SuppressWarnings("serial")
public class P_INVALID_CLIENT_APP_ID extends Exception {

	/**
	 * A shared serialVersionUID ties this class's serialized form to its two serial fields' names
	 * and types.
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
	 * Default Constructor for P_INVALID_CLIENT_APP_ID
	 * 
	 */
	public P_INVALID_CLIENT_APP_ID() {
	}

	/**
	 * Constructor for P_INVALID_CLIENT_APP_ID
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_CLIENT_APP_ID(Throwable _cause) {
		// Stored in this class's own field, not Throwable's cause, so initCause on the superclass
		// does not change getCause.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_CLIENT_APP_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_CLIENT_APP_ID(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_CLIENT_APP_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_CLIENT_APP_ID(String _extraInformation, Throwable _cause) {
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
		// The override makes Throwable's chaining and trace output use this field, null unless a
		// cause was supplied.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Clearing drops the cause from the printed traces, from toString and from getMessage.
		cause = null;
	}

	public void printStackTrace() {
		// Prints this trace first; because getCause is overridden, super may already print a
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
		// A null extraInformation is shown as "null"; when the cause is null the text ends in a
		// trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Made here without Throwable's message; the cause's message is appended only when a cause
		// is present.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
