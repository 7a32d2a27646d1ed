/*
 * Checked exception whose optional detail string and optional cause are kept in private fields.
 * The fixed class name, the detail and the cause make up the text of getMessage and toString, and
 * the printStackTrace overloads print this trace and then the cause's trace.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNSUPPORTED_ADDRESS_PLAN extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_UNSUPPORTED_ADDRESS_PLAN() {
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(Throwable _cause) {
        this.cause = _cause;
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(String _extraInformation, Throwable _cause) {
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
        // The cause's trace is printed only when a cause was supplied, and it follows this
        // exception's trace.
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
        // For example, new P_UNSUPPORTED_ADDRESS_PLAN("a", c) gives "...P_UNSUPPORTED_ADDRESS_PLAN
        // extraInformation[a] " followed by c.toString(); without c the text ends in a space.
        String s = "com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Same shape as toString but uses the cause's getMessage; Exception's own message is never
        // set.
        String s = "com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
