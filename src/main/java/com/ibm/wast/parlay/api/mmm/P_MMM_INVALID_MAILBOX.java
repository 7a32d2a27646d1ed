/*
 * Checked exception that keeps an optional detail string and an optional cause in private fields
 * rather than in Throwable. Because its constructors call super() with no arguments, only the
 * overridden getMessage, toString and printStackTrace report these values.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_MAILBOX extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Separate from Throwable's internal cause: getCause returns just this field, which clearCause
	 * sets to null.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_MAILBOX ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_MAILBOX (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_MAILBOX (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_MAILBOX (String _extraInformation, java.lang.Throwable _cause)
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
		// Example: detail "m" with no cause gives the class name then " extraInformation[m] " with
		// a trailing space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Appends the cause's message, not its toString, so a cause with a null message adds
		// "null".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MAILBOX " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
