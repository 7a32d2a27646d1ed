package com.ibm.wast.parlay.api.cm;

/** This class implements the exception interface P_UNKNOWN_VPRN.*/
public class P_UNKNOWN_VPRN extends java.lang.Exception
{

    /**
     * Every class in this package uses the same serialVersionUID, so a change to the serialized
     * fields needs a new value here.
     */
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;    
    /**
     * This field shadows the cause slot inherited from Throwable, and getCause below reads this
     * field only.
     */
    private java.lang.Throwable cause = null;


/** No-arg constructor*/
public P_UNKNOWN_VPRN()
{
    // No message goes to the superclass; getMessage below builds the text from extraInformation.
    super();
}

/** Causality constructor
 * @param _cause Throwable Exception that caused this Exception to be thrown
 */
public P_UNKNOWN_VPRN(java.lang.Throwable _cause)
{
    // extraInformation stays null here, so getMessage and toString print "extraInformation[null]".
    cause = _cause;
}

/** Standard constructor
 * @param _extraInformation String 
 */
public P_UNKNOWN_VPRN(String _extraInformation)
{
    // cause stays null, so the printStackTrace overrides print only this exception's own trace.
    extraInformation = _extraInformation;
}

/** Full constructor
 * @param _extraInformation String 
 * @param _cause Throwable Exception that caused this Exception to be thrown
 */
public P_UNKNOWN_VPRN(String _extraInformation,java.lang.Throwable _cause)
{
    extraInformation = _extraInformation;
    cause = _cause;
}

/** Get the extraInformation
 * @return String
 */
public String getExtraInformation() 
{
    return extraInformation;
}

/**
 * Returns the cause of this exception.
 * @return    the cause or null if the cause is nonexistent or unknown.
 */
public java.lang.Throwable getCause() 
{
    // This returns the field set by the constructors, not Throwable's own cause slot.
    return cause;
}

/**
 * Prints this Exception and its backtrace to the standard error stream.
 */
public void printStackTrace()
{
    // This exception's trace is printed first, then the cause's trace is printed to the same
    // stream.
    super.printStackTrace();
    if (cause != null)
        cause.printStackTrace();
}

/**
 * Prints this Exception and its backtrace to the specified print writer.
 * @param    s   PrintWriter to use for output
 */
public void printStackTrace(java.io.PrintWriter s)
{
    super.printStackTrace(s);
    if (cause != null)
        cause.printStackTrace(s);
}

/**
 * Prints this Exception and its backtrace to the specified print stream.
 * @param    s   PrintStream to use for output
 */
public void printStackTrace(java.io.PrintStream s)
{
    super.printStackTrace(s);
    if (cause != null)
        cause.printStackTrace(s);
}

/**
 * Returns a short description of this Exception.
 * @return    a string representation of this Exception.
 */
public String toString()
{
    // A null extraInformation is printed as "null"; with no cause, the text ends after the closing
    // bracket and a space.
    String s = "com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRN extraInformation[" + extraInformation + "] " + (cause==null?"":cause.toString());
    return s;
}

/**
 * Returns the detail message String of this Exception.
 * @return the detail message String of this Exception.
 */
public String getMessage()
{
    // Unlike toString, this appends the cause's message rather than the cause's full description.
    String s = "com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRN extraInformation[" + extraInformation + "] " + (cause==null?"":cause.getMessage());
    return s;
}

}
