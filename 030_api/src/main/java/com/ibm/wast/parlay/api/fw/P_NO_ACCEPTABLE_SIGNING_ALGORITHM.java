/*
 * Provides a checked exception whose context lives in two private fields, an optional detail
 * string and an optional cause, with the superclass left without a message. Whatever a constructor
 * does not receive stays null. The printing methods emit this exception's trace followed by the
 * cause's. The text methods join the fully qualified class name, the detail in brackets and the
 * cause's text.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_NO_ACCEPTABLE_SIGNING_ALGORITHM extends Exception {
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    /**
     * Only the constructors assign it.
     */
    private Throwable cause = null;

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM() {
        super();
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM(Throwable _cause) {
        super();
        cause = _cause;
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM(String _extraInformation) {
        super();
        this.extraInformation = _extraInformation;
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM(String _extraInformation,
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

    /**
     * Example: built with detail "x" and no cause, this returns the class name followed by
     * extraInformation[x] and a single trailing space.
     */
    public String toString() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.toString());
        return s;
    }

    public String getMessage() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
