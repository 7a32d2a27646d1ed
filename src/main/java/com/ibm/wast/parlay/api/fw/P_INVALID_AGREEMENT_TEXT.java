package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is
 * raised when an invalid ServiceAgreementText parameter is used. For
 * example, an illegal printable string might be used to results in an
 * error in processing, a SCF specific-defined standard agreement text
 * is specified which is not supported, standard agreement text is
 * specified for a service which does not support it, or the agreement
 * text is not understood by the SCF.
 */
@SuppressWarnings("serial")
public class P_INVALID_AGREEMENT_TEXT extends Exception {

	/**
	 * Using the package-wide serialVersionUID, this class's serialized form depends on the names
	 * and types of its two serial fields.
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
	 * Default Constructor for P_INVALID_AGREEMENT_TEXT
	 * 
	 */
	public P_INVALID_AGREEMENT_TEXT() {
	}

	/**
	 * Constructor for P_INVALID_AGREEMENT_TEXT
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_AGREEMENT_TEXT(Throwable _cause) {
		// Assigned to this class's own field rather than Throwable's, so initCause on the
		// superclass is not seen by getCause.
		cause = _cause;
	}

	/**
	 * Constructor for P_INVALID_AGREEMENT_TEXT
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_INVALID_AGREEMENT_TEXT(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_INVALID_AGREEMENT_TEXT
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_INVALID_AGREEMENT_TEXT(String _extraInformation, Throwable _cause) {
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
		// Overriding getCause means Throwable's chaining and printing rely on this field, null
		// when no cause was passed.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// After this call the cause no longer shows in the printed traces or in toString and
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
		// Null extraInformation appears as "null" inside the brackets; with no cause the string
		// ends with a space.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Only the class name, the extra information and the cause's message appear; any message
		// held by Throwable is not used.
		String s = "com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
