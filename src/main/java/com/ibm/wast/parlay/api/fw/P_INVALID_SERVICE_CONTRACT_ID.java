/*
 * Checked exception carrying an optional extra-information text and an optional cause, both set
 * through its constructors and reported together by getMessage.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * Mapped form of the CORBA exception org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID: its extra information and the exception it was
 * mapped from.
 */
public class P_INVALID_SERVICE_CONTRACT_ID extends java.lang.Exception {

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	private java.lang.Throwable cause = null;

	public P_INVALID_SERVICE_CONTRACT_ID() {
	}

	public P_INVALID_SERVICE_CONTRACT_ID(java.lang.Throwable _cause) {
		this.cause = _cause;
	}

	public P_INVALID_SERVICE_CONTRACT_ID(String _extraInformation) {
		this.extraInformation = _extraInformation;
	}

	/**
	 * Either argument may be null. A null cause adds nothing to getMessage, while null extra
	 * information prints as "null" inside the brackets.
	 */
	public P_INVALID_SERVICE_CONTRACT_ID(String _extraInformation, java.lang.Throwable _cause) {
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
		return "com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
	}
}
