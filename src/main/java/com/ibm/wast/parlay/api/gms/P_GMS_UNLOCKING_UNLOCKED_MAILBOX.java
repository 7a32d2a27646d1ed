package com.ibm.wast.parlay.api.gms;

/**
 * Exception whose cause is kept in its own field instead of the one Throwable holds, so getCause,
 * the printStackTrace overloads and getMessage all read that field.
 */
public class P_GMS_UNLOCKING_UNLOCKED_MAILBOX extends java.lang.Exception {
    static final long serialVersionUID = 31000002544L;


    /**
     * Extra information : 
     */
    private String extraInformation;
    /**
     * cause exception that caused this exception thrown
     */
    private Throwable cause = null;

    /**
     * constructor - default parameter values)
     */
    public P_GMS_UNLOCKING_UNLOCKED_MAILBOX() {
    }

    /**
     * constructor - default message parameter with cause
     * @param _cause exception that caused this exception thrown
     */
    public P_GMS_UNLOCKING_UNLOCKED_MAILBOX(Throwable _cause) {
         // The cause is stored only here; super.getCause() is overridden, so Throwable's own cause
         // is never set by this constructor.
         cause = _cause;
    }

    /**
     * constructor - message with extraInformation info
     * @param _extraInformation extra information: 
     */
    public P_GMS_UNLOCKING_UNLOCKED_MAILBOX(String _extraInformation) {
         extraInformation = _extraInformation;
    }

    /**
     * constructor - message with extraInformation and cause parameters
     * @param _extraInformation extra information: 
     * @param _cause exception that caused this exception thrown
     */
    public P_GMS_UNLOCKING_UNLOCKED_MAILBOX(String _extraInformation, Throwable _cause) {
         extraInformation = _extraInformation;
         cause = _cause;
    }

    /**
     * access method for extraInformation property
     * @return extra information: 
     */
    public String getExtraInformation() {
         return extraInformation;
    }

    /**
     * Returns the cause of this exception increasing concrete exception information
     * @return Throwable    cause of this exception
     */
    public Throwable getCause() {
        return cause;
    }


    /**
     * Removes the cause of this exception
     */
    public void clearCause() {
        // After this, getCause returns null and the printStackTrace, toString and getMessage
        // methods drop the cause part.
        cause = null;
    }

    /**
     * Prints the standard and cause exception to standard error
     */
    public void printStackTrace() {
        super.printStackTrace();
        // The cause trace is printed as a second, separate trace after this one, not as a "Caused
        // by" section.
        if ( cause != null ) {
            cause.printStackTrace();
        }
    }
    /**
     * Prints the standard and cause exception to java.io.PrintWriter writer
     * @param writer java.io.PrintWriter
     */
    public void printStackTrace(java.io.PrintWriter writer) {
        super.printStackTrace( writer );
        if ( cause != null ) {
            cause.printStackTrace( writer );
        }
    }

    /**
     * Prints the standard and cause exception to java.io.PrintStream stream
     * @param stream java.io.PrintStream
     */
    public void printStackTrace(java.io.PrintStream stream) {
        super.printStackTrace( stream );
        if ( cause != null ) {
            cause.printStackTrace( stream );
        }
    }

    /**
     * Format the exception 
     * @return String information about exception
     */
    public String toString() {
        // A null extraInformation prints as "extraInformation[null]"; with no cause the text ends
        // in a trailing space.
        String s = "com.ibm.wast.parlay.api.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX"  + " extraInformation[" + extraInformation + "] " + ((cause == null) ? "" : cause.toString());
        return s;
    }

    /**
     * Message about exception 
     * @return String information about exception
     */
    public java.lang.String getMessage() {
        // Uses cause.getMessage(), which can itself be null and then appears as "null" in the
        // text.
        String s = "com.ibm.wast.parlay.api.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX"  + " extraInformation[" + extraInformation + "] " + ((cause == null) ? "" : cause.getMessage());
        return s;
    }
}
