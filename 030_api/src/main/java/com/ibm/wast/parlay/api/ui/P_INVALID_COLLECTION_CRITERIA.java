package com.ibm.wast.parlay.api.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 *
 * The API could not process the request due to the unintended setting of one of the collection criteria.
 *
 */
public class P_INVALID_COLLECTION_CRITERIA extends Exception
{
	/**
	 * Same serialization ID as the other types in this package; change it when the fields change.
	 */
	static final long serialVersionUID = 31000002544L;

	private String extraInformation = null;

	/**
	 * Held here instead of in Exception's own cause, which is why getCause is overridden below.
	 */
	private Throwable cause = null;

	/**
	 * no information constructor
	 */
	public P_INVALID_COLLECTION_CRITERIA()
	{
	}

	/**
	 * chained exception constructor
	 * @param _cause chained exception
	 */
	public P_INVALID_COLLECTION_CRITERIA(Throwable _cause)
	{
		// Null is allowed; printing and message building then skip the chained exception.
		cause = _cause;
	}

	/**
	 * message constructor
	 * @param _extraInformation error message
	 */
	public P_INVALID_COLLECTION_CRITERIA(String _extraInformation)
	{
		extraInformation = _extraInformation;
	}

	/**
	 * message and chained exception constructor
	 * @param _extraInformation error message
	 * @param _cause chained exception
	 */
	public P_INVALID_COLLECTION_CRITERIA(String _extraInformation, Throwable _cause)
	{
		extraInformation = _extraInformation;
		cause = _cause;
	}

	/**
	 * get the error message
	 * @return the error message
	 */
	public String getExtraInformation()
	{
		return extraInformation;
	}

	/**
	 * get the chained exception
	 * @return the chained exception
	 */
	public Throwable getCause()
	{
		return cause;
	}

	/**
	 * print the stack trace
	 */
	public void printStackTrace()
	{
		// Own trace is printed before the chained trace, both on standard error.
		super.printStackTrace();
		if (cause != null)
		{
			cause.printStackTrace();
		}
	}

	/**
	 * print the stack trace
	 * @param p stack trace PrintWriter stream
	 */
	public void printStackTrace(PrintWriter p)
	{
		super.printStackTrace(p);
		if (cause != null)
		{
			cause.printStackTrace(p);
		}
	}

	/**
	 * print the stack trace
	 * @param p stack trace PrintStream stream
	 */
	public void printStackTrace(PrintStream p)
	{
		super.printStackTrace(p);
		if (cause != null)
		{
			cause.printStackTrace(p);
		}
	}

	/**
	 * print the exception
	 * @return message printed
	 */
	public String toString()
	{
		// With no message and no cause this yields "...P_INVALID_COLLECTION_CRITERIA
		// extraInformation[null] ".
		String s = new StringBuffer().append("com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA ").append("extraInformation[").append(extraInformation).append(
				"] ").append(cause == null ? "" : cause.toString()).toString();
		return s;
	}

	/**
	 * print the exception
	 * @return message printed
	 */
	public String getMessage()
	{
		// Uses the cause's getMessage, so the cause's class name is not included here, unlike
		// toString.
		String s = new StringBuffer().append("com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA ").append("extraInformation[").append(extraInformation).append(
				"] ").append(cause == null ? "" : cause.getMessage()).toString();
		return s;
	}

}
