/*
 * Checked exception that keeps an optional detail string and an optional cause in private fields.
 * Both feed getMessage and toString, which prefix them with the fixed class name, and each
 * printStackTrace overload prints this trace and then the cause's trace.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_INTERFACE_TYPE extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_INTERFACE_TYPE() {
    }

    public P_INVALID_INTERFACE_TYPE(Throwable _cause) {
        this.cause = _cause;
    }

    public P_INVALID_INTERFACE_TYPE(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_INTERFACE_TYPE(String _extraInformation, Throwable _cause) {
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
        // The cause's trace follows this exception's trace, and only when a cause was set.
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
        // The result is the fixed name, the detail inside "extraInformation[...]" and then the
        // cause's toString; new P_INVALID_INTERFACE_TYPE("t") gives "...P_INVALID_INTERFACE_TYPE
        // extraInformation[t] ".
        String s = "com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Mirrors toString but uses the cause's getMessage; the message held by Exception itself
        // is never set and never read.
        String s = "com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
