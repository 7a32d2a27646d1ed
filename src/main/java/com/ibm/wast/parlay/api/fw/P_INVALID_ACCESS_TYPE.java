package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when the
 * authentication interface elements of this specification (the
 * IpAccess interfaces) were not selected to be enforced (i.e.,
 * selected to return "true" by the "loadInterface" method of the
 * Integrity Management interface), and therefore the SCF has not
 * instantiated the security functionality used by this service
 * interface.
 */
@SuppressWarnings("serial")
public class P_INVALID_ACCESS_TYPE extends Exception {

	/**
	 * Same serialVersionUID as the other classes here, so renaming or retyping the serial fields
	 * breaks reading of older streams.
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
	 * Default Constructor for P_INVALID_ACCESS_TYPE
	 * 
	 */
	public P_INVALID_ACCESS_TYPE() {
	}

	/**
	 * Constructor for P_INVALID_ACCESS_TYPE
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ACCESS_TYPE(Throwable _cause) {
		// The cause lives in this class's own field shadowing Throwable's, so initCause on the
		// superclass is not reflected by getCause.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_ACCESS_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_ACCESS_TYPE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_ACCESS_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_ACCESS_TYPE(String _extraInformation, Throwable _cause) {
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
		// This override makes Throwable's chaining and trace printing read this field, which may
		// be null.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Clearing removes the cause from the printed traces and from toString and getMessage.
		cause = null;
	}

	public void printStackTrace() {
		// This exception's trace comes first; because getCause is overridden, super may already
		// print a "Caused by" section, and the cause trace below then repeats it.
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
		// A null extraInformation yields "null" in brackets; when there is no cause the result
		// ends in a trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Does not use Throwable's message; only the class name, the extra information and the
		// cause's message are reported.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
