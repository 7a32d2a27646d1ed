/*
 * Checked exception that keeps an optional detail string and an optional wrapped throwable in its
 * own fields. getMessage, toString and the three printStackTrace overloads build their output from
 * those two fields and the superclass trace.
 */
package com.ibm.wast.parlay.api.policy;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_ACCESS_VIOLATION extends Exception {
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * getCause returns this field rather than any cause held by the superclass.
	 */
	private Throwable cause = null;
	public P_ACCESS_VIOLATION()
	{
		super();
	}

	public P_ACCESS_VIOLATION(Throwable _cause) {
		cause = _cause;
	}

	public P_ACCESS_VIOLATION(String _extraInformation)
	{
		super();
		extraInformation = _extraInformation;
	}

	public P_ACCESS_VIOLATION(String _extraInformation, Throwable _cause) {
		super();
		extraInformation = _extraInformation;
		cause = _cause;
	}

	public String getExtraInformation ()
	{
		return extraInformation;
	}

	public Throwable getCause()
	{
		return cause;
	}

	public void printStackTrace() {
		super.printStackTrace();
		if(cause!=null) {
			cause.printStackTrace();
		}
	}

	public void printStackTrace(PrintWriter p) {
		super.printStackTrace(p);
		if(cause!=null) {
			cause.printStackTrace(p);
		}
	}

	public void printStackTrace(PrintStream p) {
		super.printStackTrace(p);
		if(cause!=null) {
			cause.printStackTrace(p);
		}
	}


	public String toString()
	{
		// Example: detail "x" and no cause give the full class name, then " extraInformation[x] "
		// with a trailing space; a null detail prints as null.
		String s = "com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
		return s;
	}

	public String getMessage()
	{
		String s = "com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
		return s;
	}

}
