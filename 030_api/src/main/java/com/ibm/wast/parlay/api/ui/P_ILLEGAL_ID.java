/*
 * Exception thrown when an identifier an interface does not recognise is passed to it. It stores
 * an optional detail string and an optional cause given at construction. Its trace printing and
 * its text methods both report these values.
 */
package com.ibm.wast.parlay.api.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
* <p>Parlay Exception thrown when an unknown identifier is 
* passed to an interface.
*
*/
public class P_ILLEGAL_ID extends Exception
 {
	static final long serialVersionUID = 31000002544L;
	
	private String extraInformation;
    /**
     * The cause stays in this private field instead of going to super; getCause returns it
     * unchanged.
     */
    private Throwable cause = null;
    
    public P_ILLEGAL_ID() {super();}
    public P_ILLEGAL_ID(Throwable _cause) {super(); cause=_cause;}
    public P_ILLEGAL_ID(String _extraInformation) {super(); extraInformation = _extraInformation;}
    public P_ILLEGAL_ID(String _extraInformation,Throwable _cause) {super(); extraInformation = _extraInformation; cause=_cause;}

    public String getExtraInformation() {return extraInformation;}

    public Throwable getCause() { return cause; }
    
    public void printStackTrace() 
    {
        super.printStackTrace();
        if ( cause != null ) cause.printStackTrace();
    }

    public void printStackTrace(PrintWriter p) 
    {
        super.printStackTrace(p);
        // The writer variant prints this trace, then the cause's trace on the same writer when one
        // was given.
        if ( cause != null ) cause.printStackTrace(p);
    }

    public void printStackTrace(PrintStream p) 
    {
        super.printStackTrace(p);
        if ( cause != null ) cause.printStackTrace(p);
    }
    
    public String toString() 
    {
        // For example, detail "x" with no cause yields the class name followed by
        // extraInformation[x] and a trailing space.
        String s  = "com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID extraInformation["+extraInformation+"] "
        + ((cause==null) ? "" : cause.toString());
        return s;
    }
    
    public String getMessage()
    {
        // The cause adds only its getMessage text here, so a cause with no message adds the word
        // null.
        String s  = "com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID extraInformation["+extraInformation+"] "
        + ((cause==null) ? "" : cause.getMessage());
        return s;
    }
}
