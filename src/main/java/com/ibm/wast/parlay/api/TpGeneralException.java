/*
 * Checked exception carrying an int type code and an optional cause kept in its own field.
 * getCause returns that field, and each printStackTrace overload prints the cause's trace after
 * this one's. Unlike TpCommonExceptions, it has no extra-information text. The no-argument
 * constructor leaves the type at 0.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.PrintStream;
import java.io.PrintWriter;

public class TpGeneralException
	extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	// published fields/properties
	private int exceptionType;

	private Throwable cause = null;

	// published constructors
	public TpGeneralException()
	{
	}

	public TpGeneralException(Throwable _cause)
	{
		cause = _cause;
	}

	public TpGeneralException(int _exceptionType)
	{
		exceptionType = _exceptionType;
	}

	public TpGeneralException(int _exceptionType, Throwable _cause)
	{
		exceptionType = _exceptionType;
		cause = _cause;
	}

	// published properties/fields accessors/mutators
	public int getExceptionType()
	{
		return this.exceptionType;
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
	 * The brackets hold the code text that FormatToString.getExceptionCode gives for the type,
	 * followed by the raw number. A cause, when present, is appended through its toString.
	 */
	public String toString()
	{
		String s =
			"com.ibm.wast.parlay.api.TpGeneralException exceptionType["
				+ FormatToString.getExceptionCode(exceptionType)
				+ " "
				+ exceptionType
				+ "] "
				+ (cause == null ? "" : cause.toString());
		return s;
	}

	/**
	 * Same layout as toString, but a cause contributes its getMessage text instead.
	 */
	public String getMessage()
	{
		String s =
			"com.ibm.wast.parlay.api.TpGeneralException exceptionType["
				+ FormatToString.getExceptionCode(exceptionType)
				+ " "
				+ exceptionType
				+ "] "
				+ (cause == null ? "" : cause.getMessage());
		return s;
	}
}
