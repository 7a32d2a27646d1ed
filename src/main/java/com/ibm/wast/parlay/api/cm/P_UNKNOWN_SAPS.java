/*
 * Checked exception that holds an optional extra-information text and an optional cause, both
 * given only to its constructors and combined by getMessage.
 */
package com.ibm.wast.parlay.api.cm;

/**
 * Mapped form of the CORBA exception org.csapi.cm.P_UNKNOWN_SAPS: its extra information and the exception it was
 * mapped from.
 */
public class P_UNKNOWN_SAPS extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	private java.lang.Throwable cause = null;

	public P_UNKNOWN_SAPS() {
	}

	public P_UNKNOWN_SAPS(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_UNKNOWN_SAPS(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_UNKNOWN_SAPS(String _extraInformation, java.lang.Throwable _cause) {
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
	 * When a cause is present, its own getMessage is appended after the bracketed part. A cause
	 * whose message is null therefore adds the text "null". With no cause, the result ends in a
	 * trailing space.
	 */
	public String getMessage() {
		return "com.ibm.wast.parlay.api.cm.P_UNKNOWN_SAPS extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
