package com.ibm.wast.parlay.api.dsc;

/**
 * Mapped form of the CORBA exception org.telvivex.dsc.P_SERVICE_INFORMATION_MISSING: its extra information and the exception it was
 * mapped from.
 */
public class P_SERVICE_INFORMATION_MISSING extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	private java.lang.Throwable cause = null;

	public P_SERVICE_INFORMATION_MISSING() {
	}

	public P_SERVICE_INFORMATION_MISSING(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_SERVICE_INFORMATION_MISSING(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	public P_SERVICE_INFORMATION_MISSING(String _extraInformation, java.lang.Throwable _cause) {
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
		return "com.ibm.wast.parlay.api.dsc.P_SERVICE_INFORMATION_MISSING extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
