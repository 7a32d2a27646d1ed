/*
 * Checked exception that records an optional detail string and an optional cause and reports both
 * through overridden getMessage, toString, getCause and printStackTrace. Either field may stay
 * null: the no-argument constructor sets neither, and the text methods then print [null] and no
 * cause suffix.
 */
package com.ibm.wast.parlay.api.mm;

public class P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED extends Exception {
    static final long serialVersionUID = 31000002544L;
    private java.lang.String extraInformation;
    /**
     * Starts as null; the detail-only constructor leaves it that way, and clearCause returns it to
     * null after construction.
     */
    private java.lang.Throwable cause = null;

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED(){
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED(java.lang.Throwable _cause){
        cause = _cause;
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED(java.lang.String _extraInformation){
        extraInformation = _extraInformation;
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED(java.lang.String _extraInformation, java.lang.Throwable _cause){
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
        String s = "com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED extraInformation["+extraInformation+"] "+((cause == null) ? "" :  cause.toString());
        return s;
    }

    public String getMessage(){
        // With detail "none" and a cause whose message is "m", this gives the class name followed
        // by " extraInformation[none] m".
        String s = "com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED extraInformation["+extraInformation+"] "+((cause == null) ? "" :  cause.getMessage());
        return s;
    }
}
