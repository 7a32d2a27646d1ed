/*
 * Defines a checked exception carrying two optional pieces of context, a free-text detail and an
 * underlying cause, both kept in this class's own fields while the superclass is built with no
 * message. Each constructor sets whichever of the two it receives and leaves the other null. The
 * three stack-trace overloads print this exception's trace and then the cause's trace to the same
 * destination. toString and getMessage build their text from the class name, the bracketed detail
 * and the cause.
 */
package com.ibm.wast.parlay.api.fw;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_ADDITION_TO_SAG extends Exception {
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_ADDITION_TO_SAG() {
        super();
    }

    public P_INVALID_ADDITION_TO_SAG(Throwable _cause) {
        super();
        cause = _cause;
    }

    public P_INVALID_ADDITION_TO_SAG(String _extraInformation) {
        super();
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_ADDITION_TO_SAG(String _extraInformation, Throwable _cause) {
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

    public String toString() {
        String s;
        // String concatenation renders an unset detail as extraInformation[null], and with no
        // cause the text ends at the closing bracket and its trailing space.
        s = "com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.toString());
        return s;
    }

    public String getMessage() {
        String s;
        s = "com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG extraInformation["
                + extraInformation + "] "
                + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
