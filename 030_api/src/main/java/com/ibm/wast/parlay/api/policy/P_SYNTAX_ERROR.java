/*
 * Checked exception with an optional detail string and an optional wrapped throwable, both stored
 * in fields of its own. getMessage and toString embed the detail in brackets, and the
 * printStackTrace overloads print the held cause after this trace.
 */
package com.ibm.wast.parlay.api.policy;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_SYNTAX_ERROR extends Exception {
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Null unless one of the constructors that take a cause supplies it; every printStackTrace
	 * overload checks for null before printing it.
	 */
	private Throwable cause = null;
	public P_SYNTAX_ERROR()
	{
		super();
	}

	public P_SYNTAX_ERROR(Throwable _cause) {
		cause = _cause;
	}

	public P_SYNTAX_ERROR(String _extraInformation)
	{
		super();
		extraInformation = _extraInformation;
	}

	public P_SYNTAX_ERROR(String _extraInformation, Throwable _cause) {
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
		// Example: detail "bad" with no cause gives the class name followed by "
		// extraInformation[bad] ", and the trailing space is kept.
		String s = "com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
		return s;
	}

	public String getMessage()
	{
		String s = "com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
		return s;
	}

}
