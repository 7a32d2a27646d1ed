/*
 * Checked exception carrying an optional extra-information string and a cause in its own field;
 * getMessage builds the text from both values.
 */
package com.ibm.wast.parlay.api.cm;

/**
 * Mapped form of the CORBA exception org.csapi.cm.P_UNKNOWN_PIPEQOSINFO: its extra information and the exception it was
 * mapped from.
 */
public class P_UNKNOWN_PIPEQOSINFO extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	/**
	 * Separate from Throwable's cause, so initCause does not affect what getCause returns.
	 */
	private java.lang.Throwable cause = null;

	public P_UNKNOWN_PIPEQOSINFO() {
	}

	public P_UNKNOWN_PIPEQOSINFO(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_UNKNOWN_PIPEQOSINFO(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_UNKNOWN_PIPEQOSINFO(String _extraInformation, java.lang.Throwable _cause) {
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	}

	public String getExtraInformation() {
		return extraInformation;
	}

	public java.lang.Throwable getCause() {
		return cause;
	}

	/**
	 * Example: with only extra information "x", it returns the full class name, then
	 * extraInformation[x] and a space. An added cause with message "y" appends y.
	 */
	public String getMessage() {
		return "com.ibm.wast.parlay.api.cm.P_UNKNOWN_PIPEQOSINFO extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
