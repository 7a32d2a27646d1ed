/*
 * Exception that carries an optional free-text detail and an optional wrapped cause, both kept in
 * its own fields rather than passed to the Exception constructor. Its getters, the three
 * stack-trace printers and both text forms read those two fields, and each one that touches the
 * cause checks it for null first.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

// Source File Name:   P_INVALID_VERSION.java
public class P_INVALID_VERSION extends Exception {
    
    
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    /**
     * Starts null, so the no-argument and single-string constructors leave the exception without a
     * cause.
     */
    private Throwable cause = null;
    
    public P_INVALID_VERSION()
    {
    }
    
    public P_INVALID_VERSION(Throwable _cause)
    {
        this.cause = _cause;
    }
    
    public P_INVALID_VERSION(String _extraInformation)
    {
        this.extraInformation = _extraInformation;
    }
    
    public P_INVALID_VERSION(String _extraInformation, Throwable _cause)
    {
        this.extraInformation = _extraInformation;
        this.cause = _cause;
    }
    
    public String getExtraInformation()
    {
        return extraInformation;
    }
    
    /**
     * Returns the field set by the constructors, so the wrapped cause is reported even though
     * initCause is never called.
     */
    public Throwable getCause()
    {
        return cause;
    }
    
    /**
     * Prints this exception's trace first, then the cause's own trace when one was given.
     */
    public void printStackTrace()
    {
        super.printStackTrace();
        if(cause != null)
            cause.printStackTrace();
    }
    
    public void printStackTrace(PrintWriter writer)
    {
        super.printStackTrace(writer);
        if(cause != null)
            cause.printStackTrace(writer);
    }
    
    public void printStackTrace(PrintStream stream)
    {
        super.printStackTrace(stream);
        if(cause != null)
            cause.printStackTrace(stream);
    }
    
    /**
     * With extraInformation "v2" and no cause, this gives the class name, then
     * "extraInformation[v2] " with an empty tail; a null detail prints as "null" inside the
     * brackets.
     */
    public String toString()
    {
        String s = (new StringBuffer()).append("com.ibm.wast.parlay.api.P_INVALID_VERSION ").append("extraInformation[").append(extraInformation).append("] ").append(cause == null ? "" : cause.toString()).toString();
        return s;
    }
    
    public String getMessage()
    {
        // Same layout as toString, but the tail is the cause's message rather than its full string
        // form.
        String s = (new StringBuffer()).append("com.ibm.wast.parlay.api.P_INVALID_VERSION ").append("extraInformation[").append(extraInformation).append("] ").append(cause == null ? "" : cause.getMessage()).toString();
        return s;
    }
}
