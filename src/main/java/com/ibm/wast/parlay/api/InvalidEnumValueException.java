package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps its own cause field instead of using the standard Throwable chaining, so initCause and the
 * standard cause are bypassed.
 */
public class InvalidEnumValueException extends Exception {
    static final long serialVersionUID = 31000002544L;

    /**
     * Null means no nested exception; every printing method checks it before use.
     */
    private Throwable cause = null;

    public InvalidEnumValueException() {
        super();
    }

    public InvalidEnumValueException(Throwable cause) {
        super();
        this.cause = cause;
    }

    public InvalidEnumValueException(String message) {
        super(message);
    }

    public InvalidEnumValueException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Returns only the field set by the constructors, never the cause set through initCause.
     */
    public Throwable getCause() {
        return cause;
    }

    /**
     * After this, getMessage and toString drop the nested part and the stack traces stop printing
     * the cause.
     */
    public void clearCause() {
        cause = null;
    }

    @Override
    public void printStackTrace() {
        // The cause's trace is printed after this one, as a separate trace rather than a "Caused
        // by" section.
        super.printStackTrace();
        if (cause != null)
            cause.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintWriter writer) {
        super.printStackTrace(writer);
        if (cause != null)
            cause.printStackTrace(writer);
    }

    @Override
    public void printStackTrace(PrintStream stream) {
        super.printStackTrace(stream);
        if (cause != null)
            cause.printStackTrace(stream);
    }

    @Override
    @SuppressWarnings("nls")
    public String toString() {
        // Called before the null test below, which is fine because getStackTop returns an empty
        // string for a null cause.
        String stackStuff = getStackTop(cause);
        // With no cause, the result ends in a trailing space, and a null message appears as the
        // text "null".
        String s = "com.ibm.wast.parlay.api.InvalidEnumValueException: "
                + super.getMessage() + " "
                + (cause == null ? "" : cause.getClass().getName() + " "
                        + cause.toString() + " " + stackStuff);
        return s;
    }

    @Override
    @SuppressWarnings("nls")
    public String getMessage() {
        // Like toString, but uses the cause's message instead of its toString.
        String stackStuff = getStackTop(cause);
        String s = "com.ibm.wast.parlay.api.InvalidEnumValueException: "
                + super.getMessage() + " "
                + (cause == null ? "" : cause.getClass().getName() + " "
                        + cause.getMessage() + " " + stackStuff);
        return s;
    }

    /**
     * Get the stack trace of the nested exception up to the first frame
     * inside com.ibm.wast (or, failing that, org.csapi) code.
     * 
     * @param tex
     *            exception Throwable (incl Error too) to be examined
     * @return empty string or stack trace up to the last location within area
     */
    @SuppressWarnings("nls")
    private String getStackTop(Throwable tex) {
        String stackStuff = "";
        try {
            if (tex != null) {
                StringWriter sw = new StringWriter();
                PrintWriter printWriter = new PrintWriter(sw, true);
                tex.printStackTrace(printWriter);
                String st = sw.toString();
                /* look for the first stack frame line */
                int firstAt = st.indexOf("at ");
                if (firstAt >= 0) {
                    int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
                    // Falls back to org.csapi only when no com.ibm.wast frame exists at all.
                    if (lastTrc < 0) {
                        /* we dont have our own inside errors, look for csapi ones */
                        lastTrc = st.indexOf("org.csapi", firstAt);
                    }

                    if (lastTrc >= 0) {
                        /* at least we have one, lets look for 'at' that follows */
                        int nextAt = st.indexOf("at ", lastTrc);
                        /* use nextAt if found, if not take whole string */
                        StringBuffer sb = new StringBuffer(st.substring(0,
                                (nextAt < 0 ? st.length() : nextAt)));
                        /* Set non printable characters to '.' */
                        for (int x = 0; x < sb.length(); x++) {
                            // Line breaks and tabs become dots, so the trace fits on one line of
                            // the message.
                            if (Character.isISOControl(sb.charAt(x)))
                                sb.setCharAt(x, '.');
                        }
                        stackStuff = sb.toString();
                    }
                }
            }
        } catch (Exception e) {
            // ignore any errors
        }
        return stackStuff;
    }
}
