/*
 * Checked exception whose detail text and cause are set only through its constructors and read
 * back through getters. clearCause is the one mutator, and it drops the cause. The message and
 * string forms are rebuilt on each call from the fully qualified class name, the detail and the
 * cause.
 */
package com.ibm.wast.parlay.api.mm;

public class P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED extends Exception {
    /**
     * The same fixed number is used by the other types in this package. Changing it makes
     * instances serialized before the change fail to deserialize.
     */
    static final long serialVersionUID = 31000002544L;
    private java.lang.String extraInformation;
    private java.lang.Throwable cause = null;

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(){
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(java.lang.Throwable _cause){
        cause = _cause;
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(java.lang.String _extraInformation){
        extraInformation = _extraInformation;
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(java.lang.String _extraInformation, java.lang.Throwable _cause){
        extraInformation = _extraInformation;
        cause = _cause;
    }

    public java.lang.String getExtraInformation(){
        return extraInformation;
    }

    public java.lang.Throwable getCause(){
        return cause;
    }

    public void clearCause(){
        cause = null;
    }

    /**
     * The cause's trace is written after this one, not nested in it. It goes to the default error
     * stream, as the superclass call does.
     */
    public void printStackTrace (){
        super.printStackTrace();
        if (cause != null) cause.printStackTrace();
    }

    public void printStackTrace (java.io.PrintWriter p){
        super.printStackTrace(p);
        if (cause != null) cause.printStackTrace(p);
    }

    public void printStackTrace (java.io.PrintStream p){
        super.printStackTrace(p);
        if (cause != null) cause.printStackTrace(p);
    }

    public String toString(){
        String s = "com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED extraInformation["+extraInformation+"] "+((cause == null) ? "" :  cause.toString());
        return s;
    }

    public String getMessage(){
        String s = "com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED extraInformation["+extraInformation+"] "+((cause == null) ? "" :  cause.getMessage());
        return s;
    }
}
