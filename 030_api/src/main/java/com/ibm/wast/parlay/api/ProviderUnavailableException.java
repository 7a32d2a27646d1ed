package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Checked exception that carries its own cause field, so the message, string form and stack traces
 * all append the nested exception.
 */
public class ProviderUnavailableException
    extends Exception
{
    static final long serialVersionUID = 31000002544L;

    //////////////////////////
    // Constructors

    public ProviderUnavailableException()
    {
        super();
    }

    public ProviderUnavailableException(Throwable cause)
    {
        // The one-argument cause constructor leaves the superclass message null, so getMessage and
        // toString then contain the text "null".
        this.cause = cause;
    }

    public ProviderUnavailableException(String message)
    {
        super(message);
    }

    public ProviderUnavailableException(String message, Throwable cause)
    {
        super(message);
        // The cause is kept in this class's own field, not passed to the superclass, so getCause
        // here is what returns it.
        this.cause = cause;
    }

    /**
     * returns the cause exception associated with this exception,
     * or null if there is no cause associated.
     */
    public Throwable getCause()
    {
        return cause;
    }

    /**
     * Print the exception stack trace to standard error.
     * Will also print the nested exception if one exists.
     */
    public void printStackTrace()
    {
        // The superclass trace is printed first and the cause's full trace follows it on the same
        // stream.
        super.printStackTrace();

        if (cause != null)
            cause.printStackTrace();
    }

    /**
     * Print the exception stack trace to a PrintWriter.
     * Will also print the nested exception if one exists.
     */
    public void printStackTrace(PrintWriter p)
    {
        super.printStackTrace(p);

        if (cause != null)
            cause.printStackTrace(p);
    }

    /**
     * Print the exception stack trace to a PrintStream.
     * Will also print the nested exception if one exists.
     */
    public void printStackTrace(PrintStream p)
    {
        super.printStackTrace(p);

        if (cause != null)
            cause.printStackTrace(p);
    }

    /**
     * Print the exception as a String.
     *
     * Will also print the nested exception if one exists.
     */
    public String toString()
    {
        // Unlike getMessage, this embeds cause.toString rather than cause.getMessage, so the
        // cause's class name can appear twice.
        String stackStuff = getStackTop(cause);

        String s = "com.ibm.wast.parlay.api.ProviderUnavailableException: "
                    + super.getMessage() + " "
                    + (cause==null ? "" :
                            (cause.getClass().getName() + " "
                                + cause.toString() + " "
                                + stackStuff));

        return s;
    }

    /**
     * Get the Exception error message.
     *
     * If nested exceptions exist, they will be appended on the message.
     */
    public String getMessage()
    {
        String stackStuff = getStackTop(cause);

        String s = "com.ibm.wast.parlay.api.ProviderUnavailableException: "
                    + super.getMessage() + " "
                    + (cause==null ? "" :
                        (cause.getClass().getName() + " "
                            + cause.getMessage() + " "
                            + stackStuff));

        return s;
    }

    /**
     * Returns the cause's stack trace cut off after the first frame from a com.ibm.wast. or
     * org.csapi package, as one line; returns "" on null, on no match, or on any failure.
     */
    private String getStackTop(Throwable tex)
    {
        String stackStuff = "";

        try
        {
            if (tex != null)
            {
                StringWriter sw = new StringWriter();
                PrintWriter p = new PrintWriter(sw, true);
                tex.printStackTrace(p);
                String st = sw.toString();

                int firstAt = st.indexOf("at ");
                if (firstAt >= 0)
                {
                    // A com.ibm.wast. match is preferred; org.csapi is searched for only when none
                    // is found.
                    int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
                    if (lastTrc < 0)
                        lastTrc = st.indexOf("org.csapi", firstAt);

                    if (lastTrc >= 0)
                    {
                        // The cut ends at the next "at " after the match, so the matching frame is
                        // included; if there is none, the whole trace is kept.
                        int nextAt = st.indexOf("at ", lastTrc);

                        StringBuffer sb = new StringBuffer(
                            st.substring(0, nextAt < 0 ? st.length() : nextAt));

                        // replace control characters such as cr/lf with '.'
                        for (int x=0; x < sb.length(); x++)
                        {
                            // Line breaks and other control characters become '.', so the result
                            // fits on one line of a message.
                            if (Character.isISOControl(sb.charAt(x)))
                            {
                                sb.setCharAt(x, '.');
                            }
                        }

                        stackStuff = sb.toString();
                    }
                }
            }
        }
        catch (Exception ignore)
        {}

        return stackStuff;
    }

    //////////////////////////
    // Data

    private Throwable cause = null;
}
