package com.ibm.wast.parlay.api.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 *
 * The API could not process the request due to data that specifies a <CODE>range</CODE> of values, as one or more values in this range is illegal.
 *
 */
public class P_ILLEGAL_RANGE extends Exception
{
	/**
	 * All exception and struct classes in this package share this serialization ID, so a change in
	 * fields here needs a new value or older serialized forms will fail to read back.
	 */
	static final long serialVersionUID = 31000002544L;

	private String extraInformation = null;

	/**
	 * This cause is kept in a separate field rather than passed to the Exception constructor, so
	 * getCause below must return this field for chaining to be seen.
	 */
	private Throwable cause = null;

	/**
	 * no information constructor
	 */
	public P_ILLEGAL_RANGE()
	{
	}

	/**
	 * chained exception constructor
	 * @param _cause chained exception
	 */
	public P_ILLEGAL_RANGE(Throwable _cause)
	{
		// A null cause is accepted; the print and message methods then leave out the chained part.
		cause = _cause;
	}

	/**
	 * message constructor
	 * @param _extraInformation error message
	 */
	public P_ILLEGAL_RANGE(String _extraInformation)
	{
		extraInformation = _extraInformation;
	}

	/**
	 * message and chained exception constructor
	 * @param _extraInformation error message
	 * @param _cause chained exception
	 */
	public P_ILLEGAL_RANGE(String _extraInformation, Throwable _cause)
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
		// Overrides Throwable.getCause, so callers that walk the standard cause chain see this
		// field.
		return cause;
	}

	/**
	 * print the stack trace
	 */
	public void printStackTrace()
	{
		// Prints this exception's trace first, then the chained one, to the same destination.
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
		// A null extraInformation appears as "null" inside the brackets, e.g. "...P_ILLEGAL_RANGE
		// extraInformation[null] ".
		String s = new StringBuffer().append("com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE ").append("extraInformation[").append(extraInformation).append("] ").append(
				cause == null ? "" : cause.toString()).toString();
		return s;
	}

	/**
	 * print the exception
	 * @return message printed
	 */
	public String getMessage()
	{
		// Unlike toString, this appends only the cause's message, not its class name.
		String s = new StringBuffer().append("com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE ").append("extraInformation[").append(extraInformation).append("] ").append(
				cause == null ? "" : cause.getMessage()).toString();
		return s;
	}

}
