package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when
 * either the Service Manager determines that the activity test
 * identified in the "registerActivityTest" method does not correspond
 * to a valid ActivityTest object (i.e., by checking the validity of the
 * IpActivityTest interface reference), or the method
 * "unregisterActivityTest" was called with an invalid
 * ActivityTestID parameter.
 */
@SuppressWarnings("serial")
public class P_INVALID_ACTIVITY_TEST_ID extends Exception {

	/**
	 * The serialVersionUID is shared across the package, so the serial fields' names and types fix
	 * this class's stream form.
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
	 * Default Constructor for P_INVALID_ACTIVITY_TEST_ID
	 * 
	 */
	public P_INVALID_ACTIVITY_TEST_ID() {
	}

	/**
	 * Constructor for P_INVALID_ACTIVITY_TEST_ID
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ACTIVITY_TEST_ID(Throwable _cause) {
		// Stored in this class's private field, not Throwable's, so Throwable.initCause does not
		// affect getCause here.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_ACTIVITY_TEST_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_ACTIVITY_TEST_ID(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_ACTIVITY_TEST_ID
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ACTIVITY_TEST_ID(String _extraInformation, Throwable _cause) {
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
		// Overrides Throwable.getCause, so chaining and trace printing elsewhere read this field,
		// null unless set by a constructor.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Once cleared, the cause is gone from the printed traces, toString and getMessage.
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
		// A missing extraInformation prints as "null" in the brackets; a missing cause leaves a
		// trailing space at the end.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Throwable's own message plays no part; the text is the class name, the extra information
		// and the cause's message.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
