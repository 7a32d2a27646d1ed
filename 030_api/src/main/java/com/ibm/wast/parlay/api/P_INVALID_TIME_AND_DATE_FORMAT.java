/*
 * Checked exception keeping an optional detail string and an optional cause in its own fields
 * rather than passing them to Exception. getMessage and toString join the class name, the detail
 * and the cause, and each printStackTrace overload writes this trace and then the cause's trace.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_INVALID_TIME_AND_DATE_FORMAT extends Exception {
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    private Throwable cause = null;

    public P_INVALID_TIME_AND_DATE_FORMAT() {
    }

    public P_INVALID_TIME_AND_DATE_FORMAT(Throwable _cause) {
        this.cause = _cause;
    }

    public P_INVALID_TIME_AND_DATE_FORMAT(String _extraInformation) {
        this.extraInformation = _extraInformation;
    }

    public P_INVALID_TIME_AND_DATE_FORMAT(String _extraInformation, Throwable _cause) {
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
        // Only a non-null cause is printed, and its trace comes after this exception's trace.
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
        // The fixed name comes first, then the detail wrapped in "extraInformation[...]", then the
        // cause's toString or nothing; a null detail is written as "null", and with no cause a
        // trailing space remains.
        String s = "com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.toString());
        return s;
    }


    public String getMessage() {
        // Same layout as toString but takes the cause's getMessage; Exception's own message field
        // is never set here.
        String s = "com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT"+" extraInformation["+extraInformation+"] "+(cause==null?"":cause.getMessage());
        return s;
    }

}
