/*
 * Checked exception with an optional detail string and an optional cause held in private fields.
 * getMessage and toString combine the fixed class name, the detail and the cause, and the
 * printStackTrace overloads print this trace and then the cause's.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNAUTHORISED_PARAMETER_VALUE extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_UNAUTHORISED_PARAMETER_VALUE() {
    }

    public P_UNAUTHORISED_PARAMETER_VALUE(Throwable _cause) {
        this.cause = _cause;
    }

    public P_UNAUTHORISED_PARAMETER_VALUE(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_UNAUTHORISED_PARAMETER_VALUE(String _extraInformation, Throwable _cause) {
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
        // When a cause exists, its trace is printed after this exception's trace.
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
        // For example, new P_UNAUTHORISED_PARAMETER_VALUE("p") gives
        // "...P_UNAUTHORISED_PARAMETER_VALUE extraInformation[p] " with a trailing space; with a
        // cause present, the cause's toString follows that space.
        String s = "com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Built like toString but with the cause's getMessage; the message stored by Exception is
        // never set and plays no part.
        String s = "com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
