/*
 * Checked exception that keeps an optional extra-information string and its own cause field
 * instead of Throwable's message and cause; every constructor calls super() with no message.
 * getMessage and toString build their text from these two fields. Each printStackTrace overload
 * prints this trace and then the cause's trace.
 */
package com.ibm.wast.parlay.api.termcap;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_TERMINAL_ID extends java.lang.Exception
{
	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
	private Throwable cause = null;

	public P_INVALID_TERMINAL_ID()
	{
		super();
	}

	public P_INVALID_TERMINAL_ID(Throwable _cause)
	{
		super();
		this.cause = _cause;
	}

	public P_INVALID_TERMINAL_ID(String _extraInformation)
	{
		super();
		this.extraInformation = _extraInformation;
	}

	public P_INVALID_TERMINAL_ID(String _extraInformation, Throwable _cause)
	{
		super();
		this.extraInformation = _extraInformation;
		this.cause = _cause;
	}

	public String getExtraInformation()
	{
		return this.extraInformation;
	}

    /**
     * Returns the field set by the constructors, because the cause given to them is never passed
     * to Throwable.
     */
    public Throwable getCause() {
        return cause;
    }

	public void printStackTrace()
	{
		super.printStackTrace();
        if (cause != null)
            cause.printStackTrace();
	}

    public void printStackTrace(PrintWriter p)
	{
		super.printStackTrace(p);
        if (cause != null)
            cause.printStackTrace(p);
	}

    public void printStackTrace(PrintStream p)
	{
		super.printStackTrace(p);
        if (cause != null)
            cause.printStackTrace(p);
	}

    public java.lang.String toString() 
	{
        // With no extra information and no cause, the text ends in "extraInformation[null] ",
        // because string concatenation writes null as that word.
        String s = "com.ibm.wast.parlay.api.termcap.P_INVALID_TERMINAL_ID "
             + "extraInformation[" + extraInformation + "] "
             + (cause == null ? "" : cause.toString());
        
        return s;
	}

    public java.lang.String getMessage() 
	{
        String s = "com.ibm.wast.parlay.api.termcap.P_INVALID_TERMINAL_ID "
             + "extraInformation[" + extraInformation + "] "
             + (cause == null ? "" : cause.getMessage());
        
        return s;
	}
}
