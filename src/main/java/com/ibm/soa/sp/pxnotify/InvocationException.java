package com.ibm.soa.sp.pxnotify;

/**
 * A notification could not be delivered: it has no destination, or the application's endpoint
 * answered it with a fault.
 */
public class InvocationException extends Exception {
    private static final long serialVersionUID = 1L;

    public InvocationException(String message) {
        super(message);
    }

    /**
     * Keeps the endpoint's fault as the cause, so its detail stays available through getCause.
     */
    public InvocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
