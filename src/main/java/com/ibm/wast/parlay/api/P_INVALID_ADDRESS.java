package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * The specified address does not conform to the required specification.
 * */
public class P_INVALID_ADDRESS extends java.lang.Exception
{
	/**
	 * The same serialVersionUID value is shared by every type in this package.
	 */
	static final long serialVersionUID = 31000002544L;

    /**
    The extraInformation can be set to describe more closely why this exception occurred
    */
    private String extraInformation;
	
	/**
	 * A separate field from the standard Throwable cause; getCause returns only this one.
	 */
	private Throwable cause = null;
	
	public P_INVALID_ADDRESS()
	{
		// The super message stays null; the details come from extraInformation through the
		// overridden getMessage.
		super();
	}

	public P_INVALID_ADDRESS(Throwable cause)
	{
		super();
		this.cause = cause;
	}

	public P_INVALID_ADDRESS(String extraInformation)
	{
		super();
        /**assign extraInformation*/
		this.extraInformation=extraInformation;
	}
    
	public P_INVALID_ADDRESS(String extraInformation, Throwable cause)
	{
		super();
        /**assign extraInformation*/
		this.extraInformation=extraInformation;
		this.cause = cause;
	}
    
    /**Access method for extraInformation */
    public String getExtraInformation()
    {
        return extraInformation;
    }
	
	public Throwable getCause()
	{
		return cause;
	}
	public void clearCause()
	{
		cause = null;
	}
	/**
	 * The cause's trace is printed after this one, as a separate trace rather than a "Caused by"
	 * section.
	 */
	public void printStackTrace()
	{
		super.printStackTrace();
		if (cause != null)
		cause.printStackTrace();
	}
	public void printStackTrace(PrintWriter writer)
	{
		super.printStackTrace(writer);
		if (cause != null)
		cause.printStackTrace(writer);
	}
	public void printStackTrace(PrintStream stream)
	{
		super.printStackTrace(stream);
		if (cause != null)
		cause.printStackTrace(stream);
	}
    
    @SuppressWarnings("nls")
	public String toString()
    {
        // A null extraInformation appears as "extraInformation[null]"; the cause part is empty
        // when there is no cause.
        String s="com.ibm.wast.parlay.api.P_INVALID_ADDRESS "
            + "extraInformation[" + extraInformation + "] "
            + (cause==null ? "" : cause.toString());

        return s;
    }

    /**
    Returns the class name, the extraInformation and the message of the cause
    */
    @SuppressWarnings("nls")
	public String getMessage()
    {
        // Unlike toString, this appends only the cause's message, which may itself be null.
        String s="com.ibm.wast.parlay.api.P_INVALID_ADDRESS "
            + "extraInformation[" + extraInformation + "] "
            + (cause==null ? "" : cause.getMessage());

        return s;
    }
}
