/*
 * Checked exception that keeps an optional detail string and an optional cause in its own fields
 * instead of handing them to Exception. getMessage and toString build their text from the class
 * name, that detail and the cause, and each printStackTrace overload prints this trace and then
 * the cause's.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_CURRENCY extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_CURRENCY() {
    }

    public P_INVALID_CURRENCY(Throwable _cause) {
        this.cause = _cause;
    }

    public P_INVALID_CURRENCY(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_CURRENCY(String _extraInformation, Throwable _cause) {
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
        // The cause is printed separately, after this exception's own trace, and only when one was
        // given.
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
        // The text is the name, " extraInformation[", the detail, "] ", then the cause's toString;
        // a null detail prints as "null", and new P_INVALID_CURRENCY("x") gives
        // "...P_INVALID_CURRENCY extraInformation[x] " with a trailing space.
        String s = "com.ibm.wast.parlay.api.P_INVALID_CURRENCY"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Built like toString but uses the cause's getMessage; Exception's own message is never
        // set, so it plays no part.
        String s = "com.ibm.wast.parlay.api.P_INVALID_CURRENCY"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
