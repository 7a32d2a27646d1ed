/*
 * Checked exception keeping an optional detail string and an optional cause in its own fields.
 * getMessage and toString combine the class name, the detail and the cause, and the
 * printStackTrace overloads print this trace and then the cause's trace.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_SET_LENGTH_EXCEEDED extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_SET_LENGTH_EXCEEDED() {
    }

    public P_SET_LENGTH_EXCEEDED(Throwable _cause) {
        this.cause = _cause;
    }

    public P_SET_LENGTH_EXCEEDED(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_SET_LENGTH_EXCEEDED(String _extraInformation, Throwable _cause) {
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
        // The cause's trace follows this exception's trace, and only when a cause is present.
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
        // The detail goes inside the brackets, a null detail prints as "null", and the cause's
        // toString follows; new P_SET_LENGTH_EXCEEDED("n") gives "...P_SET_LENGTH_EXCEEDED
        // extraInformation[n] ".
        String s = "com.ibm.wast.parlay.api.P_SET_LENGTH_EXCEEDED"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Identical layout to toString but uses the cause's getMessage; the message stored by
        // Exception is never set.
        String s = "com.ibm.wast.parlay.api.P_SET_LENGTH_EXCEEDED"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
