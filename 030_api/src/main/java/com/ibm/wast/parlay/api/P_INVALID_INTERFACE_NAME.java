/*
 * Checked exception whose optional detail string and optional cause live in its own fields rather
 * than in Exception's state. getMessage and toString join the fixed class name, the detail and the
 * cause, and every printStackTrace overload writes this trace and then the cause's.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_INTERFACE_NAME extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_INTERFACE_NAME() {
    }

    public P_INVALID_INTERFACE_NAME(Throwable _cause) {
        this.cause = _cause;
    }

    public P_INVALID_INTERFACE_NAME(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_INTERFACE_NAME(String _extraInformation, Throwable _cause) {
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
        // Only a non-null cause is printed, and it comes after this exception's own trace.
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
        // Concatenation turns a null detail into "null", so the no-argument constructor yields
        // "...P_INVALID_INTERFACE_NAME extraInformation[null] "; a cause, if present, adds its
        // toString after the space.
        String s = "com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Same shape as toString, but the cause contributes only its getMessage, and the
        // superclass message is not used.
        String s = "com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
