package com.ibm.wast.parlay.api.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A P_ILLEGAL_RANGE is returned if an invalid range is encountered.
 * 
 */


public class P_ILLEGAL_RANGE
        extends Exception
{

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;


    // extraInformation
    private String extraInformation;

    // cause
    private Throwable cause = null;


    /**
     * Creates a new P_ILLEGAL_RANGE.
     */
    public P_ILLEGAL_RANGE()
    {
    }

    /**
     * Creates a new P_ILLEGAL_RANGE.
     * @param _cause the Throwable that caused this Exception
     */
    public P_ILLEGAL_RANGE(Throwable _cause)
    {
        // extraInformation stays null, and toString then prints "null" inside the brackets.
        cause = _cause;
    }

    /**
     * Creates a new P_ILLEGAL_RANGE.
     * @param _extraInformation extra information about this Exception
     */
    public P_ILLEGAL_RANGE(String _extraInformation)
    {
        extraInformation = _extraInformation;
    }

    /**
     * Creates a new P_ILLEGAL_RANGE.
     * @param _extraInformation extra information about this Exception
     * @param _cause the Throwable that caused this Exception
     */
    public P_ILLEGAL_RANGE(String _extraInformation, Throwable _cause)
    {
        // Both fields are kept in this class itself rather than passed to the Exception
        // superclass.
        extraInformation = _extraInformation;

        cause = _cause;
    }


    /**
     * Returns the extra information associated with this Exception.
     * @return the extra information associated with this Exception
     */
    public String getExtraInformation()
    {
        return extraInformation;
    }

    /**
     * Returns the Throwable that caused this Exception.
     * @return the Throwable that caused this Exception
     */
    public Throwable getCause()
    {
        // Overrides Throwable.getCause so the cause reported is this field, not the superclass
        // one.
        return cause;
    }


    /**
     * Clears the cause and set it to null.
     */
    public void clearCause()
    {
        // After this call the cause no longer shows up in stack traces or messages.
        cause = null;
    }

    /**
     * Prints the stack trace.
     */
    public void printStackTrace()
    {
        super.printStackTrace();

        // The cause trace is printed right after this one because the superclass was never given
        // the cause.
        if (cause != null)
        {
            cause.printStackTrace();
        }
    }

    /**
     * Prints the stack trace.
     */
    public void printStackTrace(PrintWriter s)
    {
        super.printStackTrace(s);

        if (cause != null)
        {
            cause.printStackTrace(s);
        }
    }

    /**
     * Prints the stack trace.
     */
    public void printStackTrace(PrintStream s)
    {
        super.printStackTrace(s);

        if (cause != null)
        {
            cause.printStackTrace(s);
        }
    }

    /**
     * Returns a string represention of this Exception.
     * @return a string represention of this Exception.
     */
    public String toString()
    {
        // The cause's toString is appended directly with no separator. With no cause, the result
        // ends in "] ".
        String retString =  "com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE" + " extraInformation[" + extraInformation + "] ";

        retString += ((cause == null) ? "" : cause.toString());

        return retString;
    }

    /**
     * Returns a string represention of this Exception.
     * @return a string represention of this Exception.
     */
    public String getMessage()
    {
        String retString = "com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE" + " extraInformation[" + extraInformation + "] ";

        // getMessage uses the cause's message instead of its toString, so the two methods can give
        // different text.
        retString += ((cause == null) ? "" : cause.getMessage());

        return retString;
    }

}
