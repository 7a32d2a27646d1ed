/*
 * Checked exception that holds a detail string and a cause in private fields and reports them
 * itself. The message, the toString text and the printed stack traces are all assembled here from
 * those two fields rather than from Throwable's state. The printed trace is this exception's own
 * trace followed by the cause's trace when a cause is present.
 */
package com.ibm.wast.parlay.api.mm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED extends Exception {

    /**
     * Changing this value stops earlier serialized instances of this class from deserializing.
     */
    static final long serialVersionUID = 31000002544L;

    private String extraInformation;
    /**
     * Returned by getCause; null unless one of the Throwable-taking constructors supplied it.
     */
    private Throwable cause = null;

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED() {
        super();
    } // P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED


    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(Throwable _cause) {
        super();
        cause = _cause;
    } // P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(String _extraInformation) {
        super();
        extraInformation = _extraInformation;
    } // P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED


    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(String _extraInformation,
                                                    Throwable _cause) {

        // No message is passed up; getMessage below supplies the text instead.
        super();
        extraInformation = _extraInformation;
        cause = _cause;
    } // P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED

    public String getExtraInformation() {
        return extraInformation;
    } // getExtraInformation

    public Throwable getCause() {
        return cause;
    } // getCause

    /**
     * The cause's trace is printed after this one, and only when a cause was given.
     */
    public void printStackTrace() {
        super.printStackTrace();
        if (cause != null) {
            cause.printStackTrace();
        } // if
    } // printStackTrace

    public void printStackTrace(PrintWriter p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        } // if
    } // printStackTrace

    public void printStackTrace(PrintStream p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        } // if
    } // printStackTrace

    public String toString() {
        String s =
                "com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED"
                + " extraInformation[" + extraInformation + "] "
                + (cause == null ? "" : cause.toString());
        return s;
    } // toString

    /**
     * Example: detail "low" with a cause whose message is "m" gives the class name, then "
     * extraInformation[low] m".
     */
    public String getMessage() {
        String s =
                "com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED"
                + " extraInformation[" + extraInformation + "] "
                + (cause == null ? "" : cause.getMessage());
        return s;
    } // getMessage
} // P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED
