/*
 * Checked exception storing an optional detail string and an optional cause in its own fields,
 * because each constructor calls super() without arguments. Callers read them through
 * getExtraInformation and getCause, and the overridden text and trace methods include them.
 */
package com.ibm.wast.parlay.api.mmm;

public class P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;
	private String extraInformation;
	/**
	 * Set only by the constructors that take a Throwable and cleared by clearCause, and
	 * Throwable's own cause slot is not consulted.
	 */
	private java.lang.Throwable cause = null;
	
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH ()
	{
		super();
	}
	
	
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH (java.lang.Throwable _cause)
	{
		super();
		this.cause = _cause;
	}
	
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH (String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}
	
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH (String _extraInformation, java.lang.Throwable _cause)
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
		// For detail "abc" and no cause the result is the class name plus " extraInformation[abc]
		// ", and a null detail becomes "extraInformation[null]" through string concatenation.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.toString());
		return retVal;
	}
    
	public String getMessage ()
	{
		// Appends cause.getMessage(), not cause.toString(), so a cause with a null message adds
		// "null" after the bracket.
		String retVal = "com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH " + "extraInformation[" + extraInformation + "] " + (cause == null ? "" : cause.getMessage());
		return retVal;
	}

}
