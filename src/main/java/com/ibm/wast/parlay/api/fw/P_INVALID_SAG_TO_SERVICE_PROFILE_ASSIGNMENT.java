/*
 * Defines a checked exception with an optional detail text and an optional cause, held in private
 * fields while the superclass constructor is called without arguments. Fields not supplied to a
 * constructor remain null. getCause exposes the stored cause, and the printStackTrace overloads
 * print this exception and then the cause to one destination. toString and getMessage produce the
 * fully qualified class name, the detail inside extraInformation[...], and then the cause's
 * toString or getMessage respectively.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT extends Exception {
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT() {
        super();
    }

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(Throwable _cause) {
        super();
        cause = _cause;
    }

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(String _extraInformation) {
        super();
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT(
            String _extraInformation, Throwable _cause) {
        super();
        this.extraInformation = _extraInformation;
        cause = _cause;
    }

    public String getExtraInformation() {
        return this.extraInformation;
    }

    public Throwable getCause() {
        return cause;
    }

    /**
     * With no cause only this trace is printed; otherwise the cause's trace follows it on standard
     * error.
     */
    public void printStackTrace() {
        super.printStackTrace();
        if (cause != null) {
            cause.printStackTrace();
        }
    }

    public void printStackTrace(PrintWriter p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        }
    }

    public void printStackTrace(PrintStream p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        }
    }

    public String toString() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.toString());
        return s;
    }

    public String getMessage() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
