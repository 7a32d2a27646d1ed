package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when the authentication
 * interface elements of this specification (the IpAuthentication
 * interfaces) were not selected to be enforced (i.e., selected to
 * return "true" by the loadInterface method of the Integrity
 * Management interface), and therefore the SCF has not instantiated the
 * security functionality used by this service interface.
 */
@SuppressWarnings("serial")
public class P_INVALID_AUTH_TYPE extends Exception {

	/**
	 * The same serialVersionUID is used by every class here, so the serial fields must not be
	 * renamed or retyped.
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
	 * Default Constructor for P_INVALID_AUTH_TYPE
	 * 
	 */
	public P_INVALID_AUTH_TYPE() {
	}

	/**
	 * Constructor for P_INVALID_AUTH_TYPE
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_AUTH_TYPE(Throwable _cause) {
		// The cause goes into a private field shadowing Throwable's, so Throwable.initCause does
		// not alter getCause here.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_AUTH_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_AUTH_TYPE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_AUTH_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_AUTH_TYPE(String _extraInformation, Throwable _cause) {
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
		// Throwable's chaining and printing use this override and therefore this field, which can
		// be null.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Once cleared, the cause drops out of the printed traces, toString and getMessage.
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
		// With a null extraInformation the brackets read "null"; without a cause the string ends
		// in a trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Throwable's own message is ignored; the result holds the class name, the extra
		// information and the cause's message.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
