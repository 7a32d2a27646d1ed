/*
 * Checked exception carrying an optional detail string and an optional cause in its own fields
 * instead of passing them to Throwable. Its overridden getMessage, toString and printStackTrace
 * are how these values show up in logs and traces.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_AUTHENTICATION_INFORMATION extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Only constructors taking a Throwable set this, clearCause resets it, and getCause reads
	 * nothing else.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION (String _extraInformation, java.lang.Throwable _cause)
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
		// Example: with detail "bad" and a cause, the text is the class name, "
		// extraInformation[bad] ", then the cause's toString. Without a cause it ends in a space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Takes the cause's message, not its toString, and a null message from the cause is
		// appended as "null".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
