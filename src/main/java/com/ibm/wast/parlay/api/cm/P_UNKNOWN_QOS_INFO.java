/*
 * Checked exception that carries an optional extra-information string and an optional underlying
 * throwable, both set only at construction. getMessage joins the two into one text. getCause
 * returns the throwable stored here, not one held by Throwable itself.
 */
package com.ibm.wast.parlay.api.cm;

/**
 * Mapped form of the CORBA exception org.csapi.cm.P_UNKNOWN_QOS_INFO: its extra information and the exception it was
 * mapped from.
 */
public class P_UNKNOWN_QOS_INFO extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	/**
	 * Null unless a constructor that takes a throwable was used. getCause returns this field, and
	 * getMessage appends its message.
	 */
	private java.lang.Throwable cause = null;

	public P_UNKNOWN_QOS_INFO() {
	}

	public P_UNKNOWN_QOS_INFO(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_UNKNOWN_QOS_INFO(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_UNKNOWN_QOS_INFO(String _extraInformation, java.lang.Throwable _cause) {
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
		return "com.ibm.wast.parlay.api.cm.P_UNKNOWN_QOS_INFO extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
