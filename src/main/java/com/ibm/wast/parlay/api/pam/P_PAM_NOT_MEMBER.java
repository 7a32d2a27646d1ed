/*
 * Checked exception with an optional text and an optional wrapped throwable, both fixed at
 * construction.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Mapped form of the CORBA exception org.csapi.pam.P_PAM_NOT_MEMBER: its extra information and the exception it was
 * mapped from.
 */
public class P_PAM_NOT_MEMBER extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	/**
	 * The overridden getCause returns this field rather than the superclass's, so stack traces
	 * show it as the cause.
	 */
	private java.lang.Throwable cause = null;

	public P_PAM_NOT_MEMBER() {
	}

	public P_PAM_NOT_MEMBER(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_PAM_NOT_MEMBER(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_PAM_NOT_MEMBER(String _extraInformation, java.lang.Throwable _cause) {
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
		// For example, text x with a cause whose message is m gives the class name,
		// extraInformation[x], a space and m; with no cause only the space follows.
		return "com.ibm.wast.parlay.api.pam.P_PAM_NOT_MEMBER extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
