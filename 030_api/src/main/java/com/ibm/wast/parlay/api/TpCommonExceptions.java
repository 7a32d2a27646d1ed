/*
 * Checked exception carrying an int type code, a free-text extra-information string and an
 * optional cause. The cause is kept in its own field rather than handed to the Exception
 * superclass. getCause returns that field, and each printStackTrace overload prints this trace and
 * then the cause's trace to the same target.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class TpCommonExceptions
	extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	// published fields/properties
	private int exceptionType;
	private String extraInformation;

	private Throwable cause = null;

	// published constructors
	public TpCommonExceptions()
	{
	}

	public TpCommonExceptions(Throwable _cause)
	{
		cause = _cause;
	}

	public TpCommonExceptions(int _exceptionType, String _extraInformation)
	{
		exceptionType = _exceptionType;
		extraInformation = _extraInformation;
	}

	public TpCommonExceptions(
		int _exceptionType,
		String _extraInformation,
		Throwable _cause)
	{
		exceptionType = _exceptionType;
		extraInformation = _extraInformation;
		cause = _cause;
	}

	// published properties/fields accessors/mutators
	public int getExceptionType()
	{
		return this.exceptionType;
	}

	public String getExtraInformation()
	{
		return this.extraInformation;
	}

	public Throwable getCause()
	{
		return (cause);
	}

	// unpublished methods
	public void printStackTrace()
	{
		super.printStackTrace();
		if (cause != null) {
			cause.printStackTrace();
		}
	}

	public void printStackTrace(PrintWriter p)
	{
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	public void printStackTrace(PrintStream p)
	{
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	/**
	 * With type 5, info "x" and no cause, this yields "com.ibm.wast.parlay.api.TpCommonExceptions
	 * exceptionType[5] extraInformation[x] " with a trailing space. A null info prints as null
	 * inside the brackets.
	 */
	public String toString()
	{
		String s =
			"com.ibm.wast.parlay.api.TpCommonExceptions "
				+ "exceptionType["
				+ exceptionType
				+ "] "
				+ "extraInformation["
				+ extraInformation
				+ "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	/**
	 * Same text as toString, except that a cause contributes its message instead of its toString.
	 */
	public String getMessage()
	{
		String s =
			"com.ibm.wast.parlay.api.TpCommonExceptions "
				+ "exceptionType["
				+ exceptionType
				+ "] "
				+ "extraInformation["
				+ extraInformation
				+ "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
