/*
 * Checked exception declared by the terminal capability lookups. It holds an optional
 * extra-information string and its own cause field, which getCause, printStackTrace, toString and
 * getMessage use in place of Throwable's built-in cause.
 */
package com.ibm.wast.parlay.api.termcap;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_TERMINAL_ID extends Exception
{
	static final long serialVersionUID = 31000002544L;

	public P_INVALID_TERMINAL_ID()
	{
	}

	public P_INVALID_TERMINAL_ID(java.lang.Throwable _cause)
	{
		cause = _cause;
	}

	public P_INVALID_TERMINAL_ID(String _extraInformation)
	{
		this.extraInformation = _extraInformation;
	}

	public P_INVALID_TERMINAL_ID(
		String _extraInformation,
		java.lang.Throwable _cause)
	{
		this.extraInformation = _extraInformation;
		cause = _cause;
	}

	public String getExtraInformation()
	{
		return extraInformation;
	}

	/**
	 * Returns the field set by the constructors, not a cause given through initCause.
	 */
	public java.lang.Throwable getCause()
	{
		return cause;
	}

	public void clearCause()
	{
		cause = null;
	}

	/**
	 * Prints this trace and then, if a cause is stored, the cause's full trace as a separate
	 * block.
	 */
	public void printStackTrace()
	{
		super.printStackTrace();
		if (cause != null) cause.printStackTrace();
	}

	public void printStackTrace(PrintWriter p)
	{
		super.printStackTrace(p);
		if (cause != null) cause.printStackTrace(p);
	}

	public void printStackTrace(PrintStream p)
	{
		super.printStackTrace(p);
		if (cause != null) cause.printStackTrace(p);
	}

	/**
	 * An unset extraInformation prints as "null" inside the brackets; the cause part uses the
	 * cause's toString here but its getMessage in getMessage below.
	 */
	public String toString()
	{
		String s =
			"com.ibm.wast.parlay.api.termcap.P_INVALID_TERMINAL_ID extraInformation["
				+ extraInformation
				+ "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	public String getMessage()
	{
		String s =
			"com.ibm.wast.parlay.api.termcap.P_INVALID_TERMINAL_ID extraInformation["
				+ extraInformation
				+ "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}

	private String extraInformation;
	private java.lang.Throwable cause = null;
}
