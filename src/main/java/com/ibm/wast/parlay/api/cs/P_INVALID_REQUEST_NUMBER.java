/*
 * Checked exception that keeps an optional extra-information text and an optional cause, both set
 * by its constructors and merged by getMessage.
 */
package com.ibm.wast.parlay.api.cs;

/**
 * Mapped form of the CORBA exception org.csapi.cs.P_INVALID_REQUEST_NUMBER: its extra information and the exception it was
 * mapped from.
 */
public class P_INVALID_REQUEST_NUMBER extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Null unless a constructor taking a String was used. getMessage shows it between the
	 * brackets.
	 */
	private String extraInformation;
	/**
	 * getCause returns this field directly. Constructors that take no throwable leave it null.
	 */
	private java.lang.Throwable cause = null;

	public P_INVALID_REQUEST_NUMBER() {
	}

	public P_INVALID_REQUEST_NUMBER(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_INVALID_REQUEST_NUMBER(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_INVALID_REQUEST_NUMBER(String _extraInformation, java.lang.Throwable _cause) {
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	}

	public String getExtraInformation() {
		return extraInformation;
	}

	public java.lang.Throwable getCause() {
		return cause;
	}

	public String getMessage() {
		return "com.ibm.wast.parlay.api.cs.P_INVALID_REQUEST_NUMBER extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
