/*
 * Checked exception that keeps an optional detail string and an optional cause in its own fields.
 * Every constructor calls super() with no arguments, so these fields reach output only through the
 * overridden getMessage, toString and printStackTrace.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_CANNOT_CANCEL extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Kept apart from Throwable's internal cause: getCause reads only this field, which a
	 * constructor sets and clearCause resets to null.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_CANNOT_CANCEL ()
	{
		super();
	}
	
	
	public P_MMM_CANNOT_CANCEL (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_CANNOT_CANCEL (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_CANNOT_CANCEL (String _extraInformation, java.lang.Throwable _cause)
	{
		super();
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	}
	
    
	public java.lang.String getExtraInformation ()
	{
		return extraInformation;	    
	}
    
	public java.lang.Throwable getCause ()
	{
		return cause;
	}
    
	public void clearCause ()
	{
		cause = null;    
	}
    
	public void printStackTrace ()
	{
		super.printStackTrace();
		if (cause != null)
		{
			cause.printStackTrace();
		}
	}
    
	public void printStackTrace (java.io.PrintWriter pw)
	{
		super.printStackTrace(pw);
		if (cause != null)
		{
			cause.printStackTrace(pw);
		}
	}
    
	public void printStackTrace (java.io.PrintStream ps)
	{
		super.printStackTrace(ps);
		if (cause != null)
		{
			cause.printStackTrace(ps);
		}
	}
    
	public String toString ()
	{
		// Example: detail "late" with no cause gives the qualified class name followed by "
		// extraInformation[late] " with a trailing space, and a null detail shows as "[null]".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
