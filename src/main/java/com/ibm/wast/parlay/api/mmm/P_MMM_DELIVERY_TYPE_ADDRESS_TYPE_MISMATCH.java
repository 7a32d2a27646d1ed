/*
 * Checked exception with an optional detail string and an optional cause stored in private fields
 * rather than handed to Throwable. The overridden getMessage, toString and printStackTrace are the
 * only places these values are reported.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * getCause returns only this field, so a cause set through Throwable.initCause is not what
	 * callers see.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH ()
	{
		super();
	}
	
	
	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH (String _extraInformation, java.lang.Throwable _cause)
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
		// Example: detail "x" with a cause prints the class name, then " extraInformation[x] ",
		// then the cause's toString, and with no cause the text ends in a space.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Uses the cause's message rather than its toString, so a cause whose message is null
		// appends the text "null".
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
