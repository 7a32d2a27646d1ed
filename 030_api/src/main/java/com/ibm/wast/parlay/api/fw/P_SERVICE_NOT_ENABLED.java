/*
 * Checked exception holding an optional detail string and an optional cause, which can only be
 * given through one of the four constructors since no setters exist. The text it reports comes
 * from these fields rather than from the superclass: toString and getMessage embed the detail in
 * brackets after the class name. The printStackTrace overloads first print this trace and then the
 * cause's trace, when present, to the same writer or stream.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_SERVICE_NOT_ENABLED extends Exception {
	static final long serialVersionUID = 31000002544L;

	private String						extraInformation;
	private Throwable					cause				= null;

	public P_SERVICE_NOT_ENABLED() {
	}

	public P_SERVICE_NOT_ENABLED(Throwable _cause) {
		cause = _cause;
	}

	public P_SERVICE_NOT_ENABLED(String _extraInformation) {
		extraInformation = _extraInformation;
	}

	public P_SERVICE_NOT_ENABLED(String _extraInformation, Throwable _cause) {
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

	public String toString() {
		String s = "com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED extraInformation[" + extraInformation
				+ "] " + (cause == null ? "" : cause.toString());
		return s;
	}

	/**
	 * Differs from toString only in appending the cause's getMessage instead of its toString. For
	 * example, detail "off" with no cause gives the class name, extraInformation[off] and a
	 * trailing space.
	 */
	public String getMessage() {
		String s = "com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED extraInformation[" + extraInformation
				+ "] " + (cause == null ? "" : cause.getMessage());
		return s;
	}

}
