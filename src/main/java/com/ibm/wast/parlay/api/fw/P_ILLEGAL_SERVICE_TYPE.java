package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised when either
 * the "registerService" method determines that the attempt to register
 * the Service Instance using the ServiceProperty parameter is invalid,
 * the "selectService" method was unable to locate a Service Instance
 * with the specified ServiceType, or when the method "describeService"
 * encountered an invalid ServiceType.
 */
@SuppressWarnings("serial")
public class P_ILLEGAL_SERVICE_TYPE extends Exception {

	/**
	 * The shared serialVersionUID ties this class's serialized form to these two field names and
	 * types.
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
	 * Default Constructor for P_ILLEGAL_SERVICE_TYPE
	 * 
	 */
	public P_ILLEGAL_SERVICE_TYPE() {
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_TYPE
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_ILLEGAL_SERVICE_TYPE(Throwable _cause) {
		// Kept in a private field, not in Throwable's cause, so Throwable.initCause does not
		// change what getCause returns.
		cause = _cause;
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_ILLEGAL_SERVICE_TYPE(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_ILLEGAL_SERVICE_TYPE
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_ILLEGAL_SERVICE_TYPE(String _extraInformation, Throwable _cause) {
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
		// Overriding getCause lets Throwable's chaining and printing use this field; it is null
		// when no cause was given.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Afterwards the cause is left out of the printed traces and out of toString and
		// getMessage.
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
		// Null extraInformation shows as "null" between the brackets; with no cause a trailing
		// space ends the text.
		String s = "com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Throwable's own message is never used; only the class name, the extra information and
		// the cause's message appear.
		String s = "com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
