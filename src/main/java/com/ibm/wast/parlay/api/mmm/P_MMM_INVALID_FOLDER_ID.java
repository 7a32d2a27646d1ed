/*
 * Checked exception with an optional detail string and an optional cause kept in private fields
 * instead of being passed to Throwable. The overridden getMessage, toString and printStackTrace
 * are where these values are reported.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_FOLDER_ID extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Independent of Throwable's own cause field, so getCause returns only what a constructor set,
	 * or null after clearCause.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_FOLDER_ID ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_FOLDER_ID (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_FOLDER_ID (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_FOLDER_ID (String _extraInformation, java.lang.Throwable _cause)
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
		// Example: detail "f" and a cause give the class name, " extraInformation[f] ", then the
		// cause's toString. With no cause the text ends in a space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Uses cause.getMessage(), so a cause with a null message appends "null".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
