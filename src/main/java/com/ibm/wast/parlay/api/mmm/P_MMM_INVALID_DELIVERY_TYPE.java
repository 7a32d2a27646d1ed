/*
 * Checked exception storing an optional detail string and an optional cause in its own fields,
 * because its constructors call super() with no arguments. getMessage, toString and
 * printStackTrace are overridden so both values appear in output.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_INVALID_DELIVERY_TYPE extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * getCause reads only this field, which is set by the Throwable-taking constructors and
	 * cleared by clearCause.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_INVALID_DELIVERY_TYPE ()
	{
		super();
	}
	
	
	public P_MMM_INVALID_DELIVERY_TYPE (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_INVALID_DELIVERY_TYPE (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_INVALID_DELIVERY_TYPE (String _extraInformation, java.lang.Throwable _cause)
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
		// Example: detail "d" with no cause yields the class name and " extraInformation[d] " with
		// a trailing space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Appends the cause's message rather than its toString, and a null message from the cause
		// appears as "null".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
