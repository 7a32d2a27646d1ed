/*
 * Checked exception that IpVPrNImpl.createVPrP throws when the peer reports the CORBA exception of
 * the same name, keeping that original as cause. Its text lives in extraInformation rather than
 * the superclass message, so getMessage and toString build it.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_ILLEGAL_REF_VALUE extends java.lang.Exception {
    static final long serialVersionUID = 31000002544L;
	private String extraInformation;
    /**
     * Own cause field, separate from Throwable's; the constructors without a Throwable leave it
     * null.
     */
    private Throwable cause = null;
    
    public P_ILLEGAL_REF_VALUE() {
        super();
    }
    
    public P_ILLEGAL_REF_VALUE(Throwable _cause) {
        super();
        cause = _cause;
    }
    
    public P_ILLEGAL_REF_VALUE(String _extraInformation) {
        super();
        extraInformation = _extraInformation;
    }
    
    public P_ILLEGAL_REF_VALUE(String _extraInformation, Throwable _cause) {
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
     * Prints this trace, whose header is this class's toString, then the cause's trace when one is
     * held.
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
        // toString appends the cause's toString, while getMessage below appends its getMessage;
        // with no cause both end in a trailing space.
        String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_REF_VALUE extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.toString());
        return s;
    }
    
    public String getMessage() {
        String s = "com.ibm.wast.parlay.api.cm.P_ILLEGAL_REF_VALUE extraInformation["+extraInformation+"] " + (cause == null ? "" : cause.getMessage());
        return s;
    }
}
