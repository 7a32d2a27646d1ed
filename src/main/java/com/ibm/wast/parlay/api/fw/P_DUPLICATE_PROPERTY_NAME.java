package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is raised by addProperty when an attempt was made to
 * add a property with the same name (address) as another existing property
 * in the Property Set.
 */
@SuppressWarnings("serial")
public class P_DUPLICATE_PROPERTY_NAME extends Exception {

	/**
	 * Shares the package-wide serialVersionUID, so the two serial fields below must keep their
	 * names and types for old streams to load.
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
	 * Default Constructor for P_DUPLICATE_PROPERTY_NAME
	 * 
	 */
	public P_DUPLICATE_PROPERTY_NAME() {
	}

	/**
	 * Constructor for P_DUPLICATE_PROPERTY_NAME
	 * 
	 * @param _cause an underlying cause of the exception
	 */
	public P_DUPLICATE_PROPERTY_NAME(Throwable _cause) {
		// The cause is kept in this class's own field, not Throwable's, so Throwable.initCause has
		// no effect on what getCause returns.
		cause = _cause;
	}

	/**
	 * Constructor for P_DUPLICATE_PROPERTY_NAME
	 * 
	 * @param _extraInformation extra information placed in this exception
	 */
	public P_DUPLICATE_PROPERTY_NAME(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	/**
	 * Constructor for P_DUPLICATE_PROPERTY_NAME
	 * 
	 * @param _extraInformation extra information placed in this exception
	 * @param _cause an underlying cause of the exception
	 */
	public P_DUPLICATE_PROPERTY_NAME(String _extraInformation, Throwable _cause) {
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
		// Overrides Throwable.getCause, so chained-exception handling elsewhere sees this field,
		// which is null unless a cause was given.
		return cause;
	}

	/**
	 * Method to clear the cause associated with this exception.
	 * 
	 */
	public void clearCause() {
		// Once cleared, the cause no longer appears in the printed traces, in toString or in
		// getMessage.
		cause = null;
	}

	public void printStackTrace() {
		// This trace prints first; since getCause is overridden, super may already print a "Caused
		// by" section, and the cause trace below then repeats it.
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
		// A missing extraInformation shows as "null" in the brackets; with no cause the text ends
		// after a single trailing space.
		String s = "com.ibm.wast.parlay.api.fw.P_DUPLICATE_PROPERTY_NAME extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		// Ignores any message held by Throwable; the text is only the class name, the extra
		// information and the cause's message.
		String s = "com.ibm.wast.parlay.api.fw.P_DUPLICATE_PROPERTY_NAME extraInformation["
				+ extraInformation + "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
