/*
 * Checked exception that IpVPrNImpl.deleteVPrP throws in place of the CORBA exception of the same
 * name, holding optional extraInformation text and its own cause. No constructor passes a message
 * to the superclass, so getMessage and toString build the text themselves.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_CANT_DELETE_VPRP extends java.lang.Exception {
    static final long serialVersionUID = 31000002544L;
	private String extraInformation;
    /**
     * Kept here rather than in Throwable's own cause slot, and returned by the getCause override
     * below.
     */
    private Throwable cause = null;
    
    public P_CANT_DELETE_VPRP() {
        super();
    }
    
    public P_CANT_DELETE_VPRP(Throwable _cause) {
        super();
        cause = _cause;
    }
    
    public P_CANT_DELETE_VPRP(String _extraInformation) {
        super();
        extraInformation = _extraInformation;
    }
    
    public P_CANT_DELETE_VPRP(String _extraInformation, Throwable _cause) {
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
     * Prints this trace, headed by the toString text, and then the cause's trace to the same
     * output when a cause is set.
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
        String s = "com.ibm.wast.parlay.api.cm.P_CANT_DELETE_VPRP extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.toString());
        return s;
    }
    
    public String getMessage() {
        // With extraInformation "x" and no cause this gives the class name followed by "
        // extraInformation[x] " with nothing after the trailing space; a null extraInformation
        // shows as "null".
        String s = "com.ibm.wast.parlay.api.cm.P_CANT_DELETE_VPRP extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
