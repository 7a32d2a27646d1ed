/*
 * Checked exception that keeps an optional detail string and an optional cause in private fields,
 * as each constructor calls super() with no arguments. The overridden getMessage, toString and
 * printStackTrace report both values.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_DELIVERY_TIME extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Held apart from Throwable's internal cause, so getCause shows only what a constructor passed
	 * in, or null after clearCause.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_DELIVERY_TIME ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_DELIVERY_TIME (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_DELIVERY_TIME (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_DELIVERY_TIME (String _extraInformation, java.lang.Throwable _cause)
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
		// The cause's trace is written to the same stream after this one, only when a cause is
		// present.
		if (cause != null)
		{
			cause.printStackTrace(ps);
		}
	}
    
	public String toString ()
	{
		// Example: detail "t" and no cause give the class name then " extraInformation[t] ", and a
		// null detail prints as "[null]".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
