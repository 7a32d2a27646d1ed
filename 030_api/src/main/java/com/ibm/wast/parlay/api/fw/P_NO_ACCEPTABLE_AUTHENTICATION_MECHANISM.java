/*
 * Declares a checked exception that holds an optional detail string and an optional cause in
 * private fields, while super() is called with no arguments. Constructors accept neither, one or
 * both, and anything not passed stays null. getCause returns the stored field. Every
 * printStackTrace overload writes this exception's trace before the cause's trace and skips the
 * cause when it is null.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM extends Exception {
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    private Throwable cause = null;

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM() {
        super();
    }

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(Throwable _cause) {
        super();
        cause = _cause;
    }

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(String _extraInformation) {
        super();
        this.extraInformation = _extraInformation;
    }

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(String _extraInformation,
            Throwable _cause) {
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

    public void printStackTrace() {
        super.printStackTrace();
        if (cause != null) {
            cause.printStackTrace();
        }
    }

    /**
     * The cause is written to the same PrintWriter, so both traces end up in one output.
     */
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
        s = "com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.toString());
        return s;
    }

    /**
     * Unlike toString, the tail here is the cause's message rather than its toString, so a cause
     * whose message is null appends the text null.
     */
    public String getMessage() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
