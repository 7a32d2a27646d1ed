/*
 * A checked exception storing an optional detail string and an optional underlying Throwable,
 * which are the only state it adds. All of its text output, including the stack-trace printing, is
 * composed from these two fields.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNKNOWN_SERVICE_ID
    extends Exception
{
    /***************
     * exception fields
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * Printed inside the brackets of toString and getMessage; a null value prints as the text
     * null.
     */
    private String extraInformation;
    private Throwable cause = null;
    
    // null constructor
    public P_UNKNOWN_SERVICE_ID()
    {
    }
    // construct with exception that caused this local one
    public P_UNKNOWN_SERVICE_ID(Throwable _cause)
    {
        cause = _cause;
    }
    public P_UNKNOWN_SERVICE_ID(String _extraInformation)
    {
        extraInformation = _extraInformation;
    }
    /**
     * Either argument may be null; nothing here checks them.
     */
    public P_UNKNOWN_SERVICE_ID(String _extraInformation, Throwable _cause)
    {
        extraInformation = _extraInformation;
        cause = _cause;
    }
    
    // getters for fields
    public String getExtraInformation()
    {
        return extraInformation;
    }
    public Throwable getCause()
    {
        return cause;
    }
    /**
     * Resets only the cause; the detail string is kept.
     */
    public void clearCause() 
    {
        cause = null;
    }

    
    /*
     *  trapping to print embedded exception information 
     */
    public void printStackTrace()
    {
        super.printStackTrace();
        // Only a non-null cause adds a second trace, printed after this one's.
        if( cause != null )
        {
            cause.printStackTrace();
        }
    }
    public void printStackTrace(PrintWriter p)
    {
        super.printStackTrace(p);
        if( cause != null )
        {
            cause.printStackTrace(p);
        }
    }
    public void printStackTrace(PrintStream p)
    {
        super.printStackTrace(p);
        if( cause != null )
        {
            cause.printStackTrace(p);
        }
    }

    /*
     * return extraInformation in the toString output
     */
    public String toString()
    {
        // For example, detail "id7" with no cause gives the class name, extraInformation[id7] and
        // a trailing space, with nothing after it.
        String s = "com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_ID extraInformation[" + extraInformation + "] " + (( cause==null)? "":cause.toString());
        return s;
    }   
    public String getMessage()
    {
        String s = "com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_ID extraInformation[" + extraInformation + "] " + (( cause==null)? "":cause.getMessage());
        return s;
    }   
}
