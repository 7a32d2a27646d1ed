/*
 * Checked exception carrying an optional extraInformation string and an optional cause, which it
 * keeps in its own field rather than passing to the Exception constructor. getCause, the
 * printStackTrace overloads, toString and getMessage all read that field, and clearCause empties
 * it so each of them then leaves the cause out.
 */
package com.ibm.wast.parlay.api.am;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNAUTHORIZED_APPLICATION extends Exception{

	static final long serialVersionUID = 31000002544L;

	private String extraInformation;

	private Throwable cause = null;

	public P_UNAUTHORIZED_APPLICATION ()
	{
	}

	public P_UNAUTHORIZED_APPLICATION(
		Throwable _cause)
	{
		cause = 	_cause;
	}

	public P_UNAUTHORIZED_APPLICATION (
		String _extraInformation)
	{
		extraInformation =	_extraInformation;
	}
	public P_UNAUTHORIZED_APPLICATION (
		String _extraInformation,
		Throwable _cause)
	{
		extraInformation = 	_extraInformation;
		cause = 			_cause;
	}

	public String 		getExtraInformation()
	{
		return extraInformation;
	}
	
	public Throwable 	getCause()
	{
		return cause;
	}

	public void 		clearCause()
	{
		this.cause = null;
	}

	/**
	 * Prints this exception's own trace first, then, only if a cause is held, the cause's trace to
	 * the same destination.
	 */
	public void printStackTrace()
	{
		super.printStackTrace();
		if (cause != null)
		{
			cause.printStackTrace();
		}
	}

	public void printStackTrace(PrintWriter p)
	{
		super.printStackTrace(p);
		if (cause != null)
		{
			cause.printStackTrace(p);
		}
	}

	public void printStackTrace(PrintStream p)
	{
		super.printStackTrace(p);
		if (cause != null)
		{
			cause.printStackTrace(p);
		}
	}

	/**
	 * Example: extraInformation "denied" with no cause gives the class name, then
	 * extraInformation[denied] and a trailing space; a null extraInformation shows as
	 * extraInformation[null].
	 */
	public String toString()
	{
		String s = "com.ibm.wast.parlay.api.am.P_UNAUTHORIZED_APPLICATION "
		   	+"extraInformation["+extraInformation+"] "
			+((cause == null)? "" : cause.toString());
		return s;
	}

	/**
	 * Same layout as toString, but appends the cause's getMessage instead of its toString.
	 */
	public String getMessage()
	{
		String s = "com.ibm.wast.parlay.api.am.P_UNAUTHORIZED_APPLICATION "
		   	+"extraInformation["+extraInformation+"] "
			+((cause == null)? "" : cause.getMessage());
		return s;
	}

}
