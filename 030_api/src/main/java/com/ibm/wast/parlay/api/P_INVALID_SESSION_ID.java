/*
 * Checked exception that holds an optional detail string and an optional cause in private fields.
 * Text for getMessage and toString is assembled from the class name, the detail and the cause, and
 * the printStackTrace overloads print this trace followed by the cause's.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_SESSION_ID extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_SESSION_ID() {
    }

    public P_INVALID_SESSION_ID(Throwable _cause) {
        this.cause = _cause;
    }

    public P_INVALID_SESSION_ID(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_SESSION_ID(String _extraInformation, Throwable _cause) {
        this.extraInformation = _extraInformation;
        this.cause = _cause;
    }

    public String getExtraInformation() {
        return extraInformation;
    }

    public Throwable getCause() {
        return cause;
    }

    public void printStackTrace() {
        super.printStackTrace();
        // The cause's trace is printed after this one, and only when a cause was given.
        if(cause!=null) {
            cause.printStackTrace();
        }
    }

    public void printStackTrace(PrintWriter p) {
        super.printStackTrace(p);
        if(cause!=null) {
            cause.printStackTrace(p);
        }
    }

    public void printStackTrace(PrintStream p) {
        super.printStackTrace(p);
        if(cause!=null) {
            cause.printStackTrace(p);
        }
    }


    public String toString() {
        // For example, new P_INVALID_SESSION_ID("s", c) yields "...P_INVALID_SESSION_ID
        // extraInformation[s] " followed by c.toString(); a null detail shows as "null".
        String s = "com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Uses the cause's getMessage in place of toString; the superclass message is never set,
        // so it is left out.
        String s = "com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
