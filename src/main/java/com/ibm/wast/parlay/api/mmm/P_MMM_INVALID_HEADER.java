/*
 * Checked exception holding an optional detail string and an optional cause in its own fields, as
 * each constructor calls super() with no arguments. Overridden getMessage, toString and
 * printStackTrace bring both values into output.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_HEADER extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * getCause returns this field alone, set by the Throwable-taking constructors and reset by
	 * clearCause.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_HEADER ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_HEADER (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_HEADER (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_HEADER (String _extraInformation, java.lang.Throwable _cause)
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
			// The cause's full trace follows this exception's trace on the same stream, only while
			// a cause is held.
			cause.printStackTrace(ps);
		}
	}
    
	public String toString ()
	{
		// Example: detail "h" and no cause produce the class name and " extraInformation[h] ", and
		// a null detail reads "[null]".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
