/*
 * Checked exception holding optional extraInformation text and its own cause, neither handed to
 * the superclass, so getMessage and toString assemble the whole text from these fields and the
 * class name.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_ILLEGAL_COMBINATION extends java.lang.Exception {
    static final long serialVersionUID = 31000002544L;
	private String extraInformation;
    /**
     * Stays null unless a cause-taking constructor sets it; getCause returns this field, not
     * Throwable's.
     */
    private Throwable cause = null;
    
    public P_ILLEGAL_COMBINATION() {
        super();
    }
    
    public P_ILLEGAL_COMBINATION(Throwable _cause) {
        super();
        cause = _cause;
    }
    
    public P_ILLEGAL_COMBINATION(String _extraInformation) {
        super();
        extraInformation = _extraInformation;
    }
    
    public P_ILLEGAL_COMBINATION(String _extraInformation, Throwable _cause) {
        super();
        extraInformation = _extraInformation;
        cause = _cause;
    }
    
    public String getExtraInformation() {
        return extraInformation;
    }
    
    public Throwable getCause() {
        return cause;
    }
    
    /**
     * The header line comes from the toString override below, and the cause's trace follows on the
     * same output when present.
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
        String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_COMBINATION extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.toString());
        return s;
    }
    
    public String getMessage() {
        // For extraInformation "x" and a cause whose message is "m", this yields the class name, "
        // extraInformation[x] m"; without a cause the text ends in a space.
        String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_COMBINATION extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
