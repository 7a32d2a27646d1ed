/*
 * Checked exception that holds an optional detail string and an optional cause in private fields,
 * since every constructor calls super() with no arguments. getMessage, toString and
 * printStackTrace are overridden so that both values appear in reported output.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INFORMATION_NOT_AVAILABLE extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Separate from Throwable's own cause: getCause returns this field alone, and clearCause sets
	 * it back to null.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INFORMATION_NOT_AVAILABLE ()
	{
		super();
	}
	
	
	public P_MMM_INFORMATION_NOT_AVAILABLE (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INFORMATION_NOT_AVAILABLE (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INFORMATION_NOT_AVAILABLE (String _extraInformation, java.lang.Throwable _cause)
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
		// The cause's full trace is written to the same stream after this exception's trace, but
		// only while a cause is held.
		if (cause != null)
		{
			cause.printStackTrace(ps);
		}
	}
    
	public String toString ()
	{
		// Example: detail "n" and no cause yields the class name followed by " extraInformation[n]
		// " with a trailing space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
