/*
 * Checked exception that carries an optional free-text detail and an optional wrapped cause, both
 * fixed by whichever of the four constructors is used. Neither value is handed to the Exception
 * superclass. Instead getMessage and toString build their text from these fields, and each
 * printStackTrace overload prints this exception's trace and then, if a cause was given, the
 * cause's trace to the same destination.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_SERVICE_ACCESS_DENIED extends Exception {
	static final long serialVersionUID = 31000002544L;

	private String						extraInformation;
	private Throwable					cause				= null;

	public P_SERVICE_ACCESS_DENIED() {
	}

	public P_SERVICE_ACCESS_DENIED(Throwable _cause) {
		cause = _cause;
	}

	public P_SERVICE_ACCESS_DENIED(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_SERVICE_ACCESS_DENIED(String _extraInformation, Throwable _cause) {
		extraInformation = _extraInformation;
		cause = _cause;
	}

	public String getExtraInformation() {
		return extraInformation;
	}

	public Throwable getCause() {
		return cause;
	}

	public void printStackTrace() {
		super.printStackTrace();
		if (cause != null) {
			cause.printStackTrace();
		}
	}

	public void printStackTrace(PrintWriter p) {
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	public void printStackTrace(PrintStream p) {
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	/**
	 * With a cause, its toString is appended after "] ". Without one the text ends in "] ", and a
	 * detail that was never set prints as null.
	 */
	public String toString() {
		String s = "com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED extraInformation[" + extraInformation
				+ "] " + (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage() {
		String s = "com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED extraInformation[" + extraInformation
				+ "] " + (cause == null ? "" : cause.getMessage());
		return s;
	}

}
